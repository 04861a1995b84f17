package com.torletor.datingcore.view.main.correspondence.list2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.correspondence.thread.LoadPagedThreadsUseCase
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile
import com.torletor.datingcore.domain.features.socket.GetLetterUseCase
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.event.bus.ConversationEvents
import com.torletor.datingcore.mapper.message.ThreadListMapper
import com.torletor.datingcore.mapping.profile.ThreadMapper
import com.torletor.datingcore.model.analytic.mapper.CorrespondenceThreadAnalyticMapper
import com.torletor.datingcore.model.correspondence.ThreadModel
import com.torletor.datingcore.socket.InteractorPresenter
import com.torletor.datingcore.viewmodel.ViewModelCase
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * ViewModel for the trash threads screen.
 *
 * This ViewModel manages:
 * - Loading trash correspondence threads
 * - Real-time socket updates for trash threads
 * - Pagination for large thread lists
 * - Reacting to correspondence events
 */
class TrashThreadsViewModel(
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
    getTrashThreadsUseCase: LoadPagedThreadsUseCase,
    threadListMapper: ThreadListMapper,
    correspondenceEventBus: ConversationEvents,
    threadSocketMapper: ThreadMapper,
    correspondenceThreadEventSocketCase: GetLetterUseCase,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    private var eventSubscription: Disposable = Disposables.empty()

    /**
     * Current page number for pagination
     */
    private val pageLiveData = MutableLiveData<Int>()

    /**
     * The subscription is held until onCleared; events can arrive before initialThreadsLoader is
     * assigned, since this block runs first in declaration order.
     */
    init {
        // Subscribe to correspondence events
        correspondenceEventBus.asObservable().subscribe(::handleCorrespondenceEvent)
            .let { eventSubscription = it }
    }

    /**
     * Loader for the first page of trash threads
     */
    val initialThreadsLoader: ViewModelCase<PaginationRequest, List<ThreadWithProfile>, List<ThreadModel>> =
        ViewModelCase(getTrashThreadsUseCase, threadListMapper, errorUiMapper).apply {
            // Runs during property initialisation, so the counter is 1 before any fetch can read
            // it with !!.
            pageLiveData.value = 1
            onSuccess = {
                // The page counter always points at the next page to request. After page 1 loads
                // it becomes 2, after page 2 it becomes 3. postValue applies later, so two
                // pagination calls started before it lands request the same page; the distinctBy
                // merge absorbs the repeat.
                pageLiveData.postValue(pageLiveData.value?.plus(1))
            }
        }

    /**
     * Pagination loader (subsequent pages)
     * Appends each page to the initial loader's list
     */
    val paginatedThreadsLoader: ViewModelCase<PaginationRequest, List<ThreadWithProfile>, List<ThreadModel>> =
        ViewModelCase(getTrashThreadsUseCase, threadListMapper, errorUiMapper).apply {
            // Keeps this loader's own content between runs; the merged result lives in the initial
            // loader, which is what the screen reads.
            keepContent = true
            onSuccess = { response ->
                pageLiveData.postValue(pageLiveData.value?.plus(1))
                // Rebuilds the whole list as the old items followed by the new page, keeping the
                // first of any duplicate ids. A thread that moved between pages is therefore shown
                // at its earlier position, and the page size never shrinks the list.
                initialThreadsLoader.setToLiveData(
                    (mutableListOf<ThreadModel>().apply {
                        addAll(initialThreadsLoader.model ?: emptyList())
                        addAll(threadListMapper.map(response))
                    }).distinctBy { it.id }
                )
            }
        }

    /**
     * Handle real-time socket updates for trash threads:
     * the thread with the event's profile is moved to the top of the list
     */
    val socketEventHandler: InteractorPresenter<SocketEvent.ThreadMessage, ThreadModel> =
        InteractorPresenter(correspondenceThreadEventSocketCase, threadSocketMapper).apply {
            responseCallback = { thread ->
                initialThreadsLoader.setToLiveData(
                    mutableListOf<ThreadModel>().apply {
                        addAll(initialThreadsLoader.model ?: emptyList())
                        val currentIndex = indexOfFirst {
                            // Every listed thread must have a non-null profile, or this throws
                            // inside the socket callback.
                            it.profile!!.idUser == thread.profile.idUser
                        }
                        if (currentIndex != -1) {
                            val profile = this[currentIndex]
                            removeAt(currentIndex)
                            // Only a thread already in the list is replaced and moved to index 0;
                            // an update for a profile not shown is dropped rather than inserted.
                            // The mapped socket thread takes the profile of the existing entry, so
                            // the list keeps the profile it already had.
                            add(0, threadSocketMapper.map(thread).copy(profile = profile.profile))
                        }
                    }
                )
            }
        }

    /**
     * Passes the lifecycle owner to both thread loaders
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        initialThreadsLoader.clearObservers(owner)
        paginatedThreadsLoader.clearObservers(owner)
    }

    /**
     * Clean up resources when ViewModel is destroyed
     */
    override fun onCleared() {
        super.onCleared()
        // Stops event delivery to this ViewModel after it is cleared, so handlers never touch a
        // dead loader.
        if (!eventSubscription.isDisposed) eventSubscription.dispose()
        socketEventHandler.dispose()
    }

    /**
     * Fetch initial trash threads page
     * Clears existing content and resets page counter
     */
    fun fetchInitialThreads() {
        // Reset before clearing and launching, so the request below always asks for page 1 even if
        // pagination had advanced the counter.
        pageLiveData.value = 1
        initialThreadsLoader.clearValue()
        launch {
            initialThreadsLoader.execute(
                PaginationRequest(page = pageLiveData.value!!),
                resetProgress = true,
                force = true
            )
        }
    }

    /**
     * Fetch next page of trash threads (pagination)
     * Appends new content to existing threads
     */
    fun fetchThreadsPagination() {
        launch {
            // Errors are not shown for later pages; a failed page leaves the counter unchanged, so
            // the next call retries the same page.
            paginatedThreadsLoader.execute(
                PaginationRequest(page = pageLiveData.value!!),
                resetProgress = false,
                force = true
            )
        }
    }

    /**
     * Track when user enters trash screen
     */
    fun trackTrashOpened() {
        analyticsHelper.trackAction(
            AnalyticEvent.PageView(AnalyticsScreen.MailboxTrash, null)
        )
    }

    /**
     * Track when user clicks on a thread in trash
     */
    fun trackThreadClicked(position: Int, threadModel: ThreadModel) {
        val event = CorrespondenceThreadAnalyticMapper(position)
            .map(threadModel)
            .let {
                AnalyticEvent.ThreadOpen(
                    source = it,
                    page = AnalyticsScreen.MailboxTrash
                )
            }
        analyticsHelper.trackAction(event)
        analyticsHelper.trackEvent(
            EventCode.Code59,
            ScreenName.TrashCorrespondenceScreen,
            listOf(
                EventParameter.IdFemaleParameter(threadModel.profile!!.idUser),
                EventParameter.OriginAltParameter.OriginAltOneParameter
            )
        )
    }

    /**
     * Track trash screen view
     */
    fun trackTrashScreen() {
        analyticsHelper.trackPageView(ScreenName.TrashCorrespondenceScreen)
    }

    /**
     * Handle correspondence events that affect trash threads
     */
    private fun handleCorrespondenceEvent(event: ConversationEvents.ConversationAction) {
        when (event) {
            is ConversationEvents.ConversationAction.ConversationOpened -> {
                // Remove the thread from the trash list
                val currentList = mutableListOf<ThreadModel>().apply {
                    addAll(initialThreadsLoader.model ?: emptyList())
                }
                // If no thread matches, remove(null) changes nothing and the same list is posted
                // again.
                val thread = currentList.find { it.id == event.threadId }
                currentList.remove(thread)
                initialThreadsLoader.setToLiveData(currentList)
            }

            is ConversationEvents.ConversationAction.MessageSent -> {
                // Replace the last letter of the matching thread
                val updatedList = mutableListOf<ThreadModel>().apply {
                    addAll(initialThreadsLoader.model ?: emptyList())
                }
                val currentIndex = updatedList.indexOfFirst {
                    // Matches on the letter id rather than the thread id, so only a thread whose
                    // last letter already has this id is updated; its position in the list stays
                    // the same.
                    it.last.id == event.letter.id
                }
                if (currentIndex != -1) {
                    val thread = updatedList[currentIndex]
                    updatedList.removeAt(currentIndex)
                    updatedList.add(
                        currentIndex,
                        thread.copy(last = event.letter)
                    )
                }
                // Posted even when nothing matched, so observers may see an unchanged list.
                initialThreadsLoader.setToLiveData(updatedList)
            }

            else -> {
                // Ignore other events for trash threads
            }
        }
    }
}
