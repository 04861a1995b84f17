/*
 * Holds the screen's meeting requests in LiveData and starts loading them as soon as the view
 * model is built. Loading and cancelling both return early while isLoading is set, turn progress
 * on before launching a coroutine, and post progress off at its end. A successful cancel reloads
 * the list inside the same coroutine, so observers receive the refreshed list. Failed results go
 * to postErrorFromThrowable, and any other Result type throws.
 */
package com.torletor.datingcore.view.set_up_date.meetings_list

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.set_up_date.CancelMeetingRequestUseCase
import com.torletor.datingcore.domain.features.set_up_date.GetMeetingRequestsUseCase
import com.torletor.datingcore.domain.features.set_up_date.meeting.MeetingRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class MeetingRequestsViewModel(
    private val getMeetingRequestsUseCase: GetMeetingRequestsUseCase,
    private val cancelMeetingRequestUseCase: CancelMeetingRequestUseCase,
    private val analyticsHelper: AnalyticsHelper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * This is private and mutable, and getMeetingRequests exposes it only as LiveData, so only
     * this class writes the list.
     */
    private val meetingRequests = MutableLiveData<List<MeetingRequest>>()

    /**
     * The load starts before anything observes the list. LiveData keeps the last value, so an
     * observer that attaches later still receives it.
     */
    init {
        loadMeetingRequests()
    }

    /**
     * postValue is used because this runs inside a launched coroutine, and postValue can be called
     * from any thread.
     */
    private suspend fun loadMeetingRequestsInternal() {
        when (val result = getMeetingRequestsUseCase.execute(Empty)) {
            is Result.Success -> meetingRequests.postValue(result.data)
            is Result.Failure -> postErrorFromThrowable(result.error)
            else -> throw RuntimeException("Unsupported result type")
        }
    }

    /**
     * If the item has no request or requestId, this returns without starting progress or showing
     * an error. On success it calls the internal loader, not loadMeetingRequests, so the reload
     * runs in the same coroutine and progress is turned off only once, after both steps.
     */
    fun cancelMeetingRequest(meetingRequest: MeetingRequest) {
        if (isLoading) return

        val requestId = meetingRequest.request?.requestId ?: return
        val request = CancelMeetingRequestUseCase.Request(requestId)
        setProgress(true)
        launch {
            when (val result = cancelMeetingRequestUseCase.execute(request)) {
                is Result.Success -> loadMeetingRequestsInternal()
                is Result.Failure -> postErrorFromThrowable(result.error)
                else -> throw RuntimeException("Unsupported result type")
            }

            postProgress(false)
        }
    }

    fun getMeetingRequests(): LiveData<List<MeetingRequest>> {
        return meetingRequests
    }

    fun loadMeetingRequests() {
        if (isLoading) return
        setProgress(true)
        launch {
            loadMeetingRequestsInternal()
            postProgress(false)
        }
    }

    /**
     * Records a page view for the MyDates screen. Nothing in this class calls it, so it is
     * separate from loading.
     */
    fun logAnalyticsEvent() {
        analyticsHelper.trackAction(AnalyticEvent.PageView(AnalyticsScreen.MyDates, null))
    }

    override fun bindLifecycle(owner: LifecycleOwner) {}
}
