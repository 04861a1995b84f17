package com.torletor.datingcore.view.correspondence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import com.esafirm.imagepicker.model.Image as PickedImage
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.IdUser
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.correspondence.letter.SendLetterUseCase
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.event.bus.ConversationEvents
import com.torletor.datingcore.model.ProfileNano
import com.torletor.datingcore.model.analytic.mapper.CorrespondenceLetterAnalyticMapper
import com.torletor.datingcore.util.SingleLiveEvent
import com.torletor.datingcore.util.navigation.Route
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CorrespondenceViewModel(
    private val getProfileUseCase: GetProfileUseCase,
    private val getOwnerProfileUseCase: GetMyProfileUseCase,
    sendLetterUseCase: SendLetterUseCase,
    analyticsHelper: AnalyticsHelper,
    correspondenceEventBus: ConversationEvents,
    correspondenceLetterAnalyticMapper: CorrespondenceLetterAnalyticMapper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
): BaseLetterViewModel(
    sendLetterUseCase,
    analyticsHelper,
    correspondenceEventBus,
    correspondenceLetterAnalyticMapper,
    jobDispatcher,
    errorUiMapper) {

    /**
     * Stays -1 until onProfileIdSelected, so a load started earlier requests profile -1.
     */
    private var profileId = -1L
    override fun getProfileId(): Long {
        return profileId
    }

    protected fun setProfileId(id: Long) {
        this.profileId = id
    }

    private val _profileLiveData = SingleLiveEvent<IdUser>()
    val profileLiveData: LiveData<IdUser> get() = _profileLiveData

    /**
     * Mirrors isLoading into the progress data given to the base class, so the progress indicator
     * follows this model's loading flag.
     */
    init {
        val loadingData = MediatorLiveData<Boolean>()
        loadingData.addSource(isLoading) {
            loadingData.value = it
        }
        setProgressData(loadingData)
    }

    /**
     * Failures are reported through handleFailure here, so callers only need to check for null.
     */
    private fun <T> unwrapResult(result: Result<T>): T? {
        return when (result) {
            is Result.Success -> result.data
            is Result.Failure -> {
                handleFailure(result.error)
                return null
            }
        }
    }

    private fun Profile.ProfileInfo.toProfileNano(): ProfileNano {
        return ProfileNano(idUser, name, age, isOnline, photo.url)
    }

    private fun initLetterFromViewModel() {
        if (shouldSkipInit()) return
        viewModelScope.launch {
            setLoading(true)
            // Both profiles load concurrently on jobDispatcher. Both are awaited even when the
            // first one fails, so every failure gets reported.
            val profileDeferred = async(jobDispatcher) {
                getProfileUseCase.execute(request = GetProfileUseCase.Request(getProfileId()))
            }
            val ownerDeferred = async(jobDispatcher) {
                getOwnerProfileUseCase.executeNoParamResult()
            }
            val profile = unwrapResult(profileDeferred.await())
            val owner = unwrapResult(ownerDeferred.await())
            if (profile != null && owner != null) {
                // The form is initialized only while it cannot send yet. A form that can already
                // send keeps its participants when the letter is reloaded.
                if (!letterForm.canSend()) {
                    letterForm.initialize(owner.profile.toProfileNano(), profile.profile.toProfileNano())
                }
                setLoading(false)
            } else {
                // Loading is cleared on either outcome; any error was already surfaced by
                // unwrapResult.
                setLoading(false)
            }
        }
    }

    override fun handleError(errorUI: UiError) {
        // Errors without a general error fall back to -1 and reach showError. Both events carry
        // the current profile id.
        val code = errorUI.info.generalError?.code ?: -1
        when (code) {
            11001,
            11002,
            32000 -> accessDeniedEvent.value = IdUser(getProfileId())
            32001 -> blockedEvent.value = IdUser(getProfileId())
            else -> showError(errorUI)
        }
    }

    override fun onLoadStarted() {
        // Each load start republishes the current profile id as a one-shot event and posts an
        // update for this conversation on the event bus.
        _profileLiveData.value = IdUser(getProfileId())
        correspondenceEventBus.post(
            ConversationEvents.ConversationAction.ConversationUpdated(
                getProfileId(),
                null
            )
        )
    }

    fun onRetryClicked() {
        retry()
    }

    fun onProfileIdSelected(id: Long) {
        setProfileId(id)
        initLetterFromViewModel()
    }

    fun onImageSelected(pickedImage: PickedImage) {
        attachImage(pickedImage)
    }

    fun onViewProfileClicked() {
        analyticsHelper.logEvent(
            eventCode = EventCode.ProfileClick,
            screenName = ScreenName.CorrespondenceLetterScreen
        )
        navigate(
            Route.PurchaseRoute(337, getProfileId())
        )
    }

    fun onReloadClicked() {
        retry()
    }

    fun onScreenShown() {
        analyticsHelper.logScreen(
            screenName = ScreenName.CorrespondenceLetterScreen
        )
    }

    fun reloadLetter() {
        initLetterFromViewModel()
    }
}
