/*
 * Handles profile loading and analytics for the grid gallery screen. The activity passes in the
 * profile through setProfile and then calls loadProfile, which runs profileFetcher in a coroutine
 * started with launch. profileFetcher combines GetProfileUseCase with ProfileMapper and
 * errorUiMapper, and the activity observes it to receive the mapped ProfileModel. The tracking
 * methods send events through analyticsHelper. All of them except trackPageView read the stored
 * profile's idUser.
 */
package com.torletor.datingcore.view.gallery

import androidx.lifecycle.LifecycleOwner
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.profile.GetProfileUseCase
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.mapper3.ProfileMapper
import com.torletor.datingcore.model.AlbumModel
import com.torletor.datingcore.model.ProfileModel
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.viewmodel.ViewModelCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class GridGalleryViewModel(
        jobDispatcher: CoroutineDispatcher,
        errorUiMapper: ErrorUiMapper,
        getProfileUseCase: GetProfileUseCase,
        profileMapper: ProfileMapper,
        private val analyticsHelper: AnalyticsHelper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * This must be set through setProfile before trackAlbumSelected or trackScreenView runs.
     * Otherwise reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var profile: BaseProfileModel

    val profileFetcher =
            ViewModelCase<GetProfileUseCase.Request, Profile, ProfileModel>(
                    getProfileUseCase, profileMapper, errorUiMapper)

    fun trackPageView() {
        analyticsHelper.trackPageView(ScreenName.GridGalleryScreen)
    }

    fun trackAlbumSelected(albumModel: AlbumModel) {
        // The event carries the profile id, the photo id and a photo type parameter, and
        // albumModel.isPrivate decides which of the two photo type parameters is sent.
        analyticsHelper.trackEvent(EventCode.Code55, ScreenName.GridGalleryScreen,
                listOf(EventParameter.IdFemaleParameter(profile.idUser),
                        EventParameter.IdPhotoParameter(albumModel.id),
                        if (albumModel.isPrivate) EventParameter.PhotoTypeParameter.PhotoTypeOneParameter else EventParameter.PhotoTypeParameter.PhotoTypeZeroParameter))
    }

    fun loadProfile(userId: Long) {
        // Each call starts its own coroutine, so every resume sends a separate request.
        launch {
            profileFetcher.execute(GetProfileUseCase.Request(userId))
        }
    }

    override fun bindLifecycle(owner: LifecycleOwner) {

    }

    fun trackScreenView() {
        // This sends a page view through the AnalyticEvent model and includes the profile id. It
        // is separate from the ScreenName page view that trackPageView sends.
        analyticsHelper.trackAction(AnalyticEvent.PageView(AnalyticsScreen.FemaleProfileGallery, profile.idUser))
    }

    fun setProfile(profileModel: BaseProfileModel) {
        this.profile = profileModel
    }
}
