package com.torletor.datingcore.view.main.mutualchats

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import com.torletor.datingcore.domain.features.messages.GetMutualChatsUseCase
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.domain.features.socket.GetMessageUseCase
import com.torletor.datingcore.event.ChatEvent
import com.torletor.datingcore.mapper2.MutualDialogMapper
import com.torletor.datingcore.mapping.profile.MessageEventMapper
import com.torletor.datingcore.model.DialogModel
import com.torletor.datingcore.model.MutualDialogModel
import com.torletor.datingcore.model.analytic.ChatAnalyticModel
import com.torletor.datingcore.model.socket.MessageEventModel
import com.torletor.datingcore.socket.InteractorPresenter
import com.torletor.datingcore.util.SingleLiveEvent
import com.torletor.datingcore.util.getYouSentPreview
import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber

class MutualChatsViewModel(
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
    messageEventUseCase: GetMessageUseCase,
    messageSocketMapper: MessageEventMapper,
    chatEventBus: PublishProcessor<ChatEvent>,
    private val getMutualChatsUseCase: GetMutualChatsUseCase,
    private val mutualDialogMapper: MutualDialogMapper,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    private val logTag = MutualChatsViewModel::class.java.simpleName

    val mutualChats: LiveData<List<MutualDialogModel>>
        get() = mutualChatsLiveData
    private val mutualChatsLiveData = MutableLiveData<List<MutualDialogModel>>()

    val selectedDialog: LiveData<DialogModel>
        get() = selectedDialogLiveData
    private val selectedDialogLiveData: SingleLiveEvent<DialogModel> = SingleLiveEvent()

    private val messageEventSubscriber: InteractorPresenter<SocketEvent.ActivityMessage, MessageEventModel>
    private val chatEventDisposable: Disposable

    init {
        // Subscribes to incoming socket messages for the lifetime of this view model. The empty
        // execute block means there is no per-call completion handling.
        messageEventSubscriber = InteractorPresenter(messageEventUseCase, messageSocketMapper).apply {
            responseCallback = ::onMessageReceived
            execute({ })
        }
        // Buffers up to 10 chat events and drops the oldest ones on overflow.
        chatEventDisposable = chatEventBus
            .onBackpressureBuffer(
                10,
                { noOp() },
                BackpressureOverflowStrategy.DROP_OLDEST
            )
            .subscribe(
                ::dispatchChatEvent,
                { error ->
                    Timber.tag(logTag).e(error)
                }
            )
        // The first load runs at construction. Events that arrive before it completes find no list
        // value and are dropped by the handlers.
        loadMutualChats()
    }

    /**
     * Only edits the list when the current value is an ArrayList; any other List type, or no value
     * yet, makes this a no-op. Matching uses equals on the whole model, not the user id.
     */
    fun markChatAsRead(model: DialogModel) {
        (mutualChats.value as? ArrayList)?.let { chats ->
            chats.indexOfFirst {
                it == model
            }.takeIf { it != -1 }?.let { index ->
                val chat = chats[index]
                // Remove then re-insert at the same index keeps the chat's position while swapping
                // in the copied, read instance.
                chats.removeAt(index)
                chats.add(index, chat.copy(hasUnreadMessage = false))
                mutualChatsLiveData.postValue(chats)
            }
        }
    }

    private fun dispatchChatEvent(chatEvent: ChatEvent) {
        when (chatEvent) {
            is ChatEvent.ChatOpened -> {
                applyNewMessage(chatEvent)
            }

            is ChatEvent.ChatClosed -> {
                applyMessageRead(chatEvent)
            }

            is ChatEvent.ChatDeleted -> {
                removeChat(chatEvent.chatId)
            }
        }
    }

    /**
     * Moves the sender's chat to the top and marks it unread. A message from a user not in the
     * list leaves the list unchanged, but it is still re-posted.
     */
    private fun onMessageReceived(event: SocketEvent.ActivityMessage) {
        (mutualChats.value as? ArrayList)?.let { chats ->
            chats.indexOfFirst {
                it.user.idUser == event.profile.idUser
            }.takeIf { it != -1 }?.let { index ->
                val chat = chats[index]
                val message = event.activity.message
                chats.removeAt(index)
                chats.add(
                    0,
                    chat.copy(
                        lastTs = System.currentTimeMillis(),
                        hasUnreadMessage = true,
                        lastMessage = message
                    )
                )
            }
            // Posts the same ArrayList instance that was mutated in place, so observers receive
            // the list object they already hold rather than a fresh copy.
            mutualChatsLiveData.postValue(chats)
        }
    }

    /**
     * Chat ids are compared against the partner's user id, so chatId here is the other user's id.
     * An unknown id removes nothing but still re-posts.
     */
    private fun removeChat(chatId: Long) {
        (mutualChats.value as? ArrayList)?.let { chats ->
            chats.removeIf {
                it.user.idUser == chatId
            }
            mutualChatsLiveData.postValue(chats)
        }
    }

    /**
     * Opening a chat with a new outgoing message bumps that chat to position 0. With an
     * attachment, the preview text comes from getYouSentPreview instead of the raw message, which
     * may be empty. The chat stays marked read because the user is the sender.
     */
    private fun applyNewMessage(chatEvent: ChatEvent.ChatOpened) {
        (mutualChats.value as? ArrayList)?.let { chats ->
            chats.indexOfFirst {
                it.user.idUser == chatEvent.chatId
            }.takeIf { it != -1 }?.let { index ->
                val chat = chats[index]
                val message =
                    if (chatEvent.chatModel.attach != null) chatEvent.chatModel.getYouSentPreview()
                    else chatEvent.chatModel.message
                chats.removeAt(index)
                chats.add(
                    0,
                    chat.copy(
                        lastTs = System.currentTimeMillis(),
                        hasUnreadMessage = false,
                        lastMessage = message
                    )
                )
            }
            mutualChatsLiveData.postValue(chats)
        }
    }

    /**
     * Clears the unread flag without moving the chat, unlike the message handlers that reorder to
     * the top.
     */
    private fun applyMessageRead(chatEvent: ChatEvent.ChatClosed) {
        (mutualChats.value as? ArrayList)?.let { chats ->
            chats.indexOfFirst {
                it.user.idUser == chatEvent.chatId
            }.takeIf { it != -1 }?.let { index ->
                val chat = chats[index]
                chats.removeAt(index)
                chats.add(
                    index,
                    chat.copy(
                        hasUnreadMessage = false
                    )
                )
            }
            mutualChatsLiveData.postValue(chats)
        }
    }

    fun loadMutualChats() {
        // Guards against overlapping loads; a second call while one is running is ignored, not
        // queued.
        if (isLoading) return
        postProgress(true)
        launch {
            when (val result = getMutualChatsUseCase.execute(Empty)) {
                is Result.Success -> {
                    mutualChatsLiveData.postValue(
                        mutualDialogMapper.mapAll(result.data)
                    )
                }

                is Result.Failure -> {
                    postErrorFromException(result)
                }
            }
            // Runs after both branches, so the progress indicator is cleared on success and on
            // failure alike.
            postProgress(false)
        }
    }

    fun selectDialog(dialogModel: DialogModel) {
        markChatAsRead(dialogModel)
        // Marks the chat read first, so the list already shows it as read when the single-shot
        // selection event is delivered.
        selectedDialogLiveData.postValue(dialogModel)
    }

    /**
     * Called when a lifecycle owner binds, yet it tears down both subscriptions. After this the
     * view model receives no more chat bus or socket events until it is recreated.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        chatEventDisposable
            .takeIf { !it.isDisposed }
            ?.dispose()

        messageEventSubscriber
            .dispose()
    }

    fun trackScreenOpened() {
        analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                AnalyticsScreen.MutualChatList,
                null
            )
        )
    }

    /**
     * Sends one event through the newer analytics API and one through the legacy code-based API,
     * both for the same chat open.
     */
    fun trackChatOpened(chatAnalyticModel: ChatAnalyticModel) {
        analyticsHelper.trackAction(
            AnalyticEvent.ChatOpen(
                source = chatAnalyticModel
            )
        )
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code2,
            screenName = ScreenName.ChatsListScreen,
            parameters = listOf(
                EventParameter.IdFemaleParameter(chatAnalyticModel.idPartner),
                EventParameter.OriginParameter.OriginTwoParameter
            )
        )
    }

    /**
     * Overflow callback for the backpressure buffer; dropped events are discarded silently.
     */
    private fun noOp() = Unit
}
