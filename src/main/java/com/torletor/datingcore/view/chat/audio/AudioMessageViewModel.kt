/*
 * Backs the chat audio viewer: it loads one chat audio by id through a wrapped use case and sends
 * analytics events for opening, closing, playing and pausing the audio and for the sender profile.
 * loadChatAudio returns nothing, so callers read the loaded audio from audioUseCase.
 * setSenderProfile must run before either sender-profile tracking method, because both read the
 * lateinit senderProfile.
 */
package com.torletor.datingcore.view.chat.audio

import androidx.lifecycle.LifecycleOwner
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.audio.GetChatAudioUseCase
import com.torletor.datingcore.domain.features.audio.model.ChatAudio
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.viewmodel.ViewModelCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AudioMessageViewModel(
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
    getChatAudioUseCase: GetChatAudioUseCase,
    private val analyticsHelper: AnalyticsHelper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Wraps getChatAudioUseCase together with the error mapper, typed by its request and a
     * ChatAudio result. It is public so the view can reach its results, and bindLifecycle clears
     * its observers for a given owner.
     */
    val audioUseCase = ViewModelCase.create<
            GetChatAudioUseCase.Request,
            ChatAudio>(getChatAudioUseCase, errorUiMapper)


    /**
     * Set only by setSenderProfile; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var senderProfile: BaseProfileModel

    fun trackAudioScreenOpened() {
        analyticsHelper.trackEvent(
            EventCode.Code3, ScreenName.ChatScreen
        )
    }

    fun trackAudioScreenClosed() {
        analyticsHelper.trackPageView(ScreenName.AudioScreen)
    }

    /**
     * Play and pause send the same event code and type parameter along with the attachment id.
     * Only the action parameter differs: ActionOne here and ActionZero in trackAudioPaused.
     */
    fun trackAudioPlayed(attachmentId: Long) {
        analyticsHelper.trackEvent(
            EventCode.Code49, ScreenName.ChatScreen, listOf(
                EventParameter.TypeParameter.TypeZeroParameter,
                EventParameter.IdAttachmentParameter(attachmentId),
                EventParameter.ActionParameter.ActionOneParameter
            )
        )
    }

    fun trackAudioPaused(attachmentId: Long) {
        analyticsHelper.trackEvent(
            EventCode.Code49, ScreenName.ChatScreen, listOf(
                EventParameter.TypeParameter.TypeZeroParameter,
                EventParameter.IdAttachmentParameter(attachmentId),
                EventParameter.ActionParameter.ActionZeroParameter
            )
        )
    }

    fun trackSenderProfileViewed() {
        val page = AnalyticsScreen.MediaViewerAudio
        // Reports a page view through the trackAction path and carries the sender's idUser.
        val idUser = senderProfile.idUser
        analyticsHelper.trackAction(AnalyticEvent.PageView(page, idUser))
    }

    fun trackSenderProfileClicked() {
        analyticsHelper.trackEvent(
            EventCode.Code29,
            ScreenName.ChatScreen,
            listOf(EventParameter.IdFemaleParameter(senderProfile.idUser))
        )
    }

    fun setSenderProfile(senderProfile: BaseProfileModel) {
        this.senderProfile = senderProfile
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        audioUseCase.clearObservers(owner)
    }

    /**
     * Loads the chat audio with the given id
     * @param id id of the audio to load
     */
    fun loadChatAudio(id: Long) {
        // The use case runs inside a coroutine started from the view model, so this method returns
        // at once and the loaded audio is read from audioUseCase.
        launch {
            audioUseCase.execute(GetChatAudioUseCase.Request( id))
        }
    }

}
