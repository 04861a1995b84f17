/*
 * Runs the photo step of a wizard. The add-photo button opens a bottom sheet with camera and
 * gallery options. The picked image comes back through onActivityResult and is uploaded. The
 * upload result is then set as the avatar, and on success a circular preview and the done button
 * appear. Subclasses supply showIdleState and setupExtras: onViewCreated calls them in that order,
 * and toggleProgress calls showIdleState again when it hides the progress bar. The binding exists
 * only between onCreateView and onDestroyView, and coroutines run on the injected dispatcher under
 * one job that onDestroyView cancels.
 */
package com.torletor.datingcore.view.wizard.photo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import com.esafirm.imagepicker.model.Image as PickedImage
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.google.android.material.snackbar.Snackbar
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.databinding.FragmentWizardPhotoBinding
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.image_storage.UploadImageUseCase
import com.torletor.datingcore.domain.features.media.SetAvatarFromPhotoUseCase
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.view.PickImageBottomSheet
import dagger.android.support.AndroidSupportInjection
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ### Wizard Photo
 *
 * Fenced variable [doneAction] - Called when user confirmed uploaded photo
 * Fenced variable [skipAction] - Called when user skip upload photo
 *
 */
abstract class BasePhotoFragment : Fragment(), CoroutineScope {
    /** Binding wizard photo */
    private var binding: FragmentWizardPhotoBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, because
     * binding is null outside that span.
     */
    protected val requireBinding get() = requireNotNull(binding)

    /** Invokes when user done flow */
    var doneAction: (() -> Unit)? = null
    /** Invokes when user skip photo selection */
    var skipAction: (() -> Unit)? = null

    /** Setup UI state */
    abstract fun showIdleState()
    /** Setup extra data for UI */
    abstract fun setupExtras()

    /**
     * AndroidSupportInjection fills these in onAttach, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferencesHelper: AppStorage
    @Inject
    lateinit var uploadImageUseCase: UploadImageUseCase
    @Inject
    lateinit var setAvatarUseCase: SetAvatarFromPhotoUseCase
    @Inject
    lateinit var jobDispatcher: CoroutineDispatcher
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * One job is shared by every launch in this fragment, so cancelling it in onDestroyView stops
     * any upload still running.
     */
    private val job: CompletableJob = Job()
    /**
     * Coroutines started with launch run on jobDispatcher, not the main thread, so any view update
     * inside them must switch to Dispatchers.Main.
     */
    override val coroutineContext: CoroutineContext get() = job + jobDispatcher

    /**
     * With true, it hides the picker controls and photo views, shows the progress bar and sets the
     * uploading title. With false, it restores those views and lets the subclass reset the title
     * through showIdleState. It touches views, so it must run on the main thread.
     */
    private fun toggleProgress(show: Boolean) = with(requireBinding) {

        setViewsVisibility(show.not(),
            buttonSkip, containerAddPhotoButton, buttonSkip,
            imageViewSelectedPhoto, imagePhotoPlaceholder, titleSelectPhotoDescription
        )

        progressBar.visibility = if (show) VISIBLE else GONE

        if (show)
            titleSelectPhoto.text = getString(R.string.text_photo_uploading)
        else
            showIdleState()
    }

    private fun openCamera() {
        analyticsHelper.trackEvent(EventCode.Code31, ScreenName.PhotoScreen)
        // The camera result comes back through onActivityResult, just like a gallery pick.
        ImagePicker.cameraOnly().start(this)
    }

    private fun openGallery() {
        analyticsHelper.trackEvent(EventCode.Code30, ScreenName.PhotoScreen)
        // Gallery picker limited to a single image, with folder browsing and no camera tile. The
        // choice is delivered to onActivityResult.
        ImagePicker.create(this)
            .theme(R.style.ImagePickerTheme)
            .returnMode(ReturnMode.GALLERY_ONLY)
            .folderMode(true)
            .showCamera(false)
            .single()
            .toolbarFolderTitle(getString(R.string.image_picker_select_your_photo))
            .toolbarImageTitle(getString(R.string.image_picker_tap_to_select))
            .toolbarDoneButtonText(getString(R.string.image_picker_done))
            .start()
    }

    /**
     * A two-step chain: upload the file, then pass the upload's data to the avatar use case. The
     * progress state stays until either step ends. A failure at either step shows a Snackbar and
     * restores the idle views.
     */
    private fun uploadPhoto(image: PickedImage) {

        // Switched before the coroutine starts, so the buttons are already hidden while the upload
        // runs in the background.
        toggleProgress(true)

        launch {
            val imageName = image.name
            val imageFile = File(image.path)

            // Runs on jobDispatcher and returns a Result, which is either Success carrying the
            // upload data or Failure carrying an error.
            val uploadToCdn = uploadImageUseCase.execute(
                UploadImageUseCase.Request(imageName, imageFile)
            )

            when (uploadToCdn) {
                is Result.Success -> {

                   // The success flag records only the upload step; the avatar step has not run
                   // yet at this point.
                   analyticsHelper.trackEvent(EventCode.Code16, ScreenName.PhotoScreen,
                       listOf(EventParameter.KeyValueParameter("success", true)))

                    val result = setAvatarUseCase.execute(uploadToCdn.data)

                    // Both avatar outcomes change views, so they are handled on the main thread.
                    withContext(Dispatchers.Main) {
                        if (result is Result.Success) {
                            toggleProgress(false)
                            showPickedImage(image)
                        }

                        if (result is Result.Failure) {
                            val contentView: View? = activity?.findViewById(android.R.id.content)
                            Snackbar.make(contentView!!, result.error.message.toString(), Snackbar.LENGTH_SHORT).show()
                            toggleProgress(false)
                        }
                    }
                }

                is Result.Failure -> {
                    // If the upload error has no message, the generic unexpected-error string is
                    // shown instead.
                    withContext(Dispatchers.Main) {
                        analyticsHelper.trackEvent(EventCode.Code16, ScreenName.PhotoScreen,
                            listOf(EventParameter.KeyValueParameter("success", false))
                        )
                        val contentView: View? = activity?.findViewById(android.R.id.content)
                        Snackbar.make(
                            contentView!!,
                            uploadToCdn.error.message ?: getString(R.string.error_unexpected),
                            Snackbar.LENGTH_SHORT
                        ).show()
                        toggleProgress(false)
                    }
                }
            }
        }
    }

    private fun invokeDoneAction() {
        doneAction?.invoke()
    }

    // HINT: Life cycle ------------------------------------------------------------------------ //

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must come before any injected field is used; doing it in onAttach means the
        // fields are ready before onCreateView.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWizardPhotoBinding.inflate(inflater, container, false)

        return requireBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        job.cancel()
        // Dropping the binding releases the view references; from here on requireBinding throws
        // until the next onCreateView.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // HINT: setup view -------------------------------------------------------------------- //
        TextViewCompat.setAutoSizeTextTypeWithDefaults(requireBinding.titleSelectPhoto, 1)

        requireBinding.buttonSkip.setOnClickListener {
            skipAction?.invoke()
        }
        requireBinding.buttonDone.setOnClickListener {
            invokeDoneAction()
        }
        requireBinding.buttonAddPhoto.setOnClickListener {
            // The sheet's camera and gallery callbacks are routed to this fragment's openers, so
            // both results arrive in this fragment's onActivityResult.
            PickImageBottomSheet.newInstance(false).apply {
                onCameraClick = this@BasePhotoFragment::openCamera
                onGalleryClick = this@BasePhotoFragment::openGallery
            }.show(childFragmentManager, "ImagePickBottomSheetDialog")
        }

        // Runs after the listeners are set: the subclass sets the initial UI first, then its extra
        // data.
        showIdleState()
        setupExtras()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results not produced by ImagePicker are ignored. Only the first image is uploaded, and a
        // pick that returns no image does nothing.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            ImagePicker.getFirstImageOrNull(data)?.let { image ->
                uploadPhoto(image)
            }
        }
        // super is called for every result, whether or not ImagePicker handled it.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Open so subclasses can change the confirmation view. It puts the stored profile name into
     * the title, hides add, skip and description, shows done and loads the local file as a
     * circular preview. Tapping done then reaches doneAction.
     */
    open fun showPickedImage(image: PickedImage) {

        val name = preferencesHelper.userStorage.getMyProfile()?.profile?.name
        requireBinding.titleSelectPhoto.text = getString(R.string.text_nice_choice, name)

        with(requireBinding) {
            // update views
            setViewsVisibility(false,
                buttonAddPhoto, buttonSkip, titleSelectPhotoDescription
            )
            buttonDone.visibility = VISIBLE
            // load image preview
            Glide.with(this@BasePhotoFragment)
                .load(image.path)
                .circleCrop()
                .into(imageViewSelectedPhoto)
        }
    }

}
