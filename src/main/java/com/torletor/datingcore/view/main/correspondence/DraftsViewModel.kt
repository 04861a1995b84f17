/*
 * Holds the drafts thread list for the mailbox screen. Two ViewModelCase instances share one use
 * case and mapper: threadsPager holds the shown list, and paginationPager fetches later pages and
 * merges them into threadsPager. currentPage starts at 1 and goes up by one after each successful
 * load. Conversation bus events drop threads from the list, and socket thread messages move a
 * matching thread to the top. Both subscriptions end in onCleared, and the track methods send
 * analytics for this screen.
 */
package com.torletor.datingcore.view.main.correspondence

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
import com.torletor.datingcore.domain.features.correspondence.thread.LoadFilteredThreadsUseCase
import com.torletor.datingcore.domain.features.socket.GetLetterUseCase
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.mapper.message.ThreadListMapper
import com.torletor.datingcore.mapping.profile.ThreadMapper
import com.torletor.datingcore.model.analytic.mapper.CorrespondenceThreadAnalyticMapper
import com.torletor.datingcore.model.correspondence.ThreadModel
import com.torletor.datingcore.event.bus.ConversationEvents
import com.torletor.datingcore.socket.InteractorPresenter
import com.torletor.datingcore.viewmodel.ViewModelCase
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class DraftsViewModel(
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
    getDraftThreadsUseCase: LoadFilteredThreadsUseCase,
    threadListMapper: ThreadListMapper,
    correspondenceEventBus: ConversationEvents,
    threadSocketMapper: ThreadMapper,
    correspondenceThreadEventSocketCase: GetLetterUseCase,
    private val analyticsHelper: AnalyticsHelper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Holds the event bus subscription made in init, so onCleared can dispose it.
     */
    private var threadsDisposable: Disposable = Disposables.empty()

    /**
     * Page number sent with the next request. It is set to 1 in init and by fetchInitialThreads.
     * It goes up on each success through postValue, so the new number shows only once the main
     * thread applies it. For example, an initial load asks for page 1 and posts 2, and the next
     * pagination asks for page 2.
     */
    private val currentPage = MutableLiveData<Int>()

    val threadsPager = ViewModelCase(
        getDraftThreadsUseCase,
        threadListMapper,
        errorUiMapper
    ).apply {
        onSuccess = {
            currentPage.postValue(currentPage.value?.plus(1))
        }
    }

    val paginationPager = ViewModelCase(
        getDraftThreadsUseCase,
        threadListMapper,
        errorUiMapper
    ).apply {
        keepContent = true
        // Puts the current list first, then the new page. It keeps only the first thread with each
        // id, so a thread already on screen keeps its existing version. For example, shown ids [5,
        // 7] plus a page of [7, 9] give [5, 7, 9], with the old 7.
        onSuccess = {
            currentPage.postValue(currentPage.value?.plus(1))
            val list = mutableListOf<ThreadModel>()
            list.addAll(threadsPager.model ?: listOf())
            list.addAll(threadListMapper.map(it))

            // Append the next page, dropping threads that are already listed
            val uniqueSet = HashSet<Long>()
            val uniqueList = ArrayList<ThreadModel>()

            for (item in list) {
                // HashSet.add returns false for an id already seen, so a later duplicate is
                // skipped.
                if (uniqueSet.add(item.id)) {
                    uniqueList.add(item)
                }
            }

            threadsPager.setToLiveData(uniqueList)
        }
    }

    /**
     * Works on a copy of the shown list and posts that copy. Only the first thread with the id is
     * removed. If no thread matches, or the model is null, the list is posted unchanged or as an
     * empty list.
     */
    private fun removeThreadById(threadId: Long) {
        val list = mutableListOf<ThreadModel>()
        list.addAll(threadsPager.model ?: listOf())
        list.find { it.id == threadId }?.also(list::remove)
        threadsPager.setToLiveData(list)
    }

    private fun handleCorrespondenceEvent(actionEvent: ConversationEvents.ConversationAction) {
        when (actionEvent) {
            is ConversationEvents.ConversationAction.ConversationDeleted -> {
                removeThreadById(actionEvent.threadId)
            }
            is ConversationEvents.ConversationAction.ConversationPinned -> {
                removeThreadById(actionEvent.threadId)
            }
            is ConversationEvents.ConversationAction.ConversationUpdated -> {
                val list = mutableListOf<ThreadModel>()
                list.addAll(threadsPager.model ?: listOf())
                // Here threadId is compared with the profile's idUser, not with the thread id. A
                // thread without a profile never matches.
                list.find { it.profile?.idUser == actionEvent.threadId }?.also(list::remove)
                threadsPager.setToLiveData(list)
            }
            else -> {}
        }
    }

    val socketHandler =
        InteractorPresenter<SocketEvent.ThreadMessage, ThreadModel>(
            correspondenceThreadEventSocketCase,
            threadSocketMapper
        )
            .apply {
                // Ignores deleted threads. Otherwise it finds the first listed thread whose
                // profile user equals the event's profile user. This needs every listed thread to
                // have a profile.
                responseCallback = setResponseCallback@{ socketEvent ->
                    if (socketEvent.thread.isDeleted) return@setResponseCallback
                    val list = mutableListOf<ThreadModel>()

                    list.addAll(threadsPager.model ?: listOf())
                    // Gives the index of the first match, or -1 when no thread matches.
                    val position = list.indices.firstNotNullOfOrNull {
                        if (list[it].profile!!.idUser == socketEvent.profile.idUser) {
                            it
                        } else {
                            null
                        }
                    } ?: -1
                    // Move the updated thread to the top, keeping its profile and draft
                    if (position != -1) {
                        // The matching thread is rebuilt from the socket event and moved to index
                        // 0, but keeps its stored profile and draft. For example, a match at
                        // position 3 moves to 0, and the threads at 0 to 2 shift down one place.
                        // When nothing matches, no thread is added.
                        val currThread = list[position]
                        list.removeAt(position)
                        list.add(
                            0,
                            threadSocketMapper.map(socketEvent).copy(
                                profile = currThread.profile,
                                draft = currThread.draft
                            )
                        )
                    }
                    // Posted even when no thread matched, so observers get a new list either way.
                    threadsPager.setToLiveData(list)
                }
            }

    init {
        // Listens to the bus until onCleared. The pagers are already built here because property
        // initializers run before this block.
        threadsDisposable = correspondenceEventBus.asObservable()
            .subscribe { actionEvent ->
                handleCorrespondenceEvent(actionEvent)
            }
        currentPage.value = 1
    }

    fun trackDraftsOpened() {
        analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                AnalyticsScreen.MailboxDrafts,
                null
            )
        )
    }

    /**
     * position goes into the analytics mapper, and the second event needs the thread to have a
     * profile.
     */
    fun trackThreadOpened(position: Int, threadModel: ThreadModel) {
        analyticsHelper.trackAction(
            AnalyticEvent.ThreadOpen(
                CorrespondenceThreadAnalyticMapper(position).map(threadModel),
                AnalyticsScreen.MailboxDrafts
            )
        )
        analyticsHelper.trackEvent(
            EventCode.Code59,
            ScreenName.DraftsCorrespondenceScreen,
            listOf(
                EventParameter.IdFemaleParameter(threadModel.profile!!.idUser),
                EventParameter.OriginAltParameter.OriginAltOneParameter
            )
        )
    }

    fun trackScreenViewed(){
        analyticsHelper.trackPageView(
            ScreenName.DraftsCorrespondenceScreen
        )
    }

    /**
     * Clears the observers that owner has on both pagers.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        threadsPager.clearObservers(owner)
        paginationPager.clearObservers(owner)
    }

    /**
     * Ends the bus subscription if it is still active, and disposes the socket handler.
     */
    override fun onCleared() {
        super.onCleared()
        if (!threadsDisposable.isDisposed) {
            threadsDisposable.dispose()
        }
        socketHandler.dispose()
    }

    /**
     * Resets the page to 1 and clears the shown list before a forced load of the first page.
     */
    fun fetchInitialThreads() {
        currentPage.value = 1
        threadsPager.clearValue()
        launch {
            threadsPager.execute(
                PaginationRequest(currentPage.value!!),
                true,
                force = true
            )
        }
    }

    /**
     * Asks for the page number held in currentPage, without resetting the progress state.
     */
    fun fetchThreadsPagination() {
        launch {
            paginationPager.execute(
                PaginationRequest(currentPage.value!!),
                resetProgress = false,
                force = true
            )
        }
    }
}
