/*
 * Holds the state of a chat list screen as two lists, mutual chats and request chats, which are
 * published together as one ChatsState through LiveData. loadInitialThreads replaces the whole
 * state, and the pager appends further request chats to it. Socket messages, chat bus events and
 * mutual-change events each copy the current lists, edit the copy and publish a new state. Most
 * edits try the mutual list first and fall through to requests only when no mutual entry matched.
 * Subscriptions open when the view model is built and are released in onCleared.
 */
package com.torletor.datingcore.view.main.chats

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.event.ChatEvent
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.messages.GetChatsUseCase
import com.torletor.datingcore.domain.features.messages.GetNextChatsUseCase
import com.torletor.datingcore.domain.features.messages.chatlist.ChatItem
import com.torletor.datingcore.domain.features.socket.GetMessageUseCase
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.local.event.AppEventMessage
import com.torletor.datingcore.mapper2.MutualDialogMapper
import com.torletor.datingcore.mapper.conversation.MessageListMapper
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper
import com.torletor.datingcore.mapper3.ProfileLiteMapper
import com.torletor.datingcore.mapping.profile.MessageEventMapper
import com.torletor.datingcore.model.DialogModel
import com.torletor.datingcore.model.MessageModel
import com.torletor.datingcore.model.MutualDialogModel
import com.torletor.datingcore.model.analytic.ChatAnalyticModel
import com.torletor.datingcore.model.socket.MessageEventModel
import com.torletor.datingcore.socket.InteractorPresenter
import com.torletor.datingcore.util.getYouSentPreview
import com.torletor.datingcore.viewmodel.ViewModelCase
import timber.log.Timber
import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Constructor parameters without val are used only while the fields below are initialised: the
 * pager, the socket subscription and the two bus subscriptions.
 */
class ChatsViewModel(
    getNextMessagesUseCase: GetNextChatsUseCase,
    messageEventUseCase: GetMessageUseCase, messageSocketMapper: MessageEventMapper,
    chatEventBus: io.reactivex.processors.PublishProcessor<ChatEvent>,
    onMutualChatsChangedEventBus: io.reactivex.subjects.PublishSubject<AppEventMessage>,
    errorUiMapper: ErrorUiMapper,
    jobDispatcher: CoroutineDispatcher,
    private val getChatsUseCase: GetChatsUseCase,
    private val messageMapper: MessageListMapper,
    private val profileLiteMapper: DomainProfileLiteMapper,
    private val profileLiteDomainMapper: ProfileLiteMapper,
    private val mutualDialogMapper: MutualDialogMapper,
    private val analyticsHelper: AnalyticsHelper
) :
    BaseViewModel(jobDispatcher, errorUiMapper) {
    /**
     * Has no value until the first successful initial load, so handlers that copy the lists find
     * null and return without changing anything.
     */
    private val chatsLiveData = MutableLiveData<ChatsState>()

    /**
     * Loads further request chats page by page, and every successful page is merged through
     * appendRequestChats.
     */
    val requestsPager = ViewModelCase<Empty, List<ChatItem>, List<MessageModel>>(
            getNextMessagesUseCase, messageMapper, errorUiMapper
    ).apply {
        keepContent = true
        // The callback receives the raw ChatItem list, so it is mapped to MessageModel here before
        // merging.
        onSuccess = {
            appendRequestChats(messageMapper.map(it))
        }
    }
    /**
     * Reset by loadInitialThreads and set only when the pager returns an empty page, so callers
     * can stop asking for more pages.
     */
    var reachedEnd: Boolean = false
        private set


    /**
     * Each incoming socket ActivityMessage is passed to applyMessageEvent, which moves or creates
     * the sender's entry.
     */
    val messageEventSubscription =
            InteractorPresenter<SocketEvent.ActivityMessage, MessageEventModel>(
                    messageEventUseCase,
                    messageSocketMapper
            ).apply {
                responseCallback = {
                    applyMessageEvent(it)
                }
            }

    /**
     * Buffers at most 10 chat events that are waiting to be handled. On overflow the oldest
     * pending event is dropped, so the most recent ones survive. An error is logged and ends the
     * subscription, because an RxJava error is terminal.
     */
    private val chatEventDisposable: Disposable = chatEventBus
            .onBackpressureBuffer(10, {
            }, BackpressureOverflowStrategy.DROP_OLDEST)
            .subscribe({
                dispatchChatEvent(it)
            }, {
                Timber.tag(TAG)
                    .e(it)
            })

    /**
     * Each mutual-chats change event is routed to dispatchMutualChatsEvent.
     */
    private val mutualChatsDisposable: Disposable = onMutualChatsChangedEventBus.subscribe {
        dispatchMutualChatsEvent(it)
    }


    /**
     * Releases both bus subscriptions and the socket subscription, and hides the pager's progress.
     * Without this, the subscriptions would keep calling into this view model after it has been
     * cleared.
     */
    override fun onCleared() {
        if (!mutualChatsDisposable.isDisposed)
            mutualChatsDisposable.dispose()
        if (!chatEventDisposable.isDisposed)
            chatEventDisposable.dispose()
        requestsPager.hideProgress()
        messageEventSubscription.dispose()
    }

    /**
     * Ignored while a load is already running. A success replaces both lists at once. A failure is
     * reported through postErrorFromException and leaves the old state in place.
     */
    fun loadInitialThreads() {
        if (isLoading) return
        reachedEnd = false
        setProgress(true)
        // Runs in BaseViewModel's coroutine scope, so the result is published with postValue
        // rather than setValue.
        launch {
            when (val chats = getChatsUseCase.execute(Empty)) {
                is Result.Success -> {
                    chatsLiveData.postValue(
                            ChatsState(
                                    mutualDialogMapper.mapAll(chats.data.mutualChats),
                                    messageMapper.map(chats.data.requestChats)
                            )
                    )
                }
                is Result.Failure -> {
                    postErrorFromException(chats)
                }
            }
            // Progress is switched off after either result, so a failed load does not leave the
            // spinner showing.
            postProgress(false)
        }
    }

    /**
     * Has no isLoading guard of its own. Results arrive only through the pager's onSuccess
     * callback and never return here.
     */
    fun loadThreadsPagination() {
        launch {
            requestsPager.execute(
                    Empty,
                    force = false,
                    skipIfHasValue = false
            )
        }
    }

    /**
     * Only detaches the pager's observers for this owner. The chats LiveData is observed
     * separately.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        requestsPager.clearObservers(owner)
    }

    /**
     * The arguments are swapped, which sorts by lastTs with the newest first. For two models with
     * lastTs 100 and 200, compare returns compareValues(200, 100) > 0, so the 200 entry comes
     * first. Both arguments are cast to MessageModel, so the comparator works only on MessageModel
     * lists.
     */
    class MessageLastTsComparator<T> : Comparator<T> {
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o2 as MessageModel).lastTs, (o1 as MessageModel).lastTs)
        }
    }

    /**
     * An empty page marks the end of paging. Otherwise the page drops users already in mutual
     * chats, then users already in requests, and appends the rest after the existing requests in
     * page order. For example, page users {1, 2, 3} with user 2 in mutual and user 3 in requests
     * append only user 1.
     */
    private fun appendRequestChats(messagesFromPager: List<MessageModel>) {
        if (messagesFromPager.isEmpty()) {
            reachedEnd = true
            return
        }
        val mutual = chats.value?.mutualChats ?: emptyList()
        val request = chats.value?.requestChats ?: emptyList()
        val filtered = messagesFromPager.filter { message ->
            mutual.none { message.user.idUser == it.user.idUser }
        }
        if (filtered.isEmpty()) return
        val filteredAllExisting = filtered.filter { newMessage ->
            request.none { existingMessage ->
                newMessage.user.idUser == existingMessage.user.idUser
            }
        }
        if (filteredAllExisting.isEmpty()) return
        // Presized to hold the existing requests plus the new ones.
        val newContent = ArrayList<MessageModel>(request.size + filteredAllExisting.size)
        newContent.addAll(request)
        newContent.addAll(filteredAllExisting)
        chatsLiveData.postValue(
                chats.value?.copy(requestChats = newContent)
        )
    }

    /**
     * Read-only view of the state, so every change goes through this class.
     */
    val chats: LiveData<ChatsState>
        get() = chatsLiveData

    /**
     * Immutable snapshot. Every change builds a new instance with copy, and no list is edited in
     * place.
     */
    data class ChatsState(
            val mutualChats: List<MutualDialogModel>,
            val requestChats: List<MessageModel>
    )

    /**
     * Finds the entry by equality of the whole model, not by user id. It replaces that entry at
     * the same position with hasUnreadMessage false. Requests are searched only when no mutual
     * entry matched.
     */
    fun markDialogRead(messageModel: DialogModel) {
        val mutual = copyMutualChats()
        var success = false
        if (mutual != null) {
            val mutualIndex = mutual.indexOfFirst {
                it == messageModel
            }
            success = mutualIndex != -1
            if (success) {
                val old = mutual[mutualIndex]
                mutual.removeAt(mutualIndex)
                mutual.add(mutualIndex, old.copy(hasUnreadMessage = false))
                chatsLiveData.postValue(
                        chats.value?.copy(mutualChats = mutual)
                )
            }
        }
        if (success) return

        val request = copyRequestChats()
        if (request != null) {
            val requestIndex = request.indexOfFirst {
                it == messageModel
            }
            if (requestIndex != -1) {
                val old = request[requestIndex]
                request.removeAt(requestIndex)
                request.add(requestIndex, old.copy(hasUnreadMessage = false))
                chatsLiveData.postValue(
                        chats.value?.copy(requestChats = request)
                )
            }
        }
    }

    /**
     * Edits are made on a fresh ArrayList, so the list inside the published state stays unchanged
     * until a new state is posted. Returns null while no state has been loaded.
     */
    private fun copyMutualChats(): MutableList<MutualDialogModel>? {
        return chats.value?.mutualChats?.let { ArrayList(it) }
    }

    private fun copyRequestChats(): MutableList<MessageModel>? {
        return chats.value?.requestChats?.let { ArrayList(it) }
    }

    /**
     * Turns a chat into a mutual one. It is inserted at the top unless the user is already mutual,
     * and it is removed from requests. Both lists are published in one state, so the user never
     * shows in both lists.
     */
    private fun onMutualChatAdded(event: AppEventMessage.ChatAddedEvent) {
        val mutual = copyMutualChats() ?: return
        val requests = copyRequestChats() ?: return
        val existingMutualIndex = mutual.indexOfFirst { model ->
            model.user.idUser == event.chat.user.idUser
        }
        if (existingMutualIndex == -1) {
            mutual.add(0, mutualDialogMapper.map(event.chat))
        }
        requests.removeIf {
            val shouldRemove = it.user.idUser == event.chat.user.idUser
            return@removeIf shouldRemove
        }
        chatsLiveData.postValue(
                chats.value?.copy(mutualChats = mutual, requestChats = requests)
        )
    }

    /**
     * Handles ChatRemovedEvent by moving the chat from mutual to requests. It is added to requests
     * only when it is newer than the oldest loaded request. For example, with the last request at
     * lastTs 500, an event at 700 is added and sorted into place, while an event at 300 is left
     * for pagination. With no requests loaded, nothing is added.
     */
    private fun onRequestChatAdded(event: AppEventMessage.ChatRemovedEvent) {
        val mutual = copyMutualChats() ?: return
        val requests = copyRequestChats() ?: return
        val existingRequestIndex = requests.indexOfFirst { model ->
            model.user.idUser == event.chat.user.idUser
        }
        if (existingRequestIndex == -1) {
            // Only insert when the chat is newer than the oldest loaded request chat
            val old = requests.lastOrNull()?.lastTs
            if (old != null && old < event.chat.lastTs) {
                val model = MessageModel(
                        event.chat.lastMessage,
                        event.chat.lastMessageType ?: ChatMessage.MessageType.UNKNOWN,
                        event.chat.lastTs,
                        event.chat.hasUnreadMessage,
                        profileLiteDomainMapper.map(event.chat.user)
                )
                requests.add(
                    model
                )
                // Restores newest-first order after the append, since the new chat can belong
                // anywhere in the list.
                if (requests.size > 1) {
                    requests.sortWith(MessageLastTsComparator())
                }
            }
        }
        // Removed from mutual even when the request insert was skipped.
        mutual.removeIf {
            val shouldRemove = it.user.idUser == event.chat.user.idUser
            return@removeIf shouldRemove
        }
        chatsLiveData.postValue(
                chats.value?.copy(mutualChats = mutual, requestChats = requests)
        )
    }

    /**
     * Event types other than the two handled here are ignored.
     */
    private fun dispatchMutualChatsEvent(event: AppEventMessage) {
        if (event is AppEventMessage.ChatAddedEvent) {
            onMutualChatAdded(event)
        } else if (event is AppEventMessage.ChatRemovedEvent) {
            onRequestChatAdded(event)
        }
    }

    /**
     * ChatOpened updates the preview and moves the chat to the top. ChatClosed only clears the
     * unread flag. ChatDeleted removes the chat whose user id equals chatId. Any other event type
     * is ignored.
     */
    private fun dispatchChatEvent(event: ChatEvent) {
        if (event is ChatEvent.ChatOpened) {
            onNewMessage(event)
        } else if (event is ChatEvent.ChatClosed) {
            onMessageSeen(event)
        } else if (event is ChatEvent.ChatDeleted) {
            val chatId = event.chatId
            removeDialogForUser(chatId)
        }
    }

    /**
     * An incoming message moves the sender's entry to the top, stamped with the local time, marked
     * unread and showing the message text. A sender found in neither list gets a new request entry
     * at the top, built from the event's profile.
     */
    private fun applyMessageEvent(event: SocketEvent.ActivityMessage) {
        val mutual = copyMutualChats()
        var success = false
        if (mutual != null) {
            val mutualIndex = mutual.indexOfFirst {
                it.user.idUser == event.profile.idUser
            }
            success = mutualIndex != -1
            if (success) {
                val old = mutual[mutualIndex]
                val model =
                        old.copy(
                                lastTs = System.currentTimeMillis(),
                                hasUnreadMessage = true,
                                lastMessage = event.activity.message
                        )
                mutual.removeAt(mutualIndex)
                mutual.add(0, model)
            }
            // Set even when no mutual entry matched, which republishes an unchanged copy before
            // requests are checked. Socket events arrive on the main thread, so the state is set
            // at once and the next event copies this one rather than a stale state.
            chatsLiveData.setValue(
                    chats.value?.copy(mutualChats = mutual)
            )
        }
        // A mutual match ends here, so requests are never touched for that user.
        if (success) return

        val request = copyRequestChats()
        if (request != null) {
            val requestIndex = request.indexOfFirst {
                it.user.idUser == event.profile.idUser
            }
            if (requestIndex != -1) {
                val old = request[requestIndex]
                val model =
                        old.copy(
                                lastMessage = event.activity.message,
                                lastTs = System.currentTimeMillis(),
                                hasUnreadMessage = true
                        )
                request.removeAt(requestIndex)
                request.add(0, model)
            } else {
                request.add(
                        0,
                        MessageModel(
                                event.activity.message,
                                event.activity.type,
                                System.currentTimeMillis(),
                                true,
                                profileLiteMapper.map(event.profile.also {
                                    println(Thread.currentThread().name)
                                })
                        )
                )
            }
            // setValue for the same reason as the mutual update above: the next event must see
            // this state at once.
            chatsLiveData.setValue(
                    chats.value?.copy(requestChats = request)
            )
        }
    }

    /**
     * chatId is compared with each entry's user.idUser. The mutual state is posted even when
     * nothing was removed. Requests are edited only when no mutual entry was removed, as removeIf
     * reports.
     */
    private fun removeDialogForUser(chatId: Long) {
        val mutual = copyMutualChats()
        val success = if (mutual == null) {
            false
        } else {
            mutual.removeIf {
                val shouldBreak = it.user.idUser == chatId
                return@removeIf shouldBreak
            }.also {
                chatsLiveData.postValue(
                        chats.value?.copy(mutualChats = mutual)
                )
            }
        }
        if (success) return

        val request = copyRequestChats()
        if (request != null) {
            request.removeIf {
                val shouldBreak = it.user.idUser == chatId
                return@removeIf shouldBreak
            }
            chatsLiveData.postValue(
                    chats.value?.copy(requestChats = request)
            )
        }

    }

    /**
     * Handles ChatOpened by moving the chat to the top, marked read, with the local time. The
     * preview shows the sent-preview text when the message has an attachment, and the message text
     * otherwise.
     */
    private fun onNewMessage(event: ChatEvent.ChatOpened) {
        val mutual = copyMutualChats()
        var success: Boolean = false
        if (mutual != null) {
            val mutualIndex = mutual.indexOfFirst {
                it.user.idUser == event.chatId
            }
            success = mutualIndex != -1
            if (success) {
                val old = mutual[mutualIndex]
                mutual.removeAt(mutualIndex)
                val model =
                        old.copy(
                                lastTs = System.currentTimeMillis(),
                                hasUnreadMessage = false,
                                lastMessage = if (event.chatModel.attach != null) event.chatModel.getYouSentPreview() else event.chatModel.message
                        )

                mutual.add(
                        0,
                        model
                )
            }
            // Posted even when no mutual entry matched, which republishes unchanged mutual chats.
            chatsLiveData.postValue(
                    chats.value?.copy(mutualChats = mutual)
            )
        }
        // Requests are searched only when the chat was not found among mutual chats.
        if (success) return

        val request = copyRequestChats()
        if (request != null) {
            val requestIndex = request.indexOfFirst {
                it.user.idUser == event.chatId
            }
            if (requestIndex != -1) {
                val old = request[requestIndex]
                request.removeAt(requestIndex)
                val model =
                        old.copy(
                                lastMessage = if (event.chatModel.attach != null) event.chatModel.getYouSentPreview() else event.chatModel.message,
                                lastTs = System.currentTimeMillis(),
                                hasUnreadMessage = false
                        )
                request.add(
                        0,
                        model
                )
            }
            chatsLiveData.postValue(
                    chats.value?.copy(requestChats = request)
            )
        }
    }

    /**
     * Handles ChatClosed by clearing only the unread flag. The entry keeps its position, unlike
     * onNewMessage, which moves it to the top.
     */
    private fun onMessageSeen(event: ChatEvent.ChatClosed) {
        val mutual = copyMutualChats()
        var success: Boolean = false
        if (mutual != null) {
            val mutualIndex = mutual.indexOfFirst {
                it.user.idUser == event.chatId
            }
            success = mutualIndex != -1
            if (success) {
                val old = mutual[mutualIndex]
                mutual.removeAt(mutualIndex)
                val model =
                        old.copy(
                                hasUnreadMessage = false
                        )
                mutual.add(
                        mutualIndex,
                        model
                )
            }
            chatsLiveData.postValue(
                    chats.value?.copy(mutualChats = mutual)
            )
        }
        // A mutual match ends here. Otherwise the same change is tried on requests.
        if (success) return

        val request = copyRequestChats()
        if (request != null) {
            val requestIndex = request.indexOfFirst {
                it.user.idUser == event.chatId
            }
            if (requestIndex != -1) {
                val old = request[requestIndex]
                request.removeAt(requestIndex)
                val model =
                        old.copy(
                                hasUnreadMessage = false
                        )
                request.add(requestIndex, model)
            }
            chatsLiveData.postValue(
                    chats.value?.copy(requestChats = request)
            )
        }
    }

    /**
     * Sends a page view for the chat list with no extra argument.
     */
    fun trackChatsOpened() {
        analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                AnalyticsScreen.ChatList,
                null
            )
        )
    }

    /**
     * Sends two events for one chat open: a ChatOpen event with the analytic model, and a coded
     * event carrying the partner id and an origin parameter.
     */
    fun trackChatOpened(chatAnalyticModel: ChatAnalyticModel) {
        analyticsHelper.trackAction(
            AnalyticEvent.ChatOpen(
                source = chatAnalyticModel
            )
        )
        analyticsHelper.trackEvent(
            EventCode.Code2,
            ScreenName.ChatsListScreen,
            listOf(
                EventParameter.IdFemaleParameter(chatAnalyticModel.idPartner),
                EventParameter.OriginParameter.OriginTwoParameter
            )
        )
    }

    /**
     * Sends a page view by screen name.
     */
    fun trackChatsScreen() {
        analyticsHelper.trackPageView(
            ScreenName.ChatsListScreen
        )
    }

    companion object {
        /**
         * Tag for the Timber log written when the chat event bus reports an error.
         */
        private val TAG = ChatsViewModel::class.java.simpleName
    }
}
