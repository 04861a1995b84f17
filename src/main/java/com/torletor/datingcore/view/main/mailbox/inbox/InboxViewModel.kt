/*
 * Keeps the inbox thread list for the mailbox screen current from three sources: paged loads,
 * socket letter events and the conversation event bus. Each change copies
 * getThreadsModelCase.model into a new mutable list, edits the copy and posts it back through
 * postToLiveData, so that case's model is the one shared list. The page number lives in
 * pageLiveData: it starts at 1, fetchInitialThreads resets it, and it moves up by one after each
 * successful load by either case. The first load starts from construction, and the bus
 * subscription and socket presenter are released in onCleared.
 */
package com.torletor.datingcore.view.main.mailbox.inbox

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.correspondence.thread.LoadThreadsUseCase
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile
import com.torletor.datingcore.domain.features.socket.GetLetterUseCase
import com.torletor.datingcore.event.bus.ConversationEvents
import com.torletor.datingcore.mapper.message.ThreadListMapper
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper
import com.torletor.datingcore.mapping.profile.ThreadMapper
import com.torletor.datingcore.viewmodel.ViewModelCase
import com.torletor.datingcore.model.analytic.mapper.CorrespondenceThreadAnalyticMapper
import com.torletor.datingcore.model.correspondence.ThreadModel
import com.torletor.datingcore.socket.InteractorPresenter
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class InboxViewModel constructor(
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,

    getAllThreadsUseCase: LoadThreadsUseCase,
    threadListMapper: ThreadListMapper,

    correspondenceThreadEventSocketCase: GetLetterUseCase,
    threadSocketMapper: ThreadMapper,
    profileLiteMapper: DomainProfileLiteMapper,

    private val correspondenceEventBus: ConversationEvents,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Replaced by the event-bus subscription in the init block below, and disposed in onCleared.
     */
    private var disposable: Disposable = Disposables.empty()
    /**
     * Next page to request. Increments use postValue, so the new number lands on the main thread
     * later, not at once.
     */
    private val pageLiveData = MutableLiveData<Int>()

    init {
        // Kotlin runs init blocks and property initializers in declaration order, so this runs
        // before the cases below exist.
        pageLiveData.value = 1
    }

    /**
     * Loads from the first page. On success the page moves to the next one, for example from 1 to
     * 2.
     */
    val getThreadsModelCase = ViewModelCase<PaginationRequest, List<ThreadWithProfile>, List<ThreadModel>>(
        getAllThreadsUseCase,
        threadListMapper,
        errorUiMapper
    ).apply {
        // increment pagination
        onSuccess = { pageLiveData.postValue(pageLiveData.value?.plus(1)) }
    }

    val paginationCase = ViewModelCase<PaginationRequest, List<ThreadWithProfile>, List<ThreadModel>>(
        getAllThreadsUseCase,
        threadListMapper,
        errorUiMapper
    ).apply {
        keepContent = true
        // A successful page is merged into getThreadsModelCase, so the list the UI reads grows in
        // place.
        onSuccess = { response ->

            // increment pagination
            pageLiveData.postValue(pageLiveData.value?.plus(1))

            // add model to list
            val list = mutableListOf<ThreadModel>().apply {
                // Existing threads go first. distinctBy keeps the first copy it sees, so a thread
                // already shown keeps its place and state. For example, existing [A, B] and page
                // [B, C] give [A, B, C], with B taken from the existing list.
                addAll(getThreadsModelCase.model ?: emptyList())
                addAll(threadListMapper.map(response))
            }
            val _list = list.distinctBy { it.id }
            getThreadsModelCase.postToLiveData(_list)
        }
    }

    val socketPresenter = InteractorPresenter(
        correspondenceThreadEventSocketCase,
        threadSocketMapper
    ).apply {
        // Handles letters arriving over the socket and moves the thread they belong to to the top.
        responseCallback = setResponseCallback@{ socketEvent ->

            if (socketEvent.thread.last.isOut) return@setResponseCallback

            val list = mutableListOf<ThreadModel>().apply {
                addAll(getThreadsModelCase.model ?: emptyList())
            }

            // Matches on the partner's user id, not the thread id. Every model in the list needs a
            // non-null profile here, or the !! throws.
            val indexProfile = list.indexOfFirst { it.profile!!.idUser == socketEvent.thread.userId }

            // A known thread keeps the profile it already has. Only the thread data comes from the
            // event.
            if (indexProfile != -1) {
                val threadModel = list[indexProfile]
                list.removeAt(indexProfile)
                val _threadModel =
                    threadSocketMapper.map(socketEvent).copy(profile = threadModel.profile)
                list.add(0, _threadModel)
            } else {
                // A thread not yet listed takes its profile from the event's profile, mapped to
                // the lite model.
                val _threadModel =
                    threadSocketMapper.map(socketEvent).copy(profile = profileLiteMapper.map(socketEvent.profile))
                list.add(0, _threadModel)
            }
            getThreadsModelCase.postToLiveData(list)
        }
    }

    // getThreadsModelCase event remover
    private fun removeThread(threadId: Long) {
        // Removes every thread with this id. The list is posted again even when nothing matched.
        val list = mutableListOf<ThreadModel>().apply {
            addAll(getThreadsModelCase.model ?: emptyList())
        }
        list.removeAll { it.id == threadId }
        getThreadsModelCase.postToLiveData(list)
    }

    // subscribe inner events
    init {

        // The bus delivers actions from other screens and from markAsRead, and each branch
        // rewrites the shared list.
        disposable = correspondenceEventBus.asObservable().subscribe {

            when (it) {

                // read thread
                is ConversationEvents.ConversationAction.ConversationOpened -> {
                    val list = mutableListOf<ThreadModel>().apply {
                        addAll(getThreadsModelCase.model ?: emptyList())
                    }

                    // An opened thread stays where it is. Only unreadCount is set to 0 and
                    // isViewed to true.
                    val indexOfThread = list.indexOfFirst { thread -> thread.id == it.threadId }

                    if (indexOfThread != -1) {
                        val modelThread = list[indexOfThread]
                        list.removeAt(indexOfThread)
                        list.add(indexOfThread, modelThread.copy(unreadCount = 0, isViewed = true))
                    }

                    getThreadsModelCase.postToLiveData(list)
                }

                // delete thread
                is ConversationEvents.ConversationAction.ConversationDeleted -> {
                    removeThread(it.threadId)
                }

                // report abuse
                is ConversationEvents.ConversationAction.ConversationPinned -> {
                    // A pinned conversation is taken out of the inbox, the same as a deleted one.
                    removeThread(it.threadId)
                }

                // letter sent
                is ConversationEvents.ConversationAction.ConversationUpdated -> {
                    // A null thread is ignored. A known thread moves to the top with the new last
                    // letter, an empty draft and totalCount raised by one, for example from 4 to
                    // 5. An unknown thread is put at the top unchanged.
                    it.thread?.let { thread ->
                        val list = mutableListOf<ThreadModel>().apply {
                            addAll(getThreadsModelCase.model ?: emptyList())
                        }

                        val indexOfThread = list.indexOfFirst { it.id == thread.id }
                        if (indexOfThread != -1) {
                            val modelThread = list[indexOfThread]
                            list.removeAt(indexOfThread)
                            list.add(
                                0,
                                modelThread.copy(
                                    last = thread.last,
                                    draft = "",
                                    totalCount = modelThread.totalCount + 1
                                )
                            )
                        } else {
                            list.add(0, thread)
                        }
                        getThreadsModelCase.postToLiveData(list)
                    }
                }

                // letter paid
                is ConversationEvents.ConversationAction.MessageSent -> {
                    val list = mutableListOf<ThreadModel>().apply {
                        addAll(getThreadsModelCase.model ?: emptyList())
                    }

                    // Matched by the id of each thread's last letter. If the letter is not the
                    // last one of any thread, the unchanged list is posted again.
                    val indexOfThread = list.indexOfFirst { thread -> thread.last.id == it.letter.id }
                    if (indexOfThread != -1) {
                        val modelThread = list[indexOfThread]
                        list.removeAt(indexOfThread)
                        list.add(indexOfThread, modelThread.copy(last = it.letter))
                    }
                    getThreadsModelCase.postToLiveData(list)
                }
                else -> {}
            }
        }
    }

    // refresh list
    init {
        // Runs after the socket presenter and the bus subscription are set up, so the screen does
        // not have to ask for the first page.
        fetchInitialThreads()
    }

    /**
     * Sets the page with setValue before launch, so the request reads 1. This means it has to be
     * called on the main thread. clearValue removes the old list before the reload.
     */
    fun fetchInitialThreads() {
        // reset pagination
        pageLiveData.value = 1
        getThreadsModelCase.clearValue()
        launch {
            val page = pageLiveData.value!!
            getThreadsModelCase.execute(PaginationRequest(page), true, force = true)
        }
    }

    // pagination
    fun fetchThreadsPagination() {
        launch {
            // Reads the page left by the last posted increment. If two calls come before that post
            // lands, the same page can be asked for twice. The distinctBy merge drops the
            // duplicates.
            val page = pageLiveData.value!!
            paginationCase.execute(PaginationRequest(page), resetProgress = false, force = true)
        }
    }

    // mark as read
    fun markAsRead(thread: ThreadModel) {
        // Does not edit the list directly. The ConversationOpened branch of this view model's own
        // subscription does the update.
        correspondenceEventBus.emit((ConversationEvents.ConversationAction.ConversationOpened(thread.id)))
    }

    // analytics
    fun trackThreadOpen(page: Int, threadModel: ThreadModel) {
        // The page given by the caller goes into the analytics thread model.
        val correspondenceAnalyticThread = CorrespondenceThreadAnalyticMapper(page).map(threadModel)
        val screen = AnalyticsScreen.MailboxAll

        analyticsHelper.trackAction(AnalyticEvent.ThreadOpen(correspondenceAnalyticThread, screen))

        // Needs the thread's profile to be non-null. A second, code-based event is sent along with
        // the typed action above.
        val idFemaleParameter = EventParameter.IdFemaleParameter(threadModel.profile!!.idUser)
        val originAltParameter = EventParameter.OriginAltParameter.OriginAltOneParameter
        analyticsHelper.trackEvent(
            eventCode = EventCode.Code59,
            screenName = ScreenName.AllCorrespondenceScreen,
            parameters = listOf(idFemaleParameter, originAltParameter)
        )
    }

    // lifecycle
    override fun bindLifecycle(owner: LifecycleOwner) {
        // Observers of both cases are cleared for the owner. Pagination results still reach the UI
        // through getThreadsModelCase, because paginationCase posts its merged list there.
        getThreadsModelCase.clearObservers(owner)
        paginationCase.clearObservers(owner)
    }

    override fun onCleared() {
        super.onCleared()
        // Both sources are stopped, so no more events post to the list after the view model is
        // cleared.
        if (!disposable.isDisposed) disposable.dispose()
        socketPresenter.dispose()
    }

}
