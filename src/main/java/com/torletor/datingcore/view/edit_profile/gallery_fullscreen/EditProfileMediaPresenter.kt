/*
 * View model for a fullscreen gallery of profile photos. It holds the photo list and the current
 * index as LiveData, and it deletes the current photo or makes it the avatar through use cases run
 * on the job dispatcher. It reports progress, errors and when the screen should close. setPhotos
 * must be called before either action, because both actions read the current photo from those two
 * values. If a delete leaves the list empty, the screen closes with a result saying a photo was
 * removed.
 */
package com.torletor.datingcore.view.edit_profile.gallery_fullscreen

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.media.RemovePhotoUseCase
import com.torletor.datingcore.domain.features.media.SetAvatarUseCase
import com.torletor.datingcore.domain.features.my_profile.ProfileRequestUseCase
import com.torletor.datingcore.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditProfileMediaPresenter(
    private val deleteAlbumUseCase: RemovePhotoUseCase,
    private val setAvatarIdUseCase: SetAvatarUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val myProfileEventBus: ProfileRequestUseCase,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * deleted is true if any delete succeeded while this screen was open.
     */
    class CloseEvent(val deleted: Boolean)

    private val photosData = MutableLiveData<List<AlbumPhoto>>()
    val photos: LiveData<List<AlbumPhoto>> = photosData

    private val positionData = MutableLiveData<Int>()

    val currentPosition: LiveData<Int> = positionData

    private val pendingEvent = SingleLiveEvent<Unit>()
    val pending: LiveData<Unit> = pendingEvent

    /**
     * Set on the first successful delete and never reset, then carried into CloseEvent.
     */
    private var photoDeleted = false

    private val closeEventData = MutableLiveData<CloseEvent>()
    val closeEvent: LiveData<CloseEvent> = closeEventData

    val photoCount: Int
        get() = photosData.value?.count() ?: 0

    /**
     * Returns null until both a position and a list are set. The position must lie inside the
     * list: with two photos, position 2 makes get throw.
     */
    private fun currentPhoto() = currentPosition.value?.let { photosData.value?.get(it) }

    /**
     * Removes the photo by equality from a copy of the list. When that removes the last photo, the
     * stored list is left unchanged and the screen is closed instead.
     */
    private fun removeFromList(photo: AlbumPhoto) = photosData.value?.toMutableList()?.let { list ->
        list.remove(photo)
        when {
            list.isNotEmpty() -> photosData.value = list
            else -> finishWithResult()
        }
    }

    fun finishWithResult() {
        closeEventData.value = CloseEvent(photoDeleted)
    }

    override fun bindLifecycle(owner: LifecycleOwner) = Unit

    fun setPosition(position: Int) {
        positionData.value = position
    }

    /**
     * The position is set first, so the index is already updated when the photo list changes.
     */
    fun setPhotos(photos: List<AlbumPhoto>, position: Int) {
        setPosition(position)
        photosData.value = photos
    }

    fun deleteCurrentPhoto() {
        // Calls are dropped while isLoading is true, so two requests never overlap.
        if (isLoading) return
        analyticsHelper.trackEvent(EventCode.Code4, ScreenName.EditProfileScreen)

        currentPhoto()?.let { mediaModel ->
            viewModelScope.launch {
                setProgress(true)
                // The use case runs on jobDispatcher, and the result is handled back in
                // viewModelScope.
                when (val deleteResult = withContext(jobDispatcher) {
                    deleteAlbumUseCase(mediaModel.id)
                }) {
                    is Result.Success -> {
                        // This must be set before removeFromList, which may call finishWithResult
                        // and read the flag.
                        photoDeleted = true
                        myProfileEventBus(ProfileRequestUseCase.NoParams)
                        removeFromList(mediaModel)
                    }
                    is Result.Failure -> sendErrorFromThrowable(deleteResult.error)
                    else -> throw RuntimeException("Unsupported result type")
                }
                // Runs after both the success and failure branches.
                setProgress(false)
            }
        }
    }

    fun setCurrentPhotoAsAvatar() {
        if (isLoading) return
        analyticsHelper.trackEvent(EventCode.Code24, ScreenName.EditProfileScreen)

        currentPhoto()?.let { mediaModel ->
            viewModelScope.launch {
                setProgress(true)
                when (val setAvatarIdResult = withContext(jobDispatcher) {
                    setAvatarIdUseCase(mediaModel.id)
                }) {
                    is Result.Success -> {
                        // On success the photo list is not changed; only the pending event is
                        // cleared and the profile request use case is invoked.
                        pendingEvent.clear()
                        myProfileEventBus(ProfileRequestUseCase.NoParams)
                    }
                    is Result.Failure -> sendErrorFromThrowable(setAvatarIdResult.error)
                    else -> throw RuntimeException("Unsupported result type")
                }
                // Progress ends the same way as in deleteCurrentPhoto.
                setProgress(false)
            }
        }
    }
}
