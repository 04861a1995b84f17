/*
 * Backs the sign-in screen. On creation it fetches the user's support tags off the main thread
 * with progress shown and keeps them for the support request screen. login runs the login use case
 * on jobDispatcher and shows progress while it runs. When the result includes a profile, it
 * records a login analytics event and posts to loginSuccess, which the screen reads through
 * getLoginSuccess. A failed login is passed to setErrorFromThrowable.
 */
package com.torletor.datingcore.view.login.signin

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.login.LoginUseCase
import com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase
import com.torletor.datingcore.managers.SupportManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignInViewModel(
    private val supportManager: SupportManager,
    private val getUserSupportTagsUseCase: GetUserSupportTagsUseCase,
    private val analyticHelper: AnalyticsHelper,
    private val loginUseCase: LoginUseCase,
    errorUiMapper: ErrorUiMapper,
    jobDispatcher: CoroutineDispatcher
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    private val loginSuccess = MutableLiveData<Unit>()
    /**
     * Stays empty until the tag request succeeds, so sendSupportEmail called before that or after
     * a failure passes an empty list.
     */
    private var supportTags: List<String> = emptyList()

    init {
        viewModelScope.launch {
            setProgress(true)
            loadUserSupportTags()
            setProgress(false)
        }
    }

    private suspend fun loadUserSupportTags() {
        // The request runs on jobDispatcher, and the branch below runs back on viewModelScope's
        // dispatcher. Any result type other than Success or Failure throws, and the enclosing
        // launch then never reaches setProgress(false).
        when (val result = withContext(jobDispatcher) { getUserSupportTagsUseCase.execute(Empty) }) {
            is Result.Success -> {
                supportTags = result.data
            }
            is Result.Failure -> {
                // Missing tags are not an error for the sign-in screen.
                result.error
            }
            else -> throw RuntimeException("Unsupported result type")
        }
    }

    fun login(email: String, password: String) {
        // Returns without launching a request while isLoading is set.
        if (isLoading) return

        viewModelScope.launch {
            setProgress(true)
            val result =
                withContext(jobDispatcher) { loginUseCase.execute(LoginUseCase.Request(email, password)) }
            when (result) {
                is Result.Success -> {
                    // A Success whose myProfile is null tracks nothing and posts nothing, so the
                    // screen only sees progress end.
                    if (result.data.myProfile != null) {
                        trackDuration(result.data.loginResponse.idUser)
                        // postValue is used because the LiveData only needs a signal, and each
                        // successful login posts Unit again.
                        loginSuccess.postValue(Unit)
                    }
                }
                is Result.Failure -> setErrorFromThrowable(result.error)
                else -> throw RuntimeException("Unsupported result type")
            }
            // Reached after both the success and failure branches, but not when the else branch
            // throws.
            setProgress(false)
        }
    }

    fun getLoginSuccess(): LiveData<Unit> {
        return loginSuccess
    }


    fun sendSupportEmail(
        context: Context,
        email: String
    ) {
        // Opens the support request screen with whatever supportTags holds at the moment of the
        // call.
        supportManager.openRequestScreen(context, email, supportTags)
    }


    private fun trackDuration(duration: Long) {
        analyticHelper.trackLogin(
            duration,
            AnalyticsParam.Method.Email,
            AnalyticsScreen.SignInForm
        )
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
        // No lifecycle-bound work on this screen.
    }
}
