/*
 * Drives Facebook sign-in for the login screen. A callback registered with the Facebook login
 * manager passes each successful login's access token to loginWithToken. loginWithToken sends the
 * token to the social login use case inside a coroutine and publishes one of three outcomes: a
 * login status, a list of invalid field names, or a general error. On creation the class also
 * loads support tags on the job dispatcher, and openSupportScreen later hands them to the support
 * manager. The host must forward activity results through onActivityResult so the manager can
 * finish a login that startFacebookLogin began.
 */
package com.torletor.datingcore.view.login.main

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.login.LoginSocialUseCase
import com.torletor.datingcore.domain.features.login.model.SocialLoginRequest
import com.torletor.datingcore.domain.features.login.model.SocialLoginType
import com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile
import com.torletor.datingcore.managers.FacebookLoginManager
import com.torletor.datingcore.managers.SupportManager
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * View model for login screen
 */
class MainLoginViewModel(
        private val loginSocialUseCase: LoginSocialUseCase,
        private val getUserSupportTagsUseCase: GetUserSupportTagsUseCase,
        private val preferencesHelper: AppStorage,
        private val analyticsHelper: AnalyticsHelper,
        private val facebookLoginManager: FacebookLoginManager,
        private val supportManager: SupportManager,
        jobDispatcher: CoroutineDispatcher,
        errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Published by loginWithToken: Complete is posted when the server reports a new user, and
     * Incomplete when it reports an existing one.
     */
    sealed class LoginStatus {
        class Incomplete : LoginStatus()
        class Complete : LoginStatus()
    }

    private val _loginState = MutableLiveData<LoginStatus>()
    /**
     * Filled only by loginWithToken when the first error has code 90. Read through
     * getLoginErrorFields.
     */
    private val loginErrorFieldsEvent = SingleLiveEvent<LoginErrorFields>()
    /**
     * Stays empty until loadUserSupportTags succeeds, so an earlier or failed load sends an empty
     * list to openSupportScreen.
     */
    private var supportTags: List<String> = emptyList()

    init {
        // Cancelling does nothing, and a Facebook error is posted as a generic remote error
        // without the exception's details. A success goes through the same token path as an
        // unexpired cached token.
        facebookLoginManager.registerCallback(object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                loginWithToken(result.accessToken.token)
            }

            override fun onCancel() {
            }

            override fun onError(error: FacebookException) {
                postError(UiError(null, RemoteError.EmptyError))
            }
        })
        // Progress is shown only while the tags load, and the load starts as soon as the view
        // model is created.
        viewModelScope.launch {
            setProgress(true)
            loadUserSupportTags()
            setProgress(false)
        }
    }

    /**
     * Runs the use case on jobDispatcher. On failure the error is evaluated but not stored, so
     * supportTags keeps its previous value. Any Result subtype other than Success or Failure
     * throws.
     */
    private suspend fun loadUserSupportTags(): Unit = withContext(jobDispatcher) {
        val result = getUserSupportTagsUseCase.execute(Empty)
        when (result) {
            is Result.Success -> supportTags = result.data
            is Result.Failure -> result.error
            else -> throw RuntimeException("Unsupported result type")
        }
    }

    override fun bindLifecycle(owner: LifecycleOwner) {
    }

    /**
     * Must be called from the host's activity result so the manager can deliver the login outcome
     * to the callback registered in init.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookLoginManager.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * An existing unexpired token skips the Facebook dialog entirely. Otherwise the login starts
     * from the fragment, and its result returns through onActivityResult and the init callback.
     */
    fun startFacebookLogin(fragment: Fragment) {
        val accessToken = accessToken
        if (accessToken != null && !accessToken.isExpired) {
            loginWithToken(accessToken.token)
        } else {
            facebookLoginManager.logIn(fragment)
        }
    }

    private fun loginWithToken(token: String){
        // Keeps a second token login from starting while one is in progress, whether it comes from
        // the callback or from startFacebookLogin.
        if (isLoading) {
            return
        }
        setProgress(true)
        launch {
            val request = SocialLoginRequest(SocialLoginType.FacebookLoginType, token)
            when (val result = loginSocialUseCase.execute(request)) {
                is Result.Success -> {
                    val response = result.data
                    // New users are tracked as a signup with age and gender, and returning users
                    // as a login with their user id.
                    if (response.loginResponse.isNewUser) {
                        logProfileAnalytics(response.myProfile)
                    } else {
                        logFacebookAnalytics(response.myProfile)
                    }
                    _loginState.postValue(
                        if (response.loginResponse.isNewUser) LoginStatus.Complete() else LoginStatus.Incomplete()
                    )
                }
                is Result.Failure -> {
                    val errorUi = toErrorUiFromThrowable(result.error)
                    // Only the first error's code picks the branch, although the code 90 branch
                    // collects the keys of every error.
                    val error = errorUi.info.firstError
                    when (error?.code) {
                        // error code 90 carries the list of invalid fields
                        90 -> {
                            // Each error's key value becomes one field name, in the order the
                            // errors list holds them.
                            loginErrorFieldsEvent.postValue(LoginErrorFields(errorUi.info.errors.map { it.key.value }))
                        }
                        else -> postError(errorUi)
                    }
                }
                else -> throw RuntimeException("Unsupported result type")
            }
            // Clears the progress set before launch, on both the success and the failure branch.
            postProgress(false)
        }
    }



    private fun logFacebookAnalytics(profile: MyProfile) {
        analyticsHelper.trackLogin(
            profile.profileInfo.idUser,
            AnalyticsParam.Method.Facebook,
            AnalyticsScreen.WelcomeLanding
        )
    }

    private fun logProfileAnalytics(profile: MyProfile) {
        profile.profileInfo.run {
            analyticsHelper.trackSignup(
                age = age,
                gender = gender,
                methodType = EventParameter.MethodNameParameter.FacebookMethodParameter,
                authMethodV2 = AnalyticsParam.Method.Facebook,
                pageV2 = AnalyticsScreen.WelcomeLanding
            )
        }
    }

    fun getLoginState(): LiveData<LoginStatus> {
        return _loginState
    }

    /**
     * Asks the manager on every read, so a token that changes after login is seen without a
     * refresh.
     */
    val accessToken: AccessToken?
        get() = facebookLoginManager.getCurrentAccessToken()

    fun getLoginErrorFields(): LiveData<LoginErrorFields> {
        return loginErrorFieldsEvent
    }

    /**
     * Returns false when no splash response is stored or when it carries no facebookLogin flag.
     */
    val isFacebookLoginEnabled: Boolean
        get() {
            val warmUpResponse = preferencesHelper.appSettings.getSplashResponse()
            return warmUpResponse?.facebookLogin ?: false
        }

    /**
     * Passes whatever tags init loaded, which may be none.
     */
    fun openSupportScreen(context: Context, email: String) {
        supportManager.openRequestScreen(context, email, supportTags)
    }

    /**
     * Logs a page view of WelcomeLanding. The two methods below do the same for PrivacyPolicy and
     * TermsAndConditions, and all three pass null as the second argument.
     */
    fun trackPrimaryEvent(){
        analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                AnalyticsScreen.WelcomeLanding,
                null
            )
        )
    }
    fun trackSecondaryEvent(){
        analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                AnalyticsScreen.PrivacyPolicy,
                null
            )
        )
    }
    fun trackTertiaryEvent(){
        analyticsHelper.trackAction(
            AnalyticEvent.PageView(
                AnalyticsScreen.TermsAndConditions,
                null
            )
        )
    }

    /**
     * Carries the field names that loginWithToken extracts from a code 90 error.
     */
    data class LoginErrorFields(val fields: List<String>)
}
