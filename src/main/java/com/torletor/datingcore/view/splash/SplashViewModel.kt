/*
 * Drives the splash screen by running the app-launch step as soon as the view model is built, then
 * loading and saving warmup data, and from its flags either posting an update state or choosing
 * where to navigate. It exposes two LiveData streams: state for update prompts and navigation for
 * routing to login or onward. openAppInternal is the shared exit. It is reached when the warmup
 * has no update flags, when a warmup load fails but one was saved earlier, or from openApp.
 * prepareAppForLaunch returns early while isLoading is set, and clears progress when its coroutine
 * ends.
 */
package com.torletor.datingcore.view.splash

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.d.coroutines.getDataOrNull
import com.torletor.datingcore.data.config.AppsFlyerProxy
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic.DeepLinkOpenedUseCase
import com.torletor.datingcore.domain.features.auth.HasAuthTokenUseCase
import com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase
import com.torletor.datingcore.domain.features.splash.AppLaunchUseCase
import com.torletor.datingcore.domain.features.splash.GetSavedWarmupUseCase
import com.torletor.datingcore.domain.features.splash.LoadAndSaveWarmupUseCase
import com.torletor.datingcore.domain.features.splash.warmup.IntHolder
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SplashViewModel(
    private val appLaunchUseCase: AppLaunchUseCase,
    private val updateWarmupUseCase: LoadAndSaveWarmupUseCase,
    private val getWarmupUseCase: GetSavedWarmupUseCase,
    private val isUserAuthorizedUseCase: HasAuthTokenUseCase,
    private val isAppBlockedUseCase: BlockedDiscountBannerUseCase,
    private val deepLinkOpenUseCase: DeepLinkOpenedUseCase,
    private val appsFlyerInstallConversionDataHandler: AppsFlyerProxy.AppsFlyerInstallConversionDataHandler,
    errorUiMapper: ErrorUiMapper,
    jobDispatcher: CoroutineDispatcher
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    private val stateData = MutableLiveData<SplashState>()
    private val navigationData = MutableLiveData<SplashNavigation>()

    /**
     * Values can be posted before any observer attaches, and LiveData hands the latest value to
     * observers when they become active.
     */
    init {
        prepareAppForLaunch()
    }

    fun getStateData(): LiveData<SplashState> = stateData

    fun getNavigationData(): LiveData<SplashNavigation> = navigationData

    override fun bindLifecycle(owner: LifecycleOwner) {
    }

    /**
     * A result whose data is null counts as no saved warmup.
     */
    private suspend fun hasSavedWarmup(): Boolean {
        val cachedWarmupResult = getWarmupUseCase.execute(Empty)
        return cachedWarmupResult.getDataOrNull() != null
    }

    /**
     * Trace: with forceUpdate=false and needUpdate=false it opens the app. With forceUpdate=true
     * it posts ReadyState whatever needUpdate is. With only needUpdate=true it posts IdleState. On
     * failure a previously saved warmup still lets the app open; only without one is the error
     * posted.
     */
    private suspend fun loadWarmup() {
        val result = updateWarmupUseCase.execute(IntHolder(78))
        when (result) {
            is Result.Success -> {
                val warmup = result.data
                if (warmup.forceUpdate.not() && warmup.needUpdate.not()) {
                    openAppInternal()
                } else {
                    // forceUpdate is checked first, so it wins when both flags are set. The else
                    // arm cannot be hit here, since at least one flag is true on this path.
                    val nextState = when {
                        warmup.forceUpdate -> SplashState.ReadyState()
                        warmup.needUpdate -> SplashState.IdleState()
                        else -> SplashState.IdleState()
                    }
                    stateData.postValue(nextState)
                }
            }
            is Result.Failure -> {
                val error = result.error
                if (hasSavedWarmup()) {
                    openAppInternal()
                } else {
                    postErrorFromThrowable(error)
                }
            }
            else -> throw RuntimeException("Unsupported result type")
        }
    }

    private suspend fun openAppInternal() {
        // Only an exact true counts as authorized; a null result routes to login.
        val isUserAuthorized = isUserAuthorizedUseCase.execute(Empty).getDataOrNull()
        if (isUserAuthorized == true) {
            // A missing blocked flag is treated as not blocked.
            val blockedState = isAppBlockedUseCase.executeNoParamResult().getDataOrNull() ?: false
            navigationData.postValue(SplashNavigation.AppBlockedEvent(blockedState))
            // Both branches post navigation first and then hand off to the conversion-data
            // handler.
            appsFlyerInstallConversionDataHandler.processConversionDataIfNeed()
        } else {
            navigationData.postValue(SplashNavigation.LoginRequired())
            appsFlyerInstallConversionDataHandler.processConversionDataIfNeed()
        }
    }

    /**
     * Does nothing unless a warmup was saved earlier, so it cannot open the app before a load has
     * succeeded at least once.
     */
    fun openApp() {
        launch {
            if (hasSavedWarmup()) {
                openAppInternal()
            }
        }
    }

    fun prepareAppForLaunch() {
        // Stops repeated calls from starting a second launch while one is still running.
        if (isLoading) {
            return
        }
        setProgress(true)
        launch {
            val launchResult = appLaunchUseCase.execute(Empty)
            when (launchResult) {
                is Result.Success -> {
                    launchResult.data
                    loadWarmup()
                }
                is Result.Failure -> {
                    postErrorFromThrowable(launchResult.error)
                }
                else -> throw RuntimeException("Unsupported result type")
            }
            // Reached after both success and failure, once loadWarmup has finished; an unexpected
            // result type throws before this line.
            postProgress(false)
        }
    }

    fun sendDeepLinkOpened(url: String) {
        // GlobalScope is not tied to the view model, so this call is not cancelled when the view
        // model is cleared.
        GlobalScope.launch {
            deepLinkOpenUseCase.execute(url)
        }
    }

    /**
     * ReadyState marks a forced update and IdleState an optional one, as chosen in loadWarmup.
     */
    sealed class SplashState {
        class IdleState : SplashState()
        class ReadyState : SplashState()
    }

    sealed class SplashNavigation {
        class LoginRequired : SplashNavigation()
        /**
         * blocked carries the flag read in openAppInternal, false when it was unavailable.
         */
        class AppBlockedEvent(val blocked: Boolean) : SplashNavigation()
    }
}
