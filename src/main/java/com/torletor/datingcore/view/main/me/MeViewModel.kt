/*
 * Backs the Me screen by loading the owner's profile through a ViewModelCase that maps it to a
 * display model, then refetching it whenever a search Updated message, a profile-edit event or a
 * credits notification arrives. Profiles pushed on the local bus skip the fetch and are mapped
 * straight into the same loader's live data. It also reports whether the install source result is
 * Loaded, reads cached profile data from AppStorage and forwards screen and tap events to
 * analytics. Subscriptions opened in init are released in onCleared.
 */
package com.torletor.datingcore.view.main.me

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.data.repository.my_profile.model.MyProfilePrefsModel
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.my_profile.GetInstallSourceUseCase
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.my_profile.ProfileRequestUseCase
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile
import com.torletor.datingcore.domain.features.my_profile.model.ProfileResult
import com.torletor.datingcore.domain.features.socket.GetNotificationUseCase
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.event.EventMessage
import com.torletor.datingcore.mapper3.MyProfileMapper
import com.torletor.datingcore.model.MyProfileModel
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.viewmodel.ViewModelCase

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MeViewModel(
    private val myProfileMapper: MyProfileMapper,
    private val preferencesHelper: AppStorage,
    private val analyticsHelper: AnalyticsHelper,
    private val notificationEventUseCase: GetNotificationUseCase,
    private val getUserInstallTrafficSourceUseCase: GetInstallSourceUseCase,
    private val myProfileEventBus: ProfileRequestUseCase,
    getOwnerProfileUseCase: GetMyProfileUseCase,
    searchEventBus: PublishSubject<EventMessage>,
    localProfileBus: PublishSubject<MyProfile>,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Passed as the error callback to the notification stream in init, so a stream error doesn't
     * reach the app.
     */
    private object ThrowableIgnorer : Function1<Throwable, Unit> {
        override fun invoke(p1: Throwable) {
            // Errors from the notification stream are ignored.
        }
    }
    /**
     * Written only by loadUserInstallSource and exposed read-only through installSource.
     */
    private val installSourceResult = MutableLiveData<Boolean>()

    val ownerProfileLoader: ViewModelCase<Empty, MyProfile, MyProfileModel>
    private val localProfileSubscription: Disposable
    private val searchSubscription: Disposable

    override fun bindLifecycle(owner: LifecycleOwner) {
        // Removes this owner's observers from the loader, so a recreated view doesn't keep stale
        // observers attached.
        ownerProfileLoader.clearObservers(owner)
    }

    override fun onCleared() {
        super.onCleared()

        // Both bus subscriptions outlive the view model unless disposed here, and would keep
        // calling into it after it is cleared.
        if (!localProfileSubscription.isDisposed) localProfileSubscription.dispose()
        if (!searchSubscription.isDisposed) searchSubscription.dispose()

        // Stops the notification callback registered in init from triggering further profile
        // fetches.
        notificationEventUseCase.dispose()
    }

    init {
        // PublishSubject replays nothing, so only profiles and messages emitted after these
        // subscriptions are seen.
        localProfileSubscription = localProfileBus.subscribe(::onLocalProfileChanged)
        searchSubscription = searchEventBus.subscribe(::onSearchEvent)

        ownerProfileLoader = ViewModelCase(
            interactor = getOwnerProfileUseCase,
            mapper = myProfileMapper,
            errorMapper = errorUiMapper
        )

        // The first fetch starts as soon as the view model is built, before any view observes the
        // loader.
        fetchOwnerProfile()
        loadUserInstallSource()

        subscribeToUserEditedEvents()

        // Only credits notifications trigger a refetch; every other socket event is ignored.
        notificationEventUseCase.execute({ socketEvent ->
            if (socketEvent is SocketEvent.Notification.CreditsNotification) {
                fetchOwnerProfile()
            }
        }, ThrowableIgnorer)
    }

    private fun loadUserInstallSource() {
        launch {
            // A Success result becomes true only when its data equals ProfileResult.Loaded. A
            // Failure becomes false, and any other result type throws.
            when (val result = getUserInstallTrafficSourceUseCase.execute(Empty)) {
                is Result.Success -> installSourceResult.postValue(result.data == ProfileResult.Loaded)
                is Result.Failure -> installSourceResult.postValue(false)
                else -> throw RuntimeException("Unsupported result type")
            }
        }
    }

    private fun subscribeToUserEditedEvents() {
        // Runs in viewModelScope, so collection is cancelled automatically when the view model is
        // cleared and needs no disposal in onCleared.
        viewModelScope.launch {
            myProfileEventBus.events.collect(UserEditedCollector(this@MeViewModel))
        }
    }

    private class UserEditedCollector(
        private val viewModel: MeViewModel
    ) : FlowCollector<ProfileRequestUseCase.NoParams> {
        /**
         * Each emitted NoParams starts a new fetch. Emissions carry no data, so the value itself
         * is not read.
         */
        override suspend fun emit(value: ProfileRequestUseCase.NoParams) {
            viewModel.fetchOwnerProfile()
        }
    }

    val prefsModel: MyProfilePrefsModel?
        get() = preferencesHelper.userStorage.getMyProfile()

    val cachedTimestamp: Long
        get() = preferencesHelper.userStorage.getUserId()

    val installSource: LiveData<Boolean> get() = installSourceResult

    private fun onLocalProfileChanged(myProfile: MyProfile) {
        // Maps the supplied profile and posts it without a network request, so the screen updates
        // immediately from local data.
        ownerProfileLoader.postToLiveData(myProfileMapper.map(myProfile))
    }

    private fun onSearchEvent(eventMessage: EventMessage) {
        // Only Updated messages refetch; every other message type is ignored.
        when (eventMessage) {
            is EventMessage.Updated -> fetchOwnerProfile()
            else -> { }
        }
    }

    fun trackDefaultEvent() {
        // Sends a page view through the AnalyticEvent model with a null second argument, whereas
        // trackScreenView below goes through trackPageView.
        analyticsHelper.trackAction(
            AnalyticEvent.PageView(AnalyticsScreen.Profile, null)
        )
    }

    fun fetchOwnerProfile() {
        // Each call starts its own coroutine, so several triggers in quick succession can start
        // overlapping fetches.
        launch {
            // skipIfHasValue is false, so refreshes from events refetch a profile already shown.
            ownerProfileLoader.execute(Empty, skipIfHasValue = false)
        }
    }

    // Analytic

    fun trackTabOpened() {
        // Every tracking method below reports its own event code against ScreenName.MeScreen.
        analyticsHelper.trackEvent(EventCode.TabOpened, ScreenName.MeScreen)
    }

    fun trackEditProfileTap() {
        analyticsHelper.trackEvent(EventCode.EditProfileTap, ScreenName.MeScreen)
    }

    fun trackSettingsTap() {
        analyticsHelper.trackEvent(EventCode.SettingsTap, ScreenName.MeScreen)
    }

    fun trackHelpTap() {
        analyticsHelper.trackEvent(EventCode.HelpTap, ScreenName.MeScreen)
    }

    fun trackScreenView() {
        analyticsHelper.trackPageView(ScreenName.MeScreen)
    }

    fun trackPhotosTap() {
        analyticsHelper.trackEvent(EventCode.PhotosTap, ScreenName.MeScreen)
    }

    fun trackCreditsTap() {
        analyticsHelper.trackEvent(EventCode.CreditsTap, ScreenName.MeScreen)
    }

    fun trackSubscriptionTap() {
        analyticsHelper.trackEvent(EventCode.SubscriptionTap, ScreenName.MeScreen)
    }
    
}
