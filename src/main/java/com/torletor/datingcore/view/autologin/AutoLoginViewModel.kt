/*
 * Runs the auth-key login use case in a coroutine started through BaseViewModel and reports the
 * outcome as a Boolean LiveData that the activity observes. On success, it sends two analytics
 * events built from the user's profile before posting true. On failure, it posts false. A loading
 * check turns away overlapping calls, and progress is switched on before the launch and posted off
 * once a result has been posted.
 */
package com.torletor.datingcore.view.autologin

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapperImpl
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.login.LoginByAuthKeyUseCase
import com.torletor.datingcore.domain.features.profile.extended.Profile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AutoLoginViewModel(
        private val loginByAuthKeyUseCase: LoginByAuthKeyUseCase,
        private val analyticsHelper: AnalyticsHelper,
        jobDispatcher: CoroutineDispatcher,
        uiMapper: ErrorUiMapperImpl
) : BaseViewModel(jobDispatcher, uiMapper) {

    /**
     * Holds the latest outcome, and outside code sees it only through the read-only loginResult.
     */
    private val mutableLoginResult: MutableLiveData<Boolean> = MutableLiveData()

    override fun bindLifecycle(owner: LifecycleOwner) { /** no-op */

    }

    val loginResult: LiveData<Boolean>
        get() = mutableLoginResult

    fun loginByAuthKey(authKey: String) {
        // Returns early while isLoading is true, so a repeat call during a running login, such as
        // one from a recreated activity, starts nothing.
        if (isLoading) return
        setProgress(true)
        launch {
            when (val result = loginByAuthKeyUseCase.execute(authKey)) {
                is Result.Failure -> {
                    // postValue is used because the coroutine may run on jobDispatcher rather than
                    // the main thread, and observers receive the value on the main thread.
                    mutableLoginResult.postValue(false)
                }
                is Result.Success -> {
                    // Tracking runs before true is posted, so both events are sent before the
                    // activity navigates away.
                    trackLoginAnalytics(result.data.myProfile.profileInfo)
                    mutableLoginResult.postValue(true)
                }
                else -> throw RuntimeException("Unsupported result type")
            }
            // Progress is posted off after either branch has posted its result.
            postProgress(false)
        }
    }

    private fun trackLoginAnalytics(profileInfo: Profile.ProfileInfo) {
        // The login event carries the user id, method Appsflyer and screen WelcomeLanding, and the
        // second event adds age and gender.
        analyticsHelper.trackLogin(profileInfo.idUser, AnalyticsParam.Method.Appsflyer, AnalyticsScreen.WelcomeLanding)
        analyticsHelper.trackAutoLogin(profileInfo.idUser, profileInfo.age, profileInfo.gender)
    }

}
