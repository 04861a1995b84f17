/*
 * Turns the shared profile's photo list into the items for the public and private grids, capping
 * each list and appending a see-all tile when it is long. Both lists and both visibility flags
 * come from albumsLiveData through LiveData.map, so they update whenever the profile LiveData
 * changes and are computed only while observed. The two select methods read the current profile
 * and post gallery routes.
 */
package com.torletor.datingcore.view.profile.photos

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.model.common.BasePhotoModel
import com.torletor.datingcore.util.mapLiveData
import com.torletor.datingcore.util.navigation.Route
import com.torletor.datingcore.view.gallery.adapter.SeeAllDelegate
import com.torletor.datingcore.view.gallery.adapter.SeeAllDelegateAdapter
import com.torletor.datingcore.view.profile.ProfileStateHolder
import kotlinx.coroutines.CoroutineDispatcher

class ProfilePhotosGridViewModel(
    private val profileStateStore: ProfileStateHolder,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {
    private val albumsLiveData = profileStateStore.profile.mapLiveData { it.photos }
    val privatePhotoItems: LiveData<List<ViewType>> = albumsLiveData.map { list ->
        val privatePhotos = list.filter { it.isPrivate }
        // With 4 or more private photos, the first 2 are shown, followed by a see-all tile that
        // carries the private total and the last private photo. For example, 5 private photos give
        // [p0, p1, see-all(5, p4)], while 3 or fewer are all shown.
        if (privatePhotos.size >= 4) {
            val seeAllTypeModel = SeeAllDelegateAdapter.SeeAllTypeModel(
                totalPhotosCount = privatePhotos.size,
                albumModel = privatePhotos.last()
            )
            privatePhotos.subList(0, 2) + listOf(seeAllTypeModel)
        } else {
            privatePhotos
        }
    }
    val publicPhotoItems: LiveData<List<ViewType>> = albumsLiveData.map { list ->
        val publicPhotos = list.filterNot { it.isPrivate }
        // With 7 or more public photos, the first 5 are shown, followed by a see-all tile using
        // the last public photo. Its count is the size of the whole photo list, private photos
        // included. For example, 8 public photos give [p0..p4, see-all].
        if (publicPhotos.size >= 7) {
            val seeAllTypeModel = SeeAllDelegate.SeeAllTypeModel(
                totalPhotosCount = list.size,
                albumModel = publicPhotos.last()
            )
            publicPhotos.subList(0, 5) + listOf(seeAllTypeModel)
        } else {
            publicPhotos
        }
    }

    val hasPublicPhotos = albumsLiveData.map { it.any() }
    /**
     * Built from the trimmed private list, which is empty exactly when there are no private
     * photos.
     */
    val hasPrivatePhotos = privatePhotoItems.map { it.any() }

    fun selectAllPhotos() {
        // If no profile is loaded, the tap is ignored.
        val profileModel = profileStateStore.profile.value ?: return
        postNavigation(Route.GridGalleryRoute(profileModel))
    }

    fun selectPhoto(item: BasePhotoModel) {
        // Unlike selectAllPhotos, a missing profile here throws IllegalStateException.
        val profile = checkNotNull(profileStateStore.profile.value)
        // Photos are matched by id in the full list, private ones included, so the gallery opens
        // on the tapped photo. An id that is not found gives -1, and the position falls back to 0.
        val startPhotoIndex = profile.photos.indexOfFirst { it.id == item.id }
        val route = Route.GalleryRoute(
            profile = profile,
            position = if (startPhotoIndex < 0) 0 else startPhotoIndex,
            photos = profile.photos,
            "PROFILE"
        )
        postNavigation(route)
    }
}
