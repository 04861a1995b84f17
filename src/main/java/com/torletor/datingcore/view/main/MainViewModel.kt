/*
 * Drives the main tabbed screen. On construction it tags the current user in support, push, crash
 * and analytics tools, refreshes the user, checks whether the app is blocked, loads statistic
 * counters and reports a split start once. Results reach the view through LiveData exposed as
 * read-only getters. selectTab tracks the active tab and counts returns to search to decide on the
 * reminder. Background work runs on the injected jobDispatcher inside viewModelScope or through
 * plain launch, and only the split report uses GlobalScope.
 */
package com.torletor.datingcore.view.main

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.config.AppsFlyerProxy
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.discount_banner.BlockedDiscountBannerUseCase
import com.torletor.datingcore.domain.features.my_profile.ProfileLocalRepository
import com.torletor.datingcore.domain.features.my_profile.UpdateUserIfNeedUseCase
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile
import com.torletor.datingcore.domain.features.split.SplitByKeyUseCase
import com.torletor.datingcore.domain.features.split.model.Split
import com.torletor.datingcore.domain.features.statistic.GetStatisticUseCase
import com.torletor.datingcore.domain.features.statistic.model.Statistic
import com.torletor.datingcore.d.coroutines.executeNoParam
import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.d.coroutines.getDataOrNull
import com.torletor.datingcore.managers.SupportManager
import com.torletor.datingcore.util.PushLogger
import com.torletor.datingcore.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
    private val isAppBlockedUseCase: BlockedDiscountBannerUseCase,
    private val getSplitUseCase: SplitByKeyUseCase,
    private val statisticUseCase: GetStatisticUseCase,
    private val updateUserIfNeedUseCase: UpdateUserIfNeedUseCase,
    private val profileLocalRepository: ProfileLocalRepository,
    private val preferencesHelper: AppStorage,
    private val analyticsHelper: AnalyticsHelper,
    private val supportManager: SupportManager,
    private val appsFlyerProxy: AppsFlyerProxy
) : BaseViewModel(jobDispatcher, errorUiMapper), DefaultLifecycleObserver {

    /**
     * These fields are declared above init so they already exist when the init calls start writing
     * to them.
     */
    private val statisticLiveData = MutableLiveData<Statistic.Counters>()
    private val searchTabEvent = SingleLiveEvent<Unit>()
    private val reminderEvent = SingleLiveEvent<Unit>()
    private val appBlockedLiveData = MutableLiveData<Boolean>()

    /**
     * Starts on search, so selecting search first does not count as a return.
     */
    private var currentTab: String = TabNames.searchTab
    /**
     * Counts switches into search from another tab; any value above zero allows the reminder.
     */
    private var searchReturnCount: Int = 0

    /**
     * identifyUser runs synchronously, while the other four only start coroutines, so their
     * results arrive later in no fixed order.
     */
    init {
        identifyUser()
        updateUserIfNeed()
        checkAppIsBlocked()
        loadStatisticInfo()
        trackNotSentReminderSplit()
    }

    private fun checkAppIsBlocked() {
        viewModelScope.launch {
            val isAppBlocked = withContext(jobDispatcher) {
                isAppBlockedUseCase.executeNoParamResult().getDataOrNull()
            }

            // Only a true result is posted. False, failure or null leave appBlocked without any
            // value, so observers get nothing rather than false.
            isAppBlocked
                .takeIf { it == true }
                ?.let {
                    appBlockedLiveData.value = true
                }
        }
    }

    private fun maybeShowReminder() {
        // Needs both an unshown dialog and at least one return to search. The check runs on every
        // selectTab call, so once the count is above zero it passes on any tab change.
        if (!preferencesHelper.appSettings.isPopularityBoostDialogShown() && searchReturnCount > 0) {
            reminderEvent
                .clearAsync()
        }
    }

    private fun identifyUser() {
        // Without a stored profile, the user is identified in none of the tools below.
        val profile = myProfile ?: return

        val id = profile.profileInfo.idUser

        supportManager.updateVisitorInfo(profile)

        // Push user logging is skipped for a null or blank email, but the other tools still
        // receive the id.
        profile.email
            ?.takeIf { it.isNotBlank() }
            ?.let {
                PushLogger.logUser(it, id.toString())
            }

        PushLogger.logSubscription(true)
        FirebaseCrashlytics.getInstance().setUserId(id.toString())
        analyticsHelper.getFirebaseAnalytics().setUserId(id.toString())

        appsFlyerProxy.setCustomerUserId(id.toString())

        // If getInstance gives null, Amplitude gets neither the traits nor the user id.
        Amplitude.getInstance()
            ?.apply {
                val identify = Identify()
                    .set("age", profile.profileInfo.age)
                    .set("gender", profile.profileInfo.gender)
                    .set("id", id)

                identify(identify)
                setUserId(id.toString())
            }
    }

    private fun trackNotSentReminderSplit() = launch {
        val split: Split? =
            getSplitUseCase.execute(Split.SplitKey.NOT_SENT_MESSAGE_REMINDER).getDataOrNull()

        // A missing split or a failed lookup is reported as group 0.
        val splitGroup = split?.group ?: 0L
        // -1 means the split start has not been reported yet
        if (preferencesHelper.analyticsPrefs.getSplitNotSentMessageReminder() == -1L) {
            // The group is stored before sending, so another call made while the send is in flight
            // sees a value other than -1 and does not report again.
            preferencesHelper.analyticsPrefs.setSplitNotSentMessageReminder(splitGroup)

            // GlobalScope keeps the report running after this ViewModel is cleared.
            GlobalScope.launch {
                val result = analyticsHelper.trackActionForResult(
                    AnalyticEvent.SplitStart(
                        idSplit = AnalyticsParam.IdSplit(8),
                        idSplitGroup = AnalyticsParam.IdSplitGroup(splitGroup)
                    )
                )

                // Reset so the split start is reported again next time
                result
                    .takeIf { it is Result.Failure }
                    ?.let {
                        preferencesHelper.analyticsPrefs.setSplitNotSentMessageReminder(-1L)
                    }
            }
        }
    }

    private fun updateUserIfNeed() {
        viewModelScope.launch {
            withContext(jobDispatcher) {
                updateUserIfNeedUseCase.executeNoParam()
            }
        }
    }

    /**
     * Read from the repository on each access with no cached copy, so it may be null.
     */
    val myProfile : MyProfile?
        get() = profileLocalRepository.getMyProfile()

    val searchTabEvents: LiveData<Unit>
        get() = searchTabEvent
    val appBlocked: LiveData<Boolean>
        get() = appBlockedLiveData
    val reminderEvents: LiveData<Unit>
        get() = reminderEvent

    val statisticLiveDataPublic: LiveData<Statistic.Counters>
        get() = statisticLiveData

    /**
     * Posts counters only for a Success whose data and counters are non-null. Otherwise the launch
     * returns early and the previous value stays. postValue lets this run off the main thread.
     */
    fun loadStatisticInfo() {
        launch {
            statisticUseCase.execute(Empty)
                .also { result ->
                    if (result is Result.Success) {
                        statisticLiveData.postValue(result.data?.counters ?: return@launch)
                    }
                }
        }
    }

    /**
     * Worked example: starting on SEARCH with count 0, selecting MAILS keeps the count at 0.
     * Selecting SEARCH emits the event and raises the count to 1. Selecting SEARCH again emits the
     * event again but leaves the count at 1.
     */
    fun selectTab(tab: String) {
        if (tab == TabNames.searchTab) {
            searchTabEvent.value = Unit

            if (currentTab != TabNames.searchTab) {
                searchReturnCount++
            }
        }

        currentTab = tab
        maybeShowReminder()
    }

    // No lifecycle work is needed here
    override fun onCreate(owner: LifecycleOwner) {
    }

    /**
     * Keys compared with the argument of selectTab; currentTab starts as searchTab.
     */
    companion object TabNames {
        val searchTab: String = "SEARCH"
        private val notificationsTab: String = "NOTIFICATIONS"
        val mailsTab: String = "MAILS"
        val messagesTab: String = "MESSAGES"
        val profileTab: String = "PROFILE"
    }
}
