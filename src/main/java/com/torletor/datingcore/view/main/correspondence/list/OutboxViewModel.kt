/*
 * Holds the outbox thread list for one screen and keeps it in step with paged loads, outgoing
 * socket messages and conversation bus events. Two ViewModelCase instances share one use case and
 * mapper: getThreadsModelCase owns the list that is shown, and paginationPager fetches later pages
 * and merges them into that list. A page counter in pageLiveData starts at 1 and goes up by one
 * after each successful load. Each bus event and outgoing socket message copies the current list,
 * edits the copy and posts it back to getThreadsModelCase. fetchInitialThreads resets the counter
 * to 1, so later fetchThreadsPagination calls continue from there.
 */
package com.torletor.datingcore.view.main.correspondence.list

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
import com.torletor.datingcore.domain.features.correspondence.thread.LoadSortedThreadsUseCase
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

class OutboxViewModel(
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
    getOutboxThreadsUseCase: LoadSortedThreadsUseCase,
    threadListMapper: ThreadListMapper,
    correspondenceThreadEventSocketCase: GetLetterUseCase,
    threadSocketMapper: ThreadMapper,
    private val correspondenceEventBus: ConversationEvents,
    private val analyticsHelper: AnalyticsHelper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Holds the bus subscription made in init so onCleared can dispose it.
     */
    private var disposable: Disposable = Disposables.empty()
    
    /**
     * Number of the next page to request; it is updated with postValue, so the new number arrives
     * asynchronously after a load succeeds.
     */
    private val pageLiveData: MutableLiveData<Int?> = MutableLiveData()
    
    /**
     * Main loader; its model is the list that every merge and event edit reads from and posts back
     * to.
     */
    val getThreadsModelCase = ViewModelCase<PaginationRequest, List<ThreadWithProfile>, List<ThreadModel>>(
        getOutboxThreadsUseCase,
        threadListMapper,
        errorUiMapper
    )
    
    /**
     * Fetches later pages only; its results are merged into getThreadsModelCase rather than shown
     * on their own.
     */
    val paginationPager = ViewModelCase<PaginationRequest, List<ThreadWithProfile>, List<ThreadModel>>(
        getOutboxThreadsUseCase,
        threadListMapper,
        errorUiMapper
    )
    
    /**
     * Delivers mapped socket thread messages to the responseCallback set in init.
     */
    val threadSocketListener = InteractorPresenter<SocketEvent.ThreadMessage, ThreadModel>(
        correspondenceThreadEventSocketCase,
        threadSocketMapper
    )

    init {
        // The subscription starts before any load, so events edit whatever list is current at that
        // moment, even an empty one.
        disposable = correspondenceEventBus.asObservable().subscribe { handleEvent(it) }
        
        // Pages are 1-based, so the first request asks for page 1.
        pageLiveData.value = 1
        
        // After page 1 loads, the counter becomes 2, so the next pagination call asks for page 2.
        getThreadsModelCase.onSuccess = {
            pageLiveData.postValue(pageLiveData.value?.plus(1))
        }
        
        paginationPager.keepContent = true
        
        // Appends the loaded page to the current threads, dropping duplicates by id
        paginationPager.onSuccess = { data ->
            pageLiveData.postValue(pageLiveData.value?.plus(1))
            val res = arrayListOf<ThreadModel>()
            res.addAll(getThreadsModelCase.model ?: listOf())
            res.addAll(threadListMapper.map(data))
            getThreadsModelCase.postToLiveData(res.distinctBy { it.id })
        }
        
        // Moves the thread of the socket event's user to the top with the new content
        threadSocketListener.responseCallback = { data ->
            if (data.thread.last.isOut) {
                val oldList = arrayListOf<ThreadModel>()
                oldList.addAll(getThreadsModelCase.model ?: listOf())
                // Only messages whose last entry is outgoing get here, and they are matched by the
                // profile's user id, not by thread id.
                val thIndex = oldList.indexOfFirst { it.profile!!.idUser == data.thread.userId }
                if (thIndex != -1) {
                    val th = oldList[thIndex]
                    oldList.removeAt(thIndex)
                    // For example, [A, B, C] with an event for B's user becomes [B', A, C], where
                    // B' keeps B's old profile. If no thread matches, the list is posted unchanged
                    // and no new thread is added.
                    oldList.add(0, threadSocketMapper.map(data).copy(profile = th.profile))
                }
                getThreadsModelCase.postToLiveData(oldList)
            }
        }
    }

    /**
     * Removes the first thread with this id; if none matches, the list is posted unchanged.
     */
    private fun removeThread(threadId: Long) {
        val oldList = arrayListOf<ThreadModel>()
        oldList.addAll(getThreadsModelCase.model ?: listOf())
        oldList.firstOrNull { it.id == threadId }?.let { oldList.remove(it) }
        getThreadsModelCase.postToLiveData(oldList)
    }

    /**
     * Pinned threads are also removed from this list, the same way as deleted ones.
     */
    private fun handleEvent(event: ConversationEvents.ConversationAction) {
        when (event) {
            is ConversationEvents.ConversationAction.ConversationDeleted -> removeThread(event.threadId)
            is ConversationEvents.ConversationAction.ConversationPinned -> removeThread(event.threadId)
            is ConversationEvents.ConversationAction.ConversationOpened -> {
                val oldList = arrayListOf<ThreadModel>()
                oldList.addAll(getThreadsModelCase.model ?: listOf())
                val thIndex = oldList.indexOfFirst { it.id == event.threadId }
                if (thIndex != -1) {
                    val th = oldList[thIndex]
                    oldList.removeAt(thIndex)
                    // The thread keeps its position; only its unread count and viewed flag change.
                    oldList.add(thIndex, th.copy(unreadCount = 0, isViewed = true))
                }
                getThreadsModelCase.postToLiveData(oldList)
            }
            is ConversationEvents.ConversationAction.ConversationUpdated -> {
                // A null thread is ignored.
                event.thread?.let { threadModel ->
                    val oldList = arrayListOf<ThreadModel>()
                    oldList.addAll(getThreadsModelCase.model ?: listOf())
                    val thIndex = oldList.indexOfFirst { it.id == threadModel.id }
                    if (thIndex != -1) {
                        val th = oldList[thIndex]
                        oldList.removeAt(thIndex)
                        // An existing thread moves to the top with the new last message and an
                        // empty draft. For example, a thread at index 2 with totalCount 4 moves to
                        // index 0 with totalCount 5. An unknown thread is inserted at the top as
                        // it is.
                        oldList.add(0, th.copy(
                            last = threadModel.last,
                            draft = "",
                            totalCount = th.totalCount + 1
                        ))
                    } else {
                        oldList.add(0, threadModel)
                    }
                    getThreadsModelCase.postToLiveData(oldList)
                }
            }
            is ConversationEvents.ConversationAction.MessageSent -> {
                val oldList = arrayListOf<ThreadModel>()
                oldList.addAll(getThreadsModelCase.model ?: listOf())
                // A thread matches only when its current last message already has the sent
                // letter's id; the letter then replaces that message in place.
                val thIndex = oldList.indexOfFirst { it.last.id == event.letter.id }
                if (thIndex != -1) {
                    val th = oldList[thIndex]
                    oldList.removeAt(thIndex)
                    oldList.add(thIndex, th.copy(last = event.letter))
                }
                getThreadsModelCase.postToLiveData(oldList)
            }
            else -> {}
        }
    }

    fun openThread(thread: ThreadModel) {
        // The event comes back through handleEvent as ConversationOpened, which marks the thread
        // as read.
        correspondenceEventBus.emit(ConversationEvents.ConversationAction.ConversationOpened(threadId = thread.id))
    }

    fun logScreenOpen() {
        analyticsHelper.trackAction(AnalyticEvent.PageView(AnalyticsScreen.MailboxOutbox, null))
    }

    fun trackThreadOpen(position: Int, threadModel: ThreadModel) {
        // The list position is passed to the mapper, so the analytics parameters include where the
        // thread appeared.
        val params = CorrespondenceThreadAnalyticMapper(position).map(threadModel)
        analyticsHelper.trackAction(AnalyticEvent.ThreadOpen(params, AnalyticsScreen.MailboxOutbox))
        // A second event is sent to the other tracking call for the same open.
        analyticsHelper.trackEvent(
            EventCode.Code59,
            ScreenName.OutboxCorrespondenceScreen,
            listOf(
                EventParameter.IdFemaleParameter(threadModel.profile!!.idUser),
                EventParameter.OriginAltParameter.OriginAltOneParameter
            )
        )
    }

    fun trackOutboxScreen() {
        analyticsHelper.trackPageView(ScreenName.OutboxCorrespondenceScreen)
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        // Clears both cases' observers for this owner.
        getThreadsModelCase.clearObservers(owner)
        paginationPager.clearObservers(owner)
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the bus subscription and the socket listener together when the view model is
        // cleared.
        if (!disposable.isDisposed) disposable.dispose()
        threadSocketListener.dispose()
    }

    fun fetchInitialThreads() {
        // Resetting the counter and clearing the value before the launch makes the load start from
        // page 1 with an empty list.
        pageLiveData.value = 1
        getThreadsModelCase.clearValue()
        
        launch {
            // The counter is set to 1 just above, so the non-null assertion holds here.
            val req = PaginationRequest(pageLiveData.value!!)
            getThreadsModelCase.execute(req, resetProgress = true, force = true)
        }
    }

    fun fetchThreadsPagination() {
        launch {
            val req = PaginationRequest(pageLiveData.value!!)
            // skipIfHasValue is false so that each call fetches even though the pager already
            // holds the previous page; it requests whatever page number the counter holds at
            // launch.
            paginationPager.execute(req, skipIfHasValue = false, force = true)
        }
    }
}
