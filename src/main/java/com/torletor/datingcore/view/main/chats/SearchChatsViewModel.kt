/*
 * Drives a chat search screen. A trimmed query triggers a paged search through the use case, and
 * the mapped results are held in _chats, which feeds the empty-state and list LiveData. setQuery
 * and refreshSearch reset the state and call loadChats, while loadChatsPagination appends later
 * pages and drops users already listed. Chat and mutual-chat bus events patch the current list
 * (move a chat to the top, mark it read, remove it, set its mutual flag), each in a coroutine on
 * viewModelScope. Every load runs as a child of searchJob, so a new query cancels loads still
 * running for the old one.
 */
package com.torletor.datingcore.view.main.chats

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.torletor.datingcore.local.event.AppEventMessage
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.ProgressState
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.view.EmptyState
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.messages.SearchChatsUseCase
import com.torletor.datingcore.domain.features.messages.chatlist.ChatItem
import com.torletor.datingcore.event.ChatEvent
import com.torletor.datingcore.mapper.conversation.MessageListMapper
import com.torletor.datingcore.model.DialogModel
import com.torletor.datingcore.model.MessageModel
import com.torletor.datingcore.model.analytic.mapper.ChatAnalyticMapper
import com.torletor.datingcore.util.getYouSentPreview
import com.torletor.datingcore.util.navigation.Route
import com.torletor.datingcore.util.withLoadingFooter
import com.torletor.datingcore.view.main.chatlist.SearchingResultItem

import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher

class SearchChatsViewModel(
    private val getCombinedChatsUseCase: SearchChatsUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val chatsMapper: MessageListMapper,
    private val chatAnalyticMapper: ChatAnalyticMapper,
    onMutualChatsChangedEventBus: PublishSubject<AppEventMessage>,
    chatEventBus: io.reactivex.processors.PublishProcessor<ChatEvent>,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {
    /**
     * Sent as the page size with every request. A first page shorter than this ends pagination.
     */
    private val pageSize: Int = 10
    /**
     * Holds the page counter, the end-of-list flag and the footer progress. isActive being true
     * stops any further page loads.
     */
    private val pagination: ProgressState = ProgressState()
    private val emptyQuery: String = ""
    /**
     * Starts empty, so the load started in init searches with an empty query string.
     */
    private val _query = MutableLiveData<String>("")
    val query: LiveData<String>
        get() = _query

    private val _chats =
        MutableLiveData<List<MessageModel>>()

    /**
     * Uses the same blank test as isSearchQueryEmpty, so whitespace-only queries count as empty.
     */
    val isQueryEmpty =
        query.map {
            it == null || it.isBlank()
        }

    val screen =
        _chats.map {
            // Null means no empty state is shown. A null list, as set by resetState, also lands on
            // an empty state below.
            if (!it.isNullOrEmpty()) return@map null

            if (isSearchQueryEmpty()) EmptyState.NoMessages else EmptyState.NoChats
        }

    val state =
        MediatorLiveData<List<ViewType>>().apply {
            addSource(_chats) {
                // A null list after resetState maps to an empty list, so the view is cleared
                // before the new results arrive.
                value = mapToViewTypes(it ?: emptyList())
            }

            addSource(pagination.progressData) {
                // Progress changes only toggle the loading footer. They are ignored until a first
                // list exists, and also while that list is empty.
                val currentList = value ?: return@addSource

                if (currentList.isNotEmpty()) {
                    this.value = currentList.withLoadingFooter(it)
                }
            }
        }

    /**
     * Parent of every load coroutine. Only its children are ever cancelled, so it stays usable for
     * later loads.
     */
    private val searchJob: CompletableJob = Job()

    /**
     * Buffers up to 10 events and drops the oldest on overflow. Each event is handled in a
     * coroutine on viewModelScope, where the LiveData updates below take place.
     */
    private val chatEventSubscription =
        chatEventBus
            .onBackpressureBuffer(10, {}, BackpressureOverflowStrategy.DROP_OLDEST)
            .subscribe { chatEvent ->
                viewModelScope.launch { onNewChatEvent(chatEvent) }
            }

    private val mutualChatsSubscription =
        onMutualChatsChangedEventBus
            .subscribe { chats ->
                viewModelScope.launch { onMutualChatsChanged(chats) }
            }

    /**
     * Both bus subscriptions are disposed when the view model is cleared, so chat and mutual-chat
     * events stop reaching this view model from then on.
     */
    override fun onCleared() {
        if (!chatEventSubscription.isDisposed) {
            chatEventSubscription.dispose()
        }

        if (!mutualChatsSubscription.isDisposed) {
            mutualChatsSubscription.dispose()
        }
        super.onCleared()
    }

    private fun isSearchQueryEmpty(): Boolean = query.value.isNullOrBlank()

    /**
     * Reads the query when called. For example, page 1 builds PaginationRequest(1, 10). A null
     * query falls back to emptyQuery.
     */
    private suspend fun loadChatsInternal(page: Int): Result<List<ChatItem>> {
        return withContext(jobDispatcher) {
            val request =
                SearchChatsUseCase.Request(
                    paginationRequest = PaginationRequest(page, pageSize),
                    searchQuery = query.value ?: emptyQuery,
                )
            getCombinedChatsUseCase.execute(request)
        }
    }

    private fun onMutualChatsChanged(appEvent: AppEventMessage) {
        // Sets isMutual on the chat whose user id matches: true when a chat is added, false when
        // it is removed.
        when (appEvent) {
            is AppEventMessage.ChatAddedEvent -> {
                updateChatRead(appEvent.chat.user.idUser, true)
            }

            is AppEventMessage.ChatRemovedEvent -> {
                updateChatRead(appEvent.chat.user.idUser, false)
            }
        }
    }

    private fun onNewChatEvent(chatEvent: ChatEvent) {
        when (chatEvent) {
            is ChatEvent.ChatOpened -> onChatUpdated(chatEvent)
            is ChatEvent.ChatClosed -> markChatAsRead(chatEvent.chatId)
            is ChatEvent.ChatDeleted -> removeChat(chatEvent.chatId)
            else -> {
                // Ignore
            }
        }
    }

    /**
     * chatId is matched against user.idUser. The call does nothing when there is no list or no
     * matching chat.
     */
    private fun removeChat(chatId: Long) {
        val currentList = _chats.value ?: return
        val index = findChatIndex(currentList, chatId) ?: return

        val mutableList = currentList.toMutableList()
        mutableList.removeAt(index)

        _chats.value = mutableList
    }

    private fun resetState() {
        // Stops loads still running for the previous query; the job itself stays usable
        searchJob.cancelChildren()
        _chats.value = null
        pagination.reset()
        // Set after reset so that the first load always requests page 1.
        pagination.counter = 1
    }

    private fun trackChatOpened(chat: ChatAnalyticMapper.Chat) {
        val model = chatAnalyticMapper.map(chat)
        analyticsHelper.trackAction(
            AnalyticEvent.ChatOpen(model),
        )
        analyticsHelper.trackEvent(
            EventCode.Code2,
            ScreenName.ChatsListScreen,
            listOf(
                EventParameter.IdFemaleParameter(model.idPartner),
                EventParameter.OriginParameter.OriginTwoParameter,
            ),
        )
    }

    private fun trackScreenView() {
        analyticsHelper.trackPageView(ScreenName.ChatsListScreen)
    }

    /**
     * Moves the chat to index 0 with the current time and no unread mark. For example, a chat at
     * index 3 goes to index 0, and items 0 to 2 shift to 1 to 3.
     */
    private fun onChatUpdated(chatEvent: ChatEvent.ChatOpened) {
        val chatId = chatEvent.chatId
        val currentList = _chats.value ?: return
        val index = findChatIndex(currentList, chatId) ?: return

        val mutableList = currentList.toMutableList()
        val oldItem = mutableList[index]
        val isReplyMessage = chatEvent.chatModel.attach != null
        val newMessage =
            if (isReplyMessage) {
                chatEvent.chatModel.getYouSentPreview()
            } else {
                chatEvent.chatModel.message
            }

        val newItem =
            oldItem.copy(
                lastMessage = newMessage,
                lastTs = System.currentTimeMillis(),
                hasUnreadMessage = false,
            )
        mutableList.removeAt(index)
        mutableList.add(0, newItem)

        _chats.value = mutableList
    }

    private fun markChatAsRead(chatId: Long) {
        val currentList = _chats.value ?: return
        val index = findChatIndex(currentList, chatId) ?: return

        val mutableList = currentList.toMutableList()
        // copy keeps every other field and only clears the unread flag.
        val newItem = mutableList[index].copy(hasUnreadMessage = false)
        mutableList[index] = newItem

        _chats.value = mutableList
    }

    init {
        trackScreenView()

        loadChats()
    }

    fun loadChats() {
        resetState()

        // The launch runs as a child of searchJob so resetState can cancel it on a new query, while the
        // viewModelScope context still ties it to the view model's lifetime.
        CoroutineScope(viewModelScope.coroutineContext + searchJob).launch {
            setProgress(true)
            // Acts as a debounce. A new query within 500 ms cancels this coroutine before any
            // request is sent.
            delay(500)

            val result = loadChatsInternal(pagination.counter)

            if (result is Result.Success) {
                val mapped = result.data

                // For example, 7 results with a page size of 10 means no further pages exist, so
                // pagination stops.
                if (mapped.size < pageSize) {
                    pagination.isActive = true
                }

                _chats.value = chatsMapper.map(mapped)
            } else if (result is Result.Failure) {
                setErrorFromThrowable(result.error)
            } else {
                // Any result other than Success or Failure is treated as an error and thrown.
                throw RuntimeException("Unsupported result type")
            }

            // Not reached when a newer query cancels this coroutine. The newer load sets progress
            // itself.
            setProgress(false)
        }
    }

    fun loadChatsPagination() {
        // Skips the call when the end has been reached, when the first load is running, or when a
        // page load is already in flight.
        if (pagination.isActive || isLoading || pagination.isProgressVisible) return

        CoroutineScope(viewModelScope.coroutineContext + searchJob).launch {
            pagination.isProgressVisible = true

            // The counter only advances when new chats are appended, so the next call asks for the
            // page after the last one added.
            val result = loadChatsInternal(pagination.counter + 1)

            if (result is Result.Success) {
                val pageList = result.data

                if (pageList.isEmpty()) {
                    pagination.isActive = true
                } else {
                    val currentList = _chats.value.orEmpty()
                    val mappedList = chatsMapper.map(pageList)

                    // Removes chats whose user is already listed. For example, if users 1 and 2
                    // are shown and the page returns 2 and 3, only 3 is appended.
                    val uniqueChats =
                        mappedList.filter { newMessage ->
                            val alreadyExists = currentList.any { it.user.idUser == newMessage.user.idUser }
                            !alreadyExists
                        }
                    // A page made only of duplicates is treated as the end of the list.
                    if (uniqueChats.isEmpty()) {
                        pagination.isActive = true
                    } else {
                        pagination.incrementCounter()
                        _chats.value = currentList + uniqueChats
                    }
                }
            } else if (result is Result.Failure) {
                sendErrorFromThrowable(result.error)
            } else {
                throw RuntimeException("Unsupported result type")
            }
            pagination.isProgressVisible = false
        }
    }

    /**
     * Returns null instead of -1, so callers can return early with ?:.
     */
    private fun findChatIndex(
        list: List<MessageModel>,
        idUser: Long,
    ) = list.indexOfFirst { it.user.idUser == idUser }.takeIf { it >= 0 }

    private fun updateChatRead(
        chatId: Long,
        isRead: Boolean,
    ) {
        val currentList = _chats.value ?: return
        val index = findChatIndex(currentList, chatId) ?: return
        val mutableList = currentList.toMutableList()
        val unreadMessage = mutableList[index]
        val newItem =
            unreadMessage.copy(
                isMutual = isRead,
            )
        mutableList[index] = newItem
        _chats.value = mutableList
    }

    private fun mapToViewTypes(list: List<MessageModel>): List<ViewType> {
        val mutableList = ArrayList<ViewType>(list)
        // The SearchingResultItem header goes at position 0 only for a non-blank query with
        // results. For example, 3 chats under the query "an" give 4 items.
        if (!isSearchQueryEmpty()) {
            if (list.isNotEmpty()) {
                mutableList.add(0, SearchingResultItem())
            }
        }
        return mutableList
    }

    /**
     * Clears the search only when a non-blank query is set. setQuery then reloads the list.
     */
    fun refreshSearch() {
        if (isSearchQueryEmpty()) return

        setQuery(emptyQuery)
    }

    fun onChatClicked(messageModel: DialogModel) {
        // The position within the current list is sent with the open event. A click on a chat that
        // is not in the list is ignored.
        val index =
            _chats.value?.let { list ->
                findChatIndex(list, messageModel.user.idUser)
            } ?: return

        trackChatOpened(
            ChatAnalyticMapper.Chat(
                dialogModel = messageModel,
                position = index,
                isMutual = messageModel.isMutual ?: false,
            ),
        )
        markChatAsRead(messageModel.user.idUser)

        postNavigation(
            Route.ChatRoute(
                userRouteInfo = Route.UserRouteInfo.UserProfileRouteInfo(messageModel.user),
            ),
        )
    }

    fun trackSearchOpened() {
        analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                AnalyticsScreen.ChatList,
                null,
            ),
        )
    }

    fun setQuery(_newQuery: String) {
        // Trimming first means "  anna " and "anna" count as the same query, so the list is not
        // reloaded.
        val trimmed = _newQuery.trim()
        if (query.value == trimmed) return
        _query.value = trimmed
        loadChats()
    }
}
