/*
 * Backs a partner profile screen: it loads one user's profile by id, publishes the mapped model
 * into the shared ProfileStateHolder, and keeps that user's like and favorite flags and the
 * available actions in LiveData. Use-case calls run inside withContext on jobDispatcher, and
 * LiveData is written back on viewModelScope. Like and favorite taps change the flags locally
 * first, then persist them, and on success push the merged profile onto searchEventBus. Navigation
 * handlers read the profile from the state holder and do nothing until one is loaded. The userId
 * must be set through updateUserIdAndReload or setUserFromProfile before a load requests the right
 * user.
 */
package com.torletor.datingcore.view.profile

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torletor.datingcore.common.base.Result
import com.torletor.datingcore.common.RateAppHelper
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.d.coroutines.getDataOrNull
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result as DomainResult
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.my_profile.GetInstallSourceUseCase
import com.torletor.datingcore.domain.features.my_profile.model.ProfileResult
import com.torletor.datingcore.domain.features.profile.FavoriteProfileUseCase
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase
import com.torletor.datingcore.domain.features.profile.LikeProfileUseCase
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.domain.features.profile.extended.UserFlags
import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget
import com.torletor.datingcore.event.EventMessage
import com.torletor.datingcore.mapper3.ProfileMapper
import com.torletor.datingcore.model.ConnectionModel
import com.torletor.datingcore.model.ProfileModel
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.util.SingleLiveEvent
import com.torletor.datingcore.util.checkRateAppPrompt
import com.torletor.datingcore.util.navigation.Route
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PartnerProfileViewModel(
    profileStateStore: ProfileStateHolder,
    private val getUserInstallTrafficSourceUseCase: GetInstallSourceUseCase,
    private val getProfileUseCase: GetProfileUseCase,
    private val changeFavoriteStateUseCase: FavoriteProfileUseCase,
    private val changeLikeStateAndIncrementCountUseCase: LikeProfileUseCase,
    private val preferencesHelper: AppStorage,
    private val analyticsHelper: AnalyticsHelper,
    private val rateAppHelper: RateAppHelper,
    private val profileMapper: ProfileMapper,
    private val searchEventBus: PublishSubject<EventMessage>,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : ProfileViewModel(profileStateStore, jobDispatcher, errorUiMapper) {

    /**
     * Holds the connection flags from the last successful load, later changed in place by the like
     * and favorite toggles, and is the source sendProfileEvent merges into the broadcast profile.
     */
    private val profileFlags: MutableLiveData<Profile.Connections> = MutableLiveData()
    private val actionState: MutableLiveData<ProfileActionState> = MutableLiveData(ProfileActionState())
    private val showEvent = SingleLiveEvent<Unit>()
    val showEventLive: LiveData<Unit>
        get() = showEvent
    /**
     * True whenever the state holder carries a non-null profile, and false before a load or when
     * it is null.
     */
    private val hasProfile: LiveData<Boolean> = profileStateStore.profile.map(this::isProfilePresent)

    /**
     * Starts at -1 and is replaced only by updateUserIdAndReload, so loads, analytics and routes
     * use -1 until a user is set.
     */
    private var userId: Long = -1L

    private fun emitShowEvent() {
        // showEvent fires only when checkRateAppPrompt invokes its callback, so both the like flow
        // and the visit counter go through the same prompt check.
        preferencesHelper.checkRateAppPrompt { showEvent.value = Unit }
    }

    private val currentProfile: ProfileModel?
        get() = profileStateStore.profile.value

    private fun isProfilePresent(profile: ProfileModel?) = profile != null

    private fun logProfileViewEvent(id: Long) {
        analyticsHelper.trackEvent(
            EventCode.ReportClick, ScreenName.FemaleProfileScreen,
            listOf(EventParameter.IdFemaleParameter(id))
        )
    }

    private fun logProfileScreenEvent() {
        analyticsHelper.trackEvent(
            EventCode.ChatClick, ScreenName.FemaleProfileScreen,
            listOf(
                EventParameter.IdFemaleParameter(userId),
                EventParameter.OriginParameter.OriginZeroParameter
            )
        )
    }

    /**
     * Returns true only when the install-source use case yields data equal to ProfileResult.Loaded
     * and the profile also allows gifts; a failed or empty result gives false.
     */
    private suspend fun userCanReceiveGifts(profile: Profile): Boolean {
        val result = getUserInstallTrafficSourceUseCase.executeNoParamResult()
        val isProfileLoaded = result.getDataOrNull() == ProfileResult.Loaded

        return isProfileLoaded && profile.canReceiveGift
    }

    override fun load() {
        // Skips starting another load while isLoading is true, so repeated reloads do not overlap.
        if (isLoading) return

        viewModelScope.launch {
            // Loading is published before the fetch, so observers of the shared state see it right
            // away on the main thread.
            profileStateStore.profileState.value = Result.Loading
            val result = withContext(jobDispatcher) { getProfileUseCase.execute(GetProfileUseCase.Request(userId)) }

            when (result) {
                is DomainResult.Success -> {
                    val profile = result.data
                    profileStateStore.profileState.value = Result.Success(profileMapper.map(profile))
                    // The flags are set from the same profile as the mapped model, so the later
                    // toggles start from the values the server returned.
                    profileFlags.value = profile.connections

                    // The gift check runs after the profile is already published, so the profile
                    // appears before actionState is set.
                    val canReceiveGifts = withContext(jobDispatcher) { userCanReceiveGifts(profile) }
                    actionState.value = ProfileActionState(canReceiveGifts, profile.isTrusted, profile.canRequestMeeting)
                }
                is DomainResult.Failure -> {
                    profileStateStore.profileState.value = Result.Error(result.error)
                }
                else -> throw RuntimeException("Unsupported result type")
            }
        }
    }

    fun getActionState(): LiveData<ProfileActionState> = actionState
    fun getProfileFlags(): LiveData<Profile.Connections> = profileFlags
    fun getHasProfile(): LiveData<Boolean> = hasProfile

    fun setUserFromProfile(baseProfileModel: BaseProfileModel) {
        updateUserIdAndReload(baseProfileModel.idUser)
    }


    /**
     * Toggles the favorite flag at once for the UI. For example, isFavorite false becomes true,
     * and true is both logged and sent to the use case. Returns early when no profile has loaded
     * yet.
     */
    fun onFavoriteClick() {
        val currentProfileFlags = getProfileFlags().value ?: return
        val newIsFavored = !currentProfileFlags.isFavorite

        profileFlags.value = currentProfileFlags.copy(isFavorite = newIsFavored)

        analyticsHelper.trackEvent(
            EventCode.FavoriteClick, ScreenName.FemaleProfileScreen,
            listOf(EventParameter.IdFemaleParameter(userId), EventParameter.StatusParameter(newIsFavored))
        )

        viewModelScope.launch {
            // The profile event is sent only when the use case reports success.
            withContext(jobDispatcher) { changeFavoriteStateUseCase.execute(UserFlags(userId, newIsFavored)) }.doWhenSuccess { sendProfileEvent() }
        }
    }

    fun updateUserIdAndReload(userId: Long) {
        this.userId = userId
        load()
    }

    /**
     * Works like onFavoriteClick but for isLiked, and it also runs the rate-app prompt check after
     * the request finishes, whether or not it succeeded.
     */
    fun onLikeClick() {
        val currentProfileFlags = profileFlags.value ?: return
        val newIsLiked = !currentProfileFlags.isLiked

        profileFlags.value = currentProfileFlags.copy(isLiked = newIsLiked)

        analyticsHelper.trackEvent(
            EventCode.LikeClick, ScreenName.FemaleProfileScreen,
            listOf(EventParameter.IdFemaleParameter(userId), EventParameter.StatusParameter(newIsLiked))
        )

        viewModelScope.launch {
            withContext(jobDispatcher) { changeLikeStateAndIncrementCountUseCase.execute(UserFlags(userId, newIsLiked)) }.doWhenSuccess { sendProfileEvent() }
            emitShowEvent()
        }
    }

    private fun sendProfileEvent() {
        // Needs both the flags and a loaded profile. It copies the profile with a ConnectionModel
        // built from the current flags, so a like toggled to true with favorite false sends
        // connection (idUser, true, false).
        val flags = profileFlags.value ?: return
        val profile = currentProfile ?: return
        searchEventBus.onNext(EventMessage.ProfileEvent(profile.copy(connection = ConnectionModel(flags.idUser, flags.isLiked, flags.isFavorite))))
    }

    fun incrementRateAppCounter() {
        // Reads the stored visit count and writes it back plus one, for example 4 becomes 5,
        // before the prompt check reads it.
        preferencesHelper.appSettings.setProfileVisitsCount(preferencesHelper.appSettings.getProfileVisitsCount() + 1)
        emitShowEvent()
    }

    /**
     * Sends the same screen and user id twice, once as an AnalyticEvent.PageView action and once
     * through trackPageView.
     */
    fun trackProfileExit() {
        val analyticEvent = AnalyticEvent.PageView(AnalyticsScreen.FemaleProfile, userId)
        analyticsHelper.trackAction(analyticEvent)
        analyticsHelper.trackPageView(ScreenName.FemaleProfileScreen, listOf(EventParameter.IdFemaleParameter(userId)))
    }

    fun launchRateApp(activity: AppCompatActivity) {
        rateAppHelper.showRateAppFlow(activity)
    }

    fun onReportClick() {
        // Logs the event with the current userId and navigates even when no profile has loaded,
        // because the route needs only the id.
        logProfileViewEvent(userId)
        postNavigation(Route.ReportAbuseRoute(userId, ReportTarget.USER))
    }

    fun onChatClick() {
        // The analytics event is logged before the profile check, so it is recorded even when
        // navigation is skipped.
        logProfileScreenEvent()
        val profile = currentProfile ?: return
        val routeInfo = Route.UserRouteInfo.UserProfileRouteInfo(profile)
        postNavigation(Route.ChatRoute(routeInfo))
    }

    fun onProfileDetailsClick() {
        val profile = currentProfile ?: return
        postNavigation(Route.ContactRequestRoute(profile))
    }

    fun onPhotosClick() {
        // Like onReportClick, this builds the route from userId alone and does not need a loaded
        // profile.
        val data = Route.CorrespondenceRoute.CorrespondenceRouteData.IdRouteData(userId)
        postNavigation(Route.CorrespondenceRoute(data))
    }

    fun onShareClick() {
        val profile = currentProfile ?: return
        // Navigates to the gifts shop route with the loaded profile, or does nothing when none is
        // present.
        postNavigation(Route.GiftsShopRoute(profile))
    }

    fun onEditClick() {
        val profile = currentProfile ?: return
        // Opens the set-up-date route with the loaded profile, or does nothing when none is
        // present.
        postNavigation(Route.SetUpDateRoute(profile))
    }

    /**
     * Every field defaults to false, which is the value actionState holds before the first
     * successful load.
     */
    class ProfileActionState(
        val canReceiveGifts: Boolean = false,
        val isFavorite: Boolean = false,
        val isLiked: Boolean = false,
    )

}
