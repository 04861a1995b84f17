/*
 * Backs the settings screen: on creation it checks, under a progress indicator, whether the user
 * falls under CCPA data-selling rules and loads the user's support tags. It also handles sign-out,
 * profile deactivation, the hidden debug menu and analytics calls. Deactivation either signals a
 * dialog event or sends a deactivation request, depending on a use case. The supportTags loaded at
 * start are reused by the deactivation request and the live chat. The deactivation status value
 * gates whether the data-sharing toggle is saved.
 */
package com.torletor.datingcore.view.settings

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.app.rondevo.R
import com.torletor.datingcore.common.AppCoroutineScope
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.LogoutHelper
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase
import com.torletor.datingcore.domain.features.my_profile.IsMyUserSubjectOfCcpaUseCase
import com.torletor.datingcore.domain.features.my_profile.IsShouldDeactivateWithSupportUseCase
import com.torletor.datingcore.managers.SupportManager
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zendesk.chat.ChatInfo

class SettingsViewModel(private val coroutineApplicationScope: AppCoroutineScope,
                        private val isShouldDeactivateWithSupportUseCase: IsShouldDeactivateWithSupportUseCase,
                        private val isMyUserSubjectOfCcpaUseCase: IsMyUserSubjectOfCcpaUseCase,
                        private val getUserSupportTagsUseCase: GetUserSupportTagsUseCase,
                        private val logoutHelper: LogoutHelper,
                        private val preferencesHelper: AppStorage,
                        private val analyticsHelper: AnalyticsHelper,
                        private val supportManager: SupportManager,
                        jobDispatcher: CoroutineDispatcher,
                        errorUiMapper: ErrorUiMapper)
    : BaseViewModel(jobDispatcher, errorUiMapper) {

    private val deactivationResult = SingleLiveEvent<Boolean>()
    private val dialogEvent = SingleLiveEvent<Unit>()
    private val openChatEvent = SingleLiveEvent<ChatInfo>()
    private val userClearedState = MutableLiveData<Boolean>()
    val userClearedLiveData: LiveData<Boolean> get() = userClearedState
    /**
     * Stays null unless the CCPA check succeeds with true, so a failed check or a non-CCPA user
     * leaves it null and setUserSettingEnabled ignores toggles.
     */
    private val deactivationStatus = MutableLiveData<Boolean>(null)
    val deactivationStatusLiveData: LiveData<Boolean> get() = deactivationStatus
    val dialogEventLiveData: LiveData<Unit> get() = dialogEvent
    val openChatEventLiveData: LiveData<ChatInfo> get() = openChatEvent
    val deactivationResultLiveData: LiveData<Boolean> get() = deactivationResult

    private val debugMenuEvent = SingleLiveEvent<Unit>()
    val debugMenuLiveData: LiveData<Unit> get() = debugMenuEvent
    private var tapCount = 0
    /**
     * Empty until loadUserSupportTags succeeds; after a failure, requests and chats go out with an
     * empty tag list.
     */
    private var supportTags: List<String> = emptyList()


    init {
        // The two checks run one after the other, so progress stays on until both have finished.
        viewModelScope.launch {
            setProgress(true)
            checkInformationSellingStatus()
            loadUserSupportTags()
            setProgress(false)
        }
    }

    private suspend fun checkInformationSellingStatus() {
        withContext(jobDispatcher) {
            isMyUserSubjectOfCcpaUseCase.handle(Empty) {
                doWhenSuccess { data ->
                    if (data) {
                        // Read only for CCPA users; for example, a stored true is posted as true.
                        val userSettingEnabled = preferencesHelper.appSettings.isSellMyInformation()
                        deactivationStatus.postValue(userSettingEnabled)
                    }
                }
                // The failure's error is read and discarded, so deactivationStatus keeps its
                // previous value.
                doWhenFailure { it?.error }
            }
        }
    }

    private suspend fun loadUserSupportTags() {
        withContext(jobDispatcher) {
            getUserSupportTagsUseCase.handle(Empty) {
                doWhenSuccess { data ->
                    supportTags = data
                }
                doWhenFailure { it?.error }
            }
        }
    }


    /**
     * Reached only when the support-dialog use case returns false. The local deactivated flag and
     * the analytics event happen only on success, but the result is posted in both cases.
     */
    private suspend fun sendDeactivationRequest() {
        val userId = preferencesHelper.userStorage.getUserId()
        val success = supportManager.createDeactivationRequest(userId, supportTags)
        if (success) {
            preferencesHelper.userStorage.setUserDeactivated(true)
            analyticsHelper.trackAction(
                AnalyticEvent.Deactivate()
            )
        }
        deactivationResult.postValue(success)
    }

    fun clearUser() {
        // Ignores taps while another operation shows progress.
        if (isLoading) return
        setProgress(true)
        launch {
            // Logout runs in coroutineApplicationScope rather than viewModelScope, and join()
            // keeps userClearedState from being posted before logout finishes.
            coroutineApplicationScope.launch(jobDispatcher) {
                analyticsHelper.trackActionForResult(
                    action = AnalyticEvent.SignOut(
                        signOutMethod = AnalyticsParam.Reason.SignOut()
                    )
                )
                analyticsHelper.sendEvent(EventCode.Code10, ScreenName.SettingsScreen)
                logoutHelper.logout()
            }.join()
            postProgress(false)
            userClearedState.postValue(true)
        }
    }


    fun isDeactivated() = preferencesHelper.userStorage.isUserDeactivated()

    fun onDeactivateProfileAction() {
        // An already deactivated user gets no progress and no request.
        if (isDeactivated()) return
        setProgress(true)
        launch {
            isShouldDeactivateWithSupportUseCase.handle(Empty) {
                doWhenSuccess {
                    // True routes the user through dialogEvent instead of sending the request
                    // directly.
                    if (it) {
                        dialogEvent.clearAsync()
                    } else {
                        sendDeactivationRequest()
                    }
                }
                doWhenFailure { postErrorFromThrowable(it.error) }
            }
            // Runs after handle returns, so progress is cleared for success and failure alike.
            postProgress(false)
        }
    }

    // The debug menu opens once the version has been tapped more than seven times.
    fun onVersionTapped() {
        // tapCount is never reset, so every tap after the seventh also reaches the debug-menu
        // branch.
        tapCount++
        if (tapCount > 7) {
            debugMenuEvent.clear()
        }
    }

    fun onPayerConfirmDeactivation() {
        if (isLoading) return
        setProgress(true)
        viewModelScope.launch {
            // A null chat info emits no event, yet progress is still turned off.
            supportManager.fetchChatInfo()?.let {
                openChatEvent.setValue(it)
            }
            setProgress(false)
        }
    }

    /**
     * The tags loaded at init go with the chat, and the message comes from this context's
     * resources.
     */
    fun openDeactivationLiveChat(context: Context, chatInfo: ChatInfo) {
        viewModelScope.launch {
            val message = context.getString(R.string.text_deactivation_message_for_support)
            supportManager.startChatWithMessage(context, chatInfo, message, supportTags)
        }
    }


    fun trackPage(page: AnalyticsScreen) {
        analyticsHelper.trackAction(AnalyticEvent.PageView(page, null))
    }

    fun logSettingsScreenView() {
        analyticsHelper.trackPageView(ScreenName.SettingsScreen)
    }

    fun logDeactivationClick() {
        analyticsHelper.trackEvent(EventCode.Code14, ScreenName.PolicyScreen)
    }

    override fun bindLifecycle(owner: LifecycleOwner) {

    }

    fun setUserSettingEnabled(isDataSharingEnabled: Boolean) {
        // Skips the write when the CCPA check set no value.
        if (deactivationStatusLiveData.value == null) return
        preferencesHelper.appSettings.setSellMyInformation(isDataSharingEnabled)
    }
}
