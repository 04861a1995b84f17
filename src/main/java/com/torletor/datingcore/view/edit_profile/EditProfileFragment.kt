/*
 * Runs the profile-editing screen. It inflates its binding through a cached holder, builds a
 * three-column photo grid and a characteristics list, and sends photo, characteristic and about-me
 * clicks to an EditProfileViewModel scoped to the activity. observeViewModel subscribes to that
 * view model's LiveData and routes each stream to the adapters, the about-me switcher, snackbars,
 * the error and progress states, or the birth date picker. Images chosen in the ImagePicker
 * screens come back through onActivityResult, which uploads the first one.
 */
package com.torletor.datingcore.view.edit_profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.SpacingItemDecoration
import com.torletor.datingcore.databinding.FragmentEditProfileBinding
import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.domain.common.model.PersonCharacteristic
import com.torletor.datingcore.util.getColumnWidth
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.getFragmentClassName
import com.torletor.datingcore.util.setupFragmentToolbar
import com.torletor.datingcore.util.showSnackbar
import com.torletor.datingcore.util.showSwitcherChild
import com.torletor.datingcore.view.PickImageBottomSheet
import com.torletor.datingcore.view.edit_profile.adapters.PersonCharacteristicsAdapter
import com.torletor.datingcore.view.edit_profile.adapters.PhotosAdapter
import com.tsongkha.spinnerdatepicker.SpinnerDatePickerDialogBuilder
import java.util.Calendar
import kotlin.reflect.KClass

class EditProfileFragment :
    BaseViewBindingFragment<FragmentEditProfileBinding, EditProfileViewModel>() {
    companion object {
        fun newInstance() = EditProfileFragment()
    }

    /**
     * Assigned in setupPhotosList during onViewCreated; the photoItems observer reads it, so
     * observers must not be registered before the views are set up.
     */
    private lateinit var photosAdapter: PhotosAdapter

    private val photosListener = object : PhotosAdapter.ActionsListener {
        override fun onAddPhotoClick() {
            showPhotoSourceDialog()
        }

        override fun onPhotoClick(photo: AlbumPhoto) {
            viewModel.onPhotoSelected(photo)
        }

        override fun onSeeAllClick() {
            viewModel.onChoiceDismissed()
        }
    }

    private val characteristicsListener = object : PersonCharacteristicsAdapter.ActionsListener {
        override fun onItemClick(item: PersonCharacteristic) {
            viewModel.onCharacteristicSelected(item)
        }

    }

    /**
     * Property initializers run in declaration order, so characteristicsListener has to stay above
     * this line or the adapter would get an uninitialized listener.
     */
    private val characteristicsAdapter = PersonCharacteristicsAdapter(characteristicsListener)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // onActivityCreated runs after onViewCreated, so viewLifecycleOwner exists and
        // photosAdapter is already assigned when the observers attach.
        observeViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            // Only the first picked image is uploaded; the gallery picker runs in single mode, so
            // it returns at most one image.
            val pickedImage = ImagePicker.getFirstImageOrNull(data) ?: return
            viewModel.uploadPhoto(pickedImage)
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun setError(error: UiError?) {
        if (error == null) {
            binding.viewDataLoadingState.hideErrorState()
        } else {
            // The retry action reloads the profile edits, and the view model's error and progress
            // streams then drive this view again.
            binding.viewDataLoadingState.showError(error) { viewModel.loadProfileEdits() }
        }
    }

    override fun toggleProgress(isLoading: Boolean) {
        binding.viewDataLoadingState.setLoading(isLoading)
    }

    /**
     * Scoping to the activity lets other fragments of the same activity share this view model
     * instance and its state.
     */
    override fun createViewModel(): EditProfileViewModel =
        ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(EditProfileViewModel::class.java)

    /**
     * Each call returns the same cached holder, because BindingLazy builds it only on first
     * access.
     */
    override fun createBindingHolder() = bindingLazy.value

    private val bindingLazy = BindingLazy()


    private fun openCamera() {
        // The camera result returns to this fragment's onActivityResult, the same as a gallery
        // pick.
        ImagePicker.cameraOnly().start(this)
    }

    private fun openGallery() {
        ImagePicker.create(this)
            .returnMode(ReturnMode.ALL)
            .folderMode(true)
            .showCamera(false)
            .theme(R.style.ImagePickerTheme)
            .toolbarFolderTitle(
                getString(R.string.image_picker_select_your_photo)
            )
            .toolbarImageTitle(getString(R.string.image_picker_tap_to_select))
            .toolbarDoneButtonText(getString(R.string.image_picker_done))
            .single()
            .start()
    }

    private fun bindAboutMe(aboutMe: PersonCharacteristic?) {
        binding.textAboutMe.text = aboutMe?.value ?: ""
        // A null characteristic clears the text and makes the switcher show its other child.
        binding.viewSwitcherAboutMe.showSwitcherChild(aboutMe != null)
    }

    private fun showBirthDatePicker() {
        val calendar = Calendar.getInstance()
        // Latest selectable birth date is 18 years before today
        val maxCalendar = Calendar.getInstance().apply {
            // For example, if today is day D of month M in year Y, the latest selectable date is
            // day D of month M in year Y-18.
            add(Calendar.YEAR, -18)
        }
        // Calendar months are zero-based, so minDate(1900, 0, 1) means January 1, 1900, and the
        // callback gives the view model a zero-based month as well.
        val dialog = SpinnerDatePickerDialogBuilder()
            .context(context)
            .callback { _, year, monthOfYear, dayOfMonth ->
                viewModel.onBirthDateSelected(year, monthOfYear, dayOfMonth)
            }
            .spinnerTheme(R.style.NumberPickerStyleDialog)
            .showTitle(true)
            .showDaySpinner(true)
            .defaultDate(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            )
            .maxDate(
                maxCalendar.get(Calendar.YEAR),
                maxCalendar.get(Calendar.MONTH),
                maxCalendar.get(Calendar.DAY_OF_MONTH)
            )
            .minDate(1900, 0, 1)
            .build()

        dialog.show()
    }

    private fun showPhotoSourceDialog() {
        // The bottom sheet only reports which source was picked; each callback then starts the
        // matching ImagePicker flow.
        val fragment = PickImageBottomSheet.newInstance(
            showAttachCost = false
        ).apply {
            onCameraClick = { openCamera() }

            onGalleryClick = { openGallery() }
        }

        // The class name serves as the fragment tag in the child fragment manager.
        fragment.show(
            childFragmentManager,
            fragment.getFragmentClassName()
        )
    }

    private fun setupCharacteristicsList() {
        binding.listPersonCharacteristics.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = characteristicsAdapter
            // Nested scrolling is turned off, so this list does not take part in nested scrolling
            // on its own.
            isNestedScrollingEnabled = false
        }
    }


    private fun setupPhotosList() {
        val itemMarginPx = resources.getDimension(R.dimen.margin_unit_x2).toInt()

        // The cell size comes from three columns and the item spacing, so it must stay in step
        // with the span count of the GridLayoutManager below.
        val itemSizePx = getColumnWidth(
            context = requireContext(),
            columnCount = 3,
            spacing = itemMarginPx
        )

        photosAdapter = PhotosAdapter(
            itemSize = itemSizePx,
            glideRequestManager = Glide.with(this),
            actionsListener = photosListener
        )

        binding.listPhotos.apply {
            // The span count of 3 matches the columnCount used to size the cells.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(SpacingItemDecoration(itemMarginPx))
            adapter = photosAdapter
            isNestedScrollingEnabled = false
        }
    }

    private fun setupViews() {
        binding.toolbar.setupFragmentToolbar(this, getString(R.string.edit_profile))
        binding.buttonAddPhoto.setOnClickListener {
            showPhotoSourceDialog()
        }
        binding.viewSwitcherAboutMe.setOnClickListener {
            viewModel.onDescriptionEditRequested()
        }

        setupPhotosList()
        setupCharacteristicsList()
    }

    private fun observeViewModel() {
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            setError(it)
        }

        viewModel.progressLiveData.observe(viewLifecycleOwner) {
            toggleProgress(it)
        }

        // The adapter also receives photoCount from the view model along with the items.
        viewModel.photoItems.observe(viewLifecycleOwner) { items ->
            photosAdapter.submitItems(items, viewModel.photoCount)
        }

        // Each upload event shows a snackbar, and nothing is shown if the fragment has no view at
        // that moment.
        viewModel.photoUploadedEventLiveData.observe(viewLifecycleOwner) {
            view?.showSnackbar(
                s = getString(R.string.text_photo_successfully_uploaded)
            )
        }

        viewModel.aboutMe.observe(viewLifecycleOwner) {
            bindAboutMe(it)
        }
        viewModel.personCharacteristics.observe(viewLifecycleOwner) {
            characteristicsAdapter.submitItems(it)
        }

        // Every emitted event opens a fresh date picker dialog.
        viewModel.openDatePickerEvent.observe(viewLifecycleOwner) {
            showBirthDatePicker()
        }
    }

    // Creates the binding holder once and caches it
    private class BindingLazy(
        private val inflater: ((LayoutInflater, ViewGroup?, Boolean) -> FragmentEditProfileBinding)? = null
    ) : Lazy<ViewBindingHolder<FragmentEditProfileBinding>> {
        /**
         * The first read uses the given inflater, or a BindingInflater when none was passed, wraps
         * it in a ViewBindingHolder and caches it, and later reads return that cached holder.
         */
        override val value: ViewBindingHolder<FragmentEditProfileBinding>
            get() = cachedValue ?: run {
                (inflater ?: BindingInflater()).let {
                    ViewBindingHolder(it).also { holder ->
                        cachedValue = holder
                    }
                }
            }

        private var cachedValue: ViewBindingHolder<FragmentEditProfileBinding>? = null

        /**
         * Reports true only after value has been read once.
         */
        override fun isInitialized() = cachedValue != null
    }

    // Inflates the binding through the generated static inflate methods via reflection
    private class BindingInflater(
        private val bindingClass: KClass<out ViewBinding> = FragmentEditProfileBinding::class
    ) : (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditProfileBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): FragmentEditProfileBinding =
            when {
                // If the shared EmptyViewBinding object is an instance of this binding type, it is
                // returned and no inflation happens.
                FragmentEditProfileBinding::class.isInstance(EmptyViewBinding) -> EmptyViewBinding as FragmentEditProfileBinding
                // With no container, the one-argument inflate(LayoutInflater) overload is used and
                // attachToParent is ignored.
                container == null -> {
                    val method = bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java
                    )
                    // The receiver is null because the generated inflate methods are static.
                    method.invoke(null, inflater) as FragmentEditProfileBinding
                }
                else -> {
                    // Boolean::class.java is the primitive boolean class, which matches the
                    // generated inflate(LayoutInflater, ViewGroup, boolean) signature.
                    val method = bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    )
                    method.invoke(
                        null,
                        inflater, container, attachToParent
                    ) as FragmentEditProfileBinding
                }
            }
    }
}
