/*
 * Backs the edit-profile screen by loading an edit-profile config through a use case and deriving
 * LiveData from it: a fixed six-slot photo grid, the list of characteristics, and the "about me"
 * entry. User edits and photo uploads are each sent through their own use case. On success the
 * config is reloaded and an event is emitted on the profile request bus, so the derived LiveData
 * refresh from the new data. One-shot screen actions (dismiss, open an editor, photo selected,
 * open the date picker, photo uploaded) are delivered through SingleLiveEvent fields. Each request
 * runs on jobDispatcher, while LiveData is written back on the viewModelScope context.
 */
package com.torletor.datingcore.view.edit_profile

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.domain.common.model.PersonCharacteristic
import com.torletor.datingcore.domain.common.model.WizardAnswer
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase
import com.torletor.datingcore.domain.features.media.AddPhotoToMyPhotosUseCase
import com.torletor.datingcore.domain.features.my_profile.ProfileRequestUseCase
import com.torletor.datingcore.domain.features.my_profile.edit.EditProfileUseCase
import com.torletor.datingcore.domain.features.my_profile.edit.model.EditProfile
import com.torletor.datingcore.domain.features.wizard.SetWizardDataUseCase
import com.torletor.datingcore.util.SingleLiveEvent
import com.torletor.datingcore.util.reformatDate
import com.esafirm.imagepicker.model.Image
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EditProfileViewModel(
    private val getEditProfileConfigUseCase: EditProfileUseCase,
    private val sendDataWizardUseCase: SetWizardDataUseCase,
    private val addPhotoToMyPhotosUseCase: AddPhotoToMyPhotosUseCase,
    private val analyticsHelper: AnalyticsHelper,

    private val myProfileEventBus: ProfileRequestUseCase,

    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {

  /**
   * Carries one-shot navigation commands for the screen; the birth-date picker and upload
   * completion use separate event fields.
   */
  private val viewState = SingleLiveEvent<ViewState>()
  val viewStateEvents: LiveData<ViewState>
    get() = viewState
  private val photoSlotCount = 6
  private val birthDateKey = "date_birth"
  private val descriptionKey = "description"
  private val _editProfileConfig = MutableLiveData<EditProfile>()
  private val openDatePicker = SingleLiveEvent<Unit>()
  val openDatePickerEvent: LiveData<Unit>
    get() = openDatePicker
  private val photoUploadedEvent = SingleLiveEvent<Unit>()

  /**
   * kind is an int tag per variant, taken from the companion constants: 0 for placeholder, 1 for
   * photo and 2 for the "see all" tile.
   */
  sealed class PhotoItem(val kind: Int) {

    data class Photo(val photo: AlbumPhoto) : PhotoItem(KIND_PHOTO)

    data class SeeAll(val photo: AlbumPhoto) : PhotoItem(KIND_PHOTO_SEE_ALL)

    class Placeholder : PhotoItem(KIND_PLACEHOLDER)
  }

  val userPhotos: LiveData<List<AlbumPhoto>> = _editProfileConfig.map { it.album }


  val photoItems: LiveData<List<PhotoItem>> = userPhotos.map(::mapUserPhotosToEditPhotosItem)

  // Empty slots are filled with placeholders; with more photos than slots the last slot becomes a "see all" tile.
  private fun mapUserPhotosToEditPhotosItem(photos: List<AlbumPhoto>): List<PhotoItem> {
    // For example, 2 photos give 2 Photo items and 4 placeholders, and 6 photos give exactly 6
    // Photo items. With 8 photos, the first 5 become Photo items and the 8th becomes the SeeAll
    // tile, so the grid always has six items.
    return when {
      photos.size < photoSlotCount -> photos.map { PhotoItem.Photo(it) } + List(photoSlotCount - photos.size) { PhotoItem.Placeholder() }
      photos.size == photoSlotCount -> photos.map { PhotoItem.Photo(it) }
      else -> photos.take(photoSlotCount - 1).map { PhotoItem.Photo(it) } + PhotoItem.SeeAll(
          photos.last()
      )
    }
  }

  /**
   * Counts every photo in the album, not the grid slots, and is 0 before the first config arrives.
   */
  val photoCount: Int
    get() = userPhotos.value?.size ?: 0

  val personCharacteristics: LiveData<List<PersonCharacteristic>> =
      _editProfileConfig.map(::mapEditConfigToPersonCharacteristics)

  val photoUploadedEventLiveData: LiveData<Unit>
    get() = photoUploadedEvent

  val aboutMe: LiveData<PersonCharacteristic?> = _editProfileConfig.map(::mapAboutMeCharacteristicItem)

  var selectedCharacteristic: PersonCharacteristic? = null
    private set

  /**
   * Returns null both when there is no description entry and when its value is null or blank, so
   * an empty description counts as absent.
   */
  private fun mapAboutMeCharacteristicItem(editProfile: EditProfile): PersonCharacteristic? {
    return editProfile.preferences.find {
      it.id == descriptionKey
    }.takeIf {
      !it?.value.isNullOrBlank()
    }
  }

  private fun mapEditConfigToPersonCharacteristics(editProfile: EditProfile): List<PersonCharacteristic> {
    // toMutableList copies only the list, so removeIf leaves the config's own list untouched; the
    // birth-date item whose value is reformatted is still the same object held by the config.
    val characteristics = editProfile.preferences.toMutableList()
    characteristics.removeIf { it.id == descriptionKey }
    characteristics.find {
      it.id == birthDateKey
    }?.run {
      value?.let {
        value = reformatDate(it)
      }
    }
    return characteristics
  }

  fun onPhotosScreenShown() {
    trackPhotosScreenOpened()
  }

  fun onEditProfileShown() {
    trackEditProfileViewed()
  }

  override fun bindLifecycle(owner: LifecycleOwner) {
  }

  fun onTextAnswerChanged(id: String, answer: String) {
    // Surrounding whitespace is dropped before sending, so "  hi " is saved as "hi".
    onCharacteristicAnswerChanged(WizardAnswer(name = id, value = answer.trim()))
  }

  fun onDescriptionEditRequested() {
    _editProfileConfig.value?.preferences?.find {
      it.id == descriptionKey
    }?.let(::onCharacteristicSelected)
  }

  fun onChoiceDismissed() {
    viewState.value = ViewState.Dismiss()
  }

  fun onBirthDateSelected(year: Int, month: Int, day: Int) {
    // The month is sent shifted by one and without zero padding, so (1990, 0, 5) becomes
    // "1990-1-5".
    onCharacteristicAnswerChanged(WizardAnswer(birthDateKey, "${year}-${month + 1}-${day}"))
  }

  fun onCharacteristicAnswerChanged(
      answer: WizardAnswer
  ) {
    // While a request is in progress the answer is dropped rather than queued.
    if (isLoading) return
    // Analytics is logged before the request, so the answer is tracked even when saving fails.
    logCharacteristicAnswer(answer)
    viewModelScope.launch {
      setProgress(true)
      when (val result = withContext(jobDispatcher) {
        sendDataWizardUseCase.execute(listOf(answer))
      }) {
        is Result.Success -> result.run {
          // The config is reloaded before the bus is notified and before progress is cleared, so
          // the screen shows fresh data by the time the spinner stops.
          loadProfileEditsInternal()
          myProfileEventBus.emit(ProfileRequestUseCase.NoParams)
        }
        is Result.Failure ->
          sendErrorFromThrowable(result.error)
        else -> throw RuntimeException("Unsupported result type")
      }
      setProgress(false)
    }
  }

  fun onCharacteristicSelected(item: PersonCharacteristic) {
    // A copy is stored, so the selection is detached from later in-place changes to the config's
    // items.
    selectedCharacteristic = item.copy()
    when (item.id) {
      // The birth date does not go through viewState; it uses the openDatePicker event, and the
      // answer comes back through onBirthDateSelected.
      birthDateKey -> {
        openDatePicker.clear()
      }
      else -> {
        // Only TEXT characteristics open the text editor; every other type opens the choice
        // editor.
        viewState.value = when (item.type) {
          PersonCharacteristic.CharacteristicType.TEXT -> ViewState.OpenTextEditor()
          else -> ViewState.OpenChoiceEditor()
        }
      }
    }
  }

  var selectedPhotoIndex = 0
    private set

  /**
   * Loading starts at construction, so the map-derived LiveData fill as soon as they are observed.
   */
  init {
    loadProfileEdits()
  }

  fun onPhotoSelected(photo: AlbumPhoto) {
    // The result is -1 when no photo has a matching id, and 0 when no album has loaded yet.
    selectedPhotoIndex = userPhotos.value?.indexOfFirst { it.id == photo.id } ?: 0
    viewState.value = ViewState.PhotoSelected()
  }

  fun uploadPhoto(image: Image) {
    // Like answer changes, an upload is ignored while another request is running.
    if (isLoading) return
    analyticsHelper.trackEvent(EventCode.Code16, ScreenName.EditProfileScreen)
    viewModelScope.launch {
      setProgress(true)
      // The picker image's name and path are wrapped into a File-based upload request.
      val request = UploadImageUseCase.Request(
          fileName = image.name,
          file = File(image.path))
      when (val result = withContext(jobDispatcher) {
        addPhotoToMyPhotosUseCase.execute(request)
      }) {
        is Result.Success -> result.run {
          loadProfileEditsInternal()
          // The upload event fires only after the upload succeeded and the config was reloaded.
          photoUploadedEvent.clear()
          myProfileEventBus.emit(ProfileRequestUseCase.NoParams)
        }
        is Result.Failure -> sendErrorFromThrowable(result.error)
        else -> throw RuntimeException("Unsupported result type")
      }
      setProgress(false)
    }
  }

  /**
   * Public entry point that wraps the shared load in progress; the internal load is reused by the
   * save paths, which manage progress themselves.
   */
  fun loadProfileEdits() {
    viewModelScope.launch {
      setProgress(true)
      loadProfileEditsInternal()
      setProgress(false)
    }
  }

  private suspend fun loadProfileEditsInternal() {
    // Switching to the scope's context makes the LiveData assignment below run on the main
    // dispatcher of viewModelScope, which setValue requires, even when called from another
    // context.
    withContext(viewModelScope.coroutineContext) {
      // The previous error is cleared first, so a successful reload leaves no stale error shown.
      setErrorValue(null)
      when (val result = withContext(jobDispatcher) {
        getEditProfileConfigUseCase.executeNoParamResult()
      }) {
        is Result.Success -> result.run {
          // Each new config value re-runs every map-derived LiveData: photos, grid items,
          // characteristics and about-me.
          _editProfileConfig.value = result.data
        }
        is Result.Failure -> {
          setErrorFromThrowable(result.error)
        }
        else -> throw RuntimeException("Unsupported result type")
      }
    }
  }


  private fun trackEditProfileViewed() {
    analyticsHelper.trackAction(AnalyticEvent.PageView(AnalyticsScreen.EditProfile, null))
  }

  private fun trackPhotosScreenOpened() {
    analyticsHelper.trackPageView(ScreenName.EditProfileScreen)
  }

  private fun logCharacteristicAnswer(
      answer: WizardAnswer
  ) {
    // The answer's name and value are sent as one key-value parameter of the event.
    val eventParameter = EventParameter.KeyValueParameter(key = answer.name, param = answer.value)
    analyticsHelper.trackEvent(
        eventCode = EventCode.Code17,
        screenName = ScreenName.EditProfileScreen,
        parameters = listOf(eventParameter))
  }


  sealed class ViewState {
    class Dismiss : ViewState()
    class PhotoSelected() : ViewState()
    class OpenChoiceEditor : ViewState()
    class OpenTextEditor : ViewState()
  }

  companion object {
    private const val KIND_PHOTO = 1
    private const val KIND_PHOTO_SEE_ALL = 2
    private const val KIND_PLACEHOLDER = 0
  }
}
