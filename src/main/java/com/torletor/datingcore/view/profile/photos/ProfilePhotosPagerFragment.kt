/*
 * Shows a profile's photos in a swipeable pager, with a counter and a button that opens the grid
 * gallery. The view model is taken from the activity's scope, so this fragment shares its state
 * with other screens of the same activity. Views and the adapter are set up first in
 * onViewCreated, then the LiveData observers start. Those observers push names, photos and the
 * position into the adapter and the counter. Page swipes go back to the view model, which updates
 * the position and tracks analytics, and the counter is then redrawn from photoPositionLiveData.
 */
package com.torletor.datingcore.view.profile.photos

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.FragmentFactory
import com.torletor.datingcore.common.base.observeNavigation
import com.torletor.datingcore.databinding.ViewProfilePhotoPagerBinding
import com.torletor.datingcore.model.AlbumModel
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.PageChangeListenerAdapter
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.view.profile.photo.PhotoPagerAdapter
import javax.inject.Inject

class ProfilePhotosPagerFragment :
    BaseViewBindingFragment<ViewProfilePhotoPagerBinding, ProfilePhotosPagerViewModel>() {

    companion object Factory : FragmentFactory<ProfilePhotosPagerFragment> {
        override fun newInstance(): ProfilePhotosPagerFragment = ProfilePhotosPagerFragment()
    }

    @Inject
    override lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var profilePhotoAdapter: PhotoPagerAdapter

    /**
     * Delegating to PhotoBindingLazy makes this property the holder itself, created on first
     * access.
     */
    private val photoBindingLazy by PhotoBindingLazy()

    override fun createBindingHolder() = photoBindingLazy

    override fun createViewModel(): ProfilePhotosPagerViewModel {
        return ViewModelProvider(requireActivity(), viewModelFactory)
            .get(ProfilePhotosPagerViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        observeViewModel()
    }

    /**
     * Looks up the photo at the pager's current item and reports it with the selected position.
     * Photos that are not AlbumModel instances are skipped, so no position update or tracking
     * happens for them.
     */
    private val pageChangeListener = object : PageChangeListenerAdapter() {
        override fun onPageSelected(position: Int) {
            (profilePhotoAdapter.getPhotos()[binding.viewPager.currentItem] as? AlbumModel)?.also { photoModel ->
                viewModel.onPhotoPageSelected(position, photoModel)
            }

        }
    }

    private fun setupViewPager() {
        binding.run {
            // A long press on the counter shows the user id dialog. Returning true consumes the
            // press, so it is not treated as a click.
            textPhotosCounter.setOnLongClickListener {
                showUserIdDialog()
                true
            }
            buttonGridGallery.setOnClickListener {
                openCurrentPhoto()
            }
            // The user name starts empty and is filled in later by userNameLiveData. The callbacks
            // send photo taps and chat taps straight to the view model.
            profilePhotoAdapter = PhotoPagerAdapter(
                userName = "",
                viewModel::selectPhoto,
                viewModel::onOpenChatClick,
            )
            viewPager.run {
                adapter = profilePhotoAdapter
                // Read once at setup from the adapter's count at that moment, so later photo list
                // updates do not change the limit.
                offscreenPageLimit = adapter?.count ?: 0
                pageMargin = viewPager.context.dpToPx(2)
                // The adapter must be created before this listener can fire, because
                // onPageSelected reads profilePhotoAdapter.
                addOnPageChangeListener(pageChangeListener)
            }
        }
    }

    private fun observeViewModel() {
        observeNavigation(viewModel)
        viewModel.run {
            // Null emissions are ignored by each observer here, so the previous adapter or view
            // state remains.
            userNameLiveData.observe(viewLifecycleOwner) { it?.let(profilePhotoAdapter::updateUserName) }
            photosLiveData.observe(viewLifecycleOwner) { it?.let(profilePhotoAdapter::updatePhotos) }
            noPhotosLiveData.observe(viewLifecycleOwner) { noPhotos ->
                if (noPhotos != null) {
                    binding.run {
                        // When the profile has no own photos, the counter and the grid button are
                        // hidden, even though the pager still shows the fallback photo.
                        setViewsVisibility(!noPhotos, containerPhotoCounter, buttonGridGallery)
                    }
                }
            }
            photoPositionLiveData.observe(viewLifecycleOwner) { it?.let(::updatePhotoCounter) }
        }
    }

    private fun openCurrentPhoto() {
        (profilePhotoAdapter.getPhotos()[binding.viewPager.currentItem] as? AlbumModel)?.also {
            viewModel.openPhotoAlbum(it)
        }

    }

    private fun showUserIdDialog() {
        // This is -1 when no profile is loaded yet.
        val userId = viewModel.userId
        AlertDialog.Builder(requireActivity())
            .setMessage("User id - $userId")
            .setPositiveButton("Copy to clipboard") { _, _ ->
                val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
                        as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("userId", userId.toString()))
            }
            .show()
    }

    /**
     * The progress value is zero-based. For example, progress 2 with 5 photos gives "3/" followed
     * by the plural string for 5. The total comes from the view model's current photo list, not
     * from the adapter.
     */
    private fun updatePhotoCounter(progress: Int) {
        binding.run {
            textPhotosCounter.run {
                val numberOfPhotos = resources.getQuantityString(
                    R.plurals.numberOfPhotos,
                    viewModel.totalPhotosSize,
                    viewModel.totalPhotosSize
                )
                text = "${progress + 1}/$numberOfPhotos"
            }
        }
    }
}
