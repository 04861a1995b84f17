/*
 * Exposes the current profile's photos, name and pager position as LiveData derived from the
 * shared profile state holder. The fragment observes these values and calls back on page swipes
 * and taps. Each call tracks an analytics event and, where a profile is loaded, posts a navigation
 * route to chat, the grid gallery or the full gallery. The position is kept in a MediatorLiveData
 * that re-emits when the photo list changes, so the counter's total stays current.
 */
package com.torletor.datingcore.view.profile.photos

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.model.AlbumModel
import com.torletor.datingcore.model.common.BasePhotoModel
import com.torletor.datingcore.util.mapLiveData
import com.torletor.datingcore.util.navigation.Route
import com.torletor.datingcore.view.profile.ProfileStateHolder
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class ProfilePhotosPagerViewModel @Inject constructor(
    private val profileStateStore: ProfileStateHolder,
    private val analyticsHelper: AnalyticsHelper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    val userNameLiveData: LiveData<String?> =
        profileStateStore.profile.map { profile -> profile?.name }

    /**
     * When the profile has no photos, this holds a one-item list with the main profile photo, so
     * the pager is never empty.
     */
    val photosLiveData: LiveData<List<BasePhotoModel>> =
        profileStateStore.profile.mapLiveData { profile ->
            profile.photos.takeIf { it.isNotEmpty() } ?: listOf(profile.photo)
        }

    /**
     * Checks only profile.photos, so it is true even while the pager shows the fallback main
     * photo.
     */
    val noPhotosLiveData: LiveData<Boolean> =
        profileStateStore.profile.mapLiveData { profile -> profile.photos.isEmpty() }

    // Re-emits the current position whenever the photo list changes
    private val photoPosition = MediatorLiveData<Int>().apply {
        addSource(photosLiveData) {
            // Setting the value to itself dispatches it again without changing it. This makes the
            // fragment redraw the counter with the new total size. The source is only active while
            // photoPositionLiveData has an active observer.
            value = value
        }
    }

    val photoPositionLiveData: LiveData<Int>
        get() = photoPosition

    init {
        // Runs after the property initializers, so photoPosition exists here; the counter
        // therefore starts at page 0.
        photoPosition.value = 0
    }

    fun onPhotoPageSelected(position: Int, image: AlbumModel) {
        photoPosition.value = position

        trackAlbumViewed(image)
    }

    /**
     * Reads the current list snapshot, and gives 0 if photosLiveData has no value yet.
     */
    val totalPhotosSize: Int
        get() = photosLiveData.value?.size ?: 0

    fun onOpenChatClick() {
        // The event is tracked even when no profile is loaded. In that case no navigation follows
        // and the event carries userId -1.
        trackProfileOpened()
        profileStateStore.profile.value?.also { profile ->
            val userRouteInfo = Route.UserRouteInfo.UserProfileRouteInfo(profile)
            postNavigation(Route.ChatRoute(userRouteInfo))
        }

    }

    fun openPhotoAlbum(image: AlbumModel) {
        trackPhotoOpened(userId, image)
        profileStateStore.profile.value?.also { profile ->
            val photoGridGalleryRoute =
                Route.GridGalleryRoute(
                    profile
                )
            postNavigation(photoGridGalleryRoute)
        }
    }

    /**
     * Falls back to -1 when no profile is loaded.
     */
    val userId: Long
        get() = profileStateStore.profile.value?.idUser ?: -1L

    private fun trackPhotoOpened(userId: Long, image: AlbumModel) {
        analyticsHelper.trackEvent(EventCode.Code54,
            ScreenName.FemaleProfileScreen,
            listOf(
                EventParameter.IdFemaleParameter(userId),
                EventParameter.IdPhotoParameter(image.id),
                if (image.isPrivate) EventParameter.PhotoTypeParameter.PhotoTypeOneParameter
                else EventParameter.PhotoTypeParameter.PhotoTypeZeroParameter))
    }

    private fun trackProfileOpened() {
        analyticsHelper.trackEvent(EventCode.Code2,
            ScreenName.FemaleProfileScreen,
            listOf(
                EventParameter.IdFemaleParameter(userId),
                EventParameter.OriginParameter.OriginOneParameter))
    }

    private fun trackAlbumViewed(image: AlbumModel) {
        analyticsHelper.trackEvent(EventCode.Code28,
            ScreenName.FemaleProfileScreen,
            listOf(
                EventParameter.IdFemaleParameter(userId),
                if (image.isPrivate) EventParameter.PhotoTypeParameter.PhotoTypeOneParameter
                else EventParameter.PhotoTypeParameter.PhotoTypeZeroParameter))
    }

    fun selectPhoto(item: BasePhotoModel) {
        // Taps are ignored when the profile has no own photos, which means the tapped item can
        // only be the fallback main photo.
        if (noPhotosLiveData.value == true) {
            return
        }

        // Throws IllegalStateException if no profile is loaded, so this must only be called after
        // the profile state holds a value.
        val profile = checkNotNull(profileStateStore.profile.value)
        val cacheType = "PROFILE"
        // The index is searched in profile.photos by id, and an id that is not found gives -1,
        // which becomes 0. For example, a tapped id matching the third photo gives position 2.
        val position = profile.photos.indexOfFirst { it.id == item.id }.coerceAtLeast(0)

        postNavigation(
            Route.GalleryRoute(
                profile,
                position,
                profile.photos,
                cacheType
            )
        )
    }
}
