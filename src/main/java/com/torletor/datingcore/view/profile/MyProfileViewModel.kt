/*
 * Loads the owner's profile into the shared ProfileStateHolder and reloads it whenever the profile
 * request event stream emits. Construction starts one load and then subscribes to that stream.
 * Each load sets Loading, fetches on the injected dispatcher, maps a success into a ProfileModel
 * and writes Success or Error to the holder. The class also posts a navigation route for the edit
 * action and sends two analytics calls for a page view.
 */
package com.torletor.datingcore.view.profile

import androidx.lifecycle.viewModelScope
import com.torletor.datingcore.common.base.Result as UiState
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.my_profile.ProfileRequestUseCase
import com.torletor.datingcore.mapper3.MyProfileMapper
import com.torletor.datingcore.model.ProfileModel
import com.torletor.datingcore.util.navigation.Route
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MyProfileViewModel(
    profileStateStore: ProfileStateHolder,
    private val getOwnerProfileUseCase: GetMyProfileUseCase,
    private val myProfileEventBus: ProfileRequestUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val myProfileMapper: MyProfileMapper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : ProfileViewModel(
    profileStateStore,
    jobDispatcher,
    errorUiMapper
) {

    init {
        // Each load launches its own coroutine, so a stream event during a running load starts a
        // second one, and whichever finishes last sets the state.
        load()
        subscribeToUserEditedEvents()
    }

    // Reloads the profile whenever the user edits it
    private fun subscribeToUserEditedEvents() {
        viewModelScope.launch {
            // The collector lives as long as viewModelScope and ignores the event value; every
            // emission triggers a full reload.
            myProfileEventBus.events.collect {
                load()
            }
        }
    }

    override fun load() {
        viewModelScope.launch {
            // Loading is written before the dispatcher switch so observers see it while the fetch
            // runs.
            profileStateStore.profileState.value = UiState.Loading
            // Only the use case call runs on jobDispatcher; the state writes below run back in
            // viewModelScope's context.
            val userResult = withContext(jobDispatcher) {
                getOwnerProfileUseCase.executeNoParamResult()
            }
            when (userResult) {
                is Result.Success -> {
                    val user = userResult.data
                    // The mapped profile is changed in place so the owner's own connection, when
                    // present, never shows as a favorite.
                    val profileModel: ProfileModel = myProfileMapper.map(user).profile.also { it.connection?.isFavorite = false }
                    profileStateStore.profileState.value = UiState.Success(profileModel)
                }

                is Result.Failure -> profileStateStore.profileState.value = UiState.Error(userResult.error)
                else -> throw RuntimeException("Unsupported result type")
            }
        }
    }

    fun onEditProfileClick() {
        postNavigation(Route.EmptyRoute)
    }

    fun trackProfileViewed() {
        // The same view is reported twice: once as a newer-style event with a null second argument
        // and once as a legacy screen page view.
        val event = AnalyticEvent.PageView(AnalyticsScreen.MyPublicProfile, null)
        analyticsHelper.trackAction(event)
        analyticsHelper.trackPageView(ScreenName.MyProfileScreen)
    }
}
