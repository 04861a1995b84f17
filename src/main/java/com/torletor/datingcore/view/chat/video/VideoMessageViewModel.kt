/*
 * Loads one video by id and records analytics for the video message screen. The view model calls
 * `loadVideo`, which runs `videoFetcher` in the view model's coroutine scope. Observers of
 * `videoFetcher` receive the result. The `track*` methods each send one event through
 * `AnalyticsHelper`, and `trackVideoEvent` sends its page view through the newer `trackAction`
 * model. `senderProfile` must be assigned before `trackSenderProfileView` runs.
 * `onClearedCallback` lets the screen attach cleanup that runs when the view model is cleared.
 */
package com.torletor.datingcore.view.chat.video

import androidx.lifecycle.LifecycleOwner
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.video.GetVideoUseCase
import com.torletor.datingcore.domain.features.video.model.Video
import com.torletor.datingcore.domain.features.video.model.GetVideoRequest as VideoRequest
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.viewmodel.ViewModelCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class VideoMessageViewModel(
        jobDispatcher: CoroutineDispatcher,
        getVideoUseCase: GetVideoUseCase,
        errorUiMapper: ErrorUiMapper,
        analyticsHelper: AnalyticsHelper
) :
        BaseViewModel(jobDispatcher, errorUiMapper)
{
    /**
     * Wraps `GetVideoUseCase` so the request, the loaded `Video` and errors mapped by
     * `errorUiMapper` are exposed to observers through one object.
     */
    val videoFetcher: ViewModelCase<VideoRequest, Video, Video> =
            ViewModelCase.create(getVideoUseCase, errorUiMapper)

    /**
     * It is read only by `trackSenderProfileView`, and reading it before assignment throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var senderProfile: BaseProfileModel

    /**
     * Its owner can set this, for example to release the shared video player, and it is invoked
     * once from `onCleared`.
     */
    var onClearedCallback: (() -> Unit)? = null
    private val analytics = analyticsHelper

    fun trackScreenView() {
        analytics.trackEvent(EventCode.Code3, ScreenName.VideoScreen)
    }

    fun trackVideoClick() {
        analytics.trackPageView(ScreenName.VideoScreen)
    }

    /**
     * Start and stop send the same code, screen and parameters, apart from the action parameter:
     * `ActionOneParameter` marks the start and `ActionZeroParameter` the stop.
     */
    fun trackVideoStarted(videoId: Long) {
        analytics.trackEvent(
                EventCode.Code49,
                ScreenName.ChatScreen,
                listOf(
                        EventParameter.TypeParameter.TypeOneParameter,
                        EventParameter.IdAttachmentParameter(videoId),
                        EventParameter.ActionParameter.ActionOneParameter
                )
        )
    }

    fun trackVideoStopped(videoId: Long) {
        analytics.trackEvent(
                EventCode.Code49,
                ScreenName.ChatScreen,
                listOf(
                        EventParameter.TypeParameter.TypeOneParameter,
                        EventParameter.IdAttachmentParameter(videoId),
                        EventParameter.ActionParameter.ActionZeroParameter
                )
        )
    }

    fun trackSenderProfileView() {
        analytics.trackEvent(
                EventCode.Code29,
                ScreenName.ChatScreen,
                listOf(
                        EventParameter.IdFemaleParameter(senderProfile.idUser)
                )
        )
    }

    /**
     * Only clears `videoFetcher`'s observers for `owner`; no observers are added here.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        videoFetcher.clearObservers(owner)
    }

    override fun onCleared() {
        // It runs before `super.onCleared()`, so the callback executes while the base view model
        // has not yet done its own cleanup.
        onClearedCallback?.invoke()
        super.onCleared()
    }

    fun loadVideo(videoId: Long) {
        launch {
            // The request always uses `DefaultSource`, and each call launches a new fetch, even
            // for an id already loaded.
            videoFetcher.execute(VideoRequest(videoId, VideoRequest.Source.DefaultSource))
        }
    }

    /**
     * It goes through `trackAction` with an `AnalyticEvent.PageView`, unlike the other trackers,
     * and passes the video id as `extraId`.
     */
    fun trackVideoEvent(videoId: Long){
        analytics.trackAction(
                AnalyticEvent.PageView(
                        page = AnalyticsScreen.MediaViewerVideo,
                        extraId = videoId
                )
        )
    }
}
