/*
 * Claims the free-credits welcome package and reports the outcome through welcomePackageResult.
 * loadWelcomePackage logs the click, then runs GetFreeCreditsUseCase in a coroutine. On success it
 * sends profile analytics and posts true. On failure it hands the error to the base class, and in
 * both cases it clears progress.
 */
package com.torletor.datingcore.view.welcome_package

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.credits.GetFreeCreditsUseCase
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

class WelcomePackageViewModel(
    private val getFreeCreditsUseCase: GetFreeCreditsUseCase,
    private val profileLocalRepository: ProfileLocalRepository,
    private val analyticsHelper: AnalyticsHelper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) :
    BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * This only ever receives true, after a successful claim. Failures go through the base class
     * error path instead, so observers never get false from here.
     */
    private val welcomePackageStatus = MutableLiveData<Boolean>()
    val welcomePackageResult: LiveData<Boolean> = welcomePackageStatus

    override fun bindLifecycle(owner: LifecycleOwner) {

    }

    private fun handleError(error: Throwable) {
        postErrorFromThrowable(error)
    }

    private fun logGetFreeCreditsClick() {
        com.amplitude.api.Amplitude.getInstance().logEvent("get_free_credits")

        analyticsHelper.trackEvent(
            eventCode = EventCode.Code34,
            screenName = ScreenName.WelcomePackageScreen
        )
    }

    private fun logMyProfileView() {

        val myProfile = requireMyProfile()
        val profileInfo = myProfile.profileInfo
        analyticsHelper.trackAddToCart(
            age = profileInfo.age,
            gender = profileInfo.gender
        )
    }

    /**
     * Throws IllegalStateException("User can't be null") when the repository holds no profile, so
     * a stored profile is a precondition on the success path.
     */
    private fun requireMyProfile(): MyProfile {
        val user = profileLocalRepository.getMyProfile()
        checkNotNull(user) { "User can't be null" }
        return user
    }

    fun trackWelcomePackageViewed() {
        analyticsHelper.trackPageView(ScreenName.WelcomePackageScreen)
    }

    fun loadWelcomePackage() {
        // Repeat calls while isLoading is set start nothing and log nothing, so a double tap can't
        // claim or count twice.
        if (isLoading) return

        setProgress(true)
        // The click is logged before the request, so it counts whether the claim succeeds or
        // fails.
        logGetFreeCreditsClick()
        launch {
            when (val result = getFreeCreditsUseCase.execute(Empty)) {
                is Result.Success -> {
                    val response = result.data
                    logMyProfileView()
                    // postValue may be called from any thread, which matters here because this
                    // runs inside the coroutine.
                    welcomePackageStatus.postValue(true)
                }
                is Result.Failure -> {
                    handleError(result.error)
                }
                else -> throw RuntimeException("Unsupported result type")
            }.run {
                // This runs after either the success or the failure branch, so progress is cleared
                // in both cases.
                postProgress(false)
            }
        }
    }

}
