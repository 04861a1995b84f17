/*
 * Full-screen gallery of the user's profile photos, with actions to make the current photo the
 * avatar or to delete it. The presenter (viewModel) holds page state; the activity-scoped
 * EditProfileViewModel supplies the photo list and starting index, and receives a reload request
 * after a deletion. onViewCreated builds the pager and adapter before onActivityCreated runs, so
 * the adapter exists by the time observers start submitting photos. Swipes report positions to the
 * presenter, whose currentPosition comes back to update the counter and the pager. Back presses
 * and close events both go through the presenter, ending in handleResult, which pops the fragment.
 */
package com.torletor.datingcore.view.edit_profile.gallery_fullscreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.MaterialToolbar
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.FragmentMyPhotosFullscreenBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setupFragmentToolbar
import com.torletor.datingcore.util.showSnackbar
import com.torletor.datingcore.view.edit_profile.EditProfileViewModel

class PhotosFullscreenFragment : BaseViewBindingFragment<
        FragmentMyPhotosFullscreenBinding,
        EditProfileMediaPresenter>() {

    /**
     * No factory is given, so BindingLazy inflates the binding through the generated class's
     * static inflate method; createBindingHolder returns the same cached holder each time.
     */
    private val bindingLazy = BindingLazy(null)
    override fun createBindingHolder(): ViewBindingHolder<FragmentMyPhotosFullscreenBinding> = bindingLazy.value

    /**
     * Shared with the other edit-profile screens of the activity: it supplies the photos and the
     * selected index, and it reloads profile edits after a deletion.
     */
    private val activityViewModel by activityViewModels<EditProfileViewModel> { viewModelFactory }
    /**
     * Set in setupViews, which onViewCreated calls before onActivityCreated registers the
     * observers that use it.
     */
    private lateinit var adapter: PhotoPagerAdapter

    /**
     * Enabled from creation; it is registered with viewLifecycleOwner, so it is removed with the
     * view. It does not pop the fragment itself; the presenter's closeEvent drives handleResult.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.finishWithResult()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws a NullPointerException if the activity view model holds no photo list yet.
        val photos = activityViewModel.userPhotos.value!!
        viewModel.setPhotos(photos, activityViewModel.selectedPhotoIndex)
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)
    }

    override fun toggleProgress(show: Boolean) {
        binding.containerProgressBar.visibility = if (show) VISIBLE else GONE
    }

    private fun setupViews() {
        val toolbar: MaterialToolbar = binding.toolbar
        toolbar.setupFragmentToolbar(this)
        binding.buttonSetAvatar.setOnClickListener { viewModel.setCurrentPhotoAsAvatar() }
        binding.buttonDelete.setOnClickListener { showDeleteDialog() }

        adapter = PhotoPagerAdapter(Glide.with(this))

        binding.viewPager.adapter = adapter
        // Keeps two pages on each side of the current one alive, so neighbouring photos start
        // loading before the user swipes to them.
        binding.viewPager.offscreenPageLimit = 2
        // Feeds user swipes into the presenter, which becomes the single source for the counter
        // via currentPosition.
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                viewModel.setPosition(position)
            }
        })
    }

    private fun observeViewModel() = with(viewModel) {
        errorEvents.observe(viewLifecycleOwner) { error ->
            if (error != null) showErrorEvent(error)
        }

        progressLiveData.observe(viewLifecycleOwner) { show ->
            if (show != null) toggleProgress(show)
        }

        photos.observe(viewLifecycleOwner) { photos ->
            if (photos != null) {
                adapter.submitData(photos)
            }
        }

        currentPosition.observe(viewLifecycleOwner) { position ->
            if (position != null) {
                applyPageChange(position)
            }
        }

        // Every emission shows the avatar-updated snackbar; the emitted value is ignored.
        pending.observe(viewLifecycleOwner) {
            view?.showSnackbar(getString(R.string.avatar_updated))
        }

        closeEvent.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                handleResult(result)
            }
        }
    }

    private fun applyPageChange(position: Int) {
        updateCounter(position)

        // Skips the jump when the change came from a swipe: swiping to page 3 calls
        // setPosition(3), currentPosition emits 3, and the pager is already on 3. Positions set by
        // the presenter, such as the starting index, are applied without animation.
        if (binding.viewPager.currentItem != position) {
            binding.viewPager.setCurrentItem(position, false)
        }
    }

    private fun showDeleteDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.text_delete_photo_approve)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.text_delete) { _, _ ->
                viewModel.deleteCurrentPhoto()
            }
            .create()
            .also { dialog ->
                dialog.setOnShowListener {
                    // Colours the negative (cancel) button with red_light once the dialog is
                    // shown; any failure is printed instead of crashing the dialog.
                    try {
                        val red = requireContext().getColor(R.color.red_light)
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                            ?.setTextColor(red)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            }
            .show()
    }

    private fun handleResult(result: EditProfileMediaPresenter.CloseEvent) {
        if (result.deleted) {
            // Reloads only after a deletion, so the activity's photo list reflects the removed
            // photo when the user returns.
            activityViewModel.loadProfileEdits()
        }
        // Pops the activity's fragment back stack, both after a deletion and after a plain back
        // press.
        requireActivity().supportFragmentManager.popBackStack()
    }

    private fun updateCounter(newPosition: Int) {
        // The counter is one-based: position 0 with a photoCount of 5 fills the template with 1
        // and 5.
        val text = getString(R.string.template_photos_counter_with_total, newPosition + 1, viewModel.photoCount)
        binding.textPhotosCounter.text = text
    }

    companion object {
        fun newInstance(): PhotosFullscreenFragment {
            return PhotosFullscreenFragment()
        }
    }
}

// Creates the binding holder on first access; without a factory the binding is inflated through its static inflate method.
private class BindingLazy(
    private val factory: ((LayoutInflater, ViewGroup?, Boolean) -> FragmentMyPhotosFullscreenBinding)?
) : Lazy<ViewBindingHolder<FragmentMyPhotosFullscreenBinding>> {

    /**
     * Built on the first read of value and reused afterwards; isInitialized reports whether that
     * has happened.
     */
    private var cached: ViewBindingHolder<FragmentMyPhotosFullscreenBinding>? = null

    override val value: ViewBindingHolder<FragmentMyPhotosFullscreenBinding>
        get() {
            var holder = cached
            if (holder == null) {
                var inflate = factory
                if (inflate == null) {
                    val bindingClass = FragmentMyPhotosFullscreenBinding::class
                    inflate = { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
                        if (FragmentMyPhotosFullscreenBinding::class.isInstance(EmptyViewBinding)) {
                            EmptyViewBinding as FragmentMyPhotosFullscreenBinding
                        } else if (group == null) {
                            // With no parent group, the one-argument inflate is used; otherwise
                            // the three-argument overload receives the group and attachToParent.
                            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                                .invoke(null, layoutInflater) as FragmentMyPhotosFullscreenBinding
                        } else {
                            bindingClass.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                Boolean::class.java
                            ).invoke(null, layoutInflater, group, attachToParent) as FragmentMyPhotosFullscreenBinding
                        }
                    }
                }
                holder = ViewBindingHolder(inflate)
                cached = holder
            }
            return holder
        }

    override fun isInitialized(): Boolean = cached != null
}
