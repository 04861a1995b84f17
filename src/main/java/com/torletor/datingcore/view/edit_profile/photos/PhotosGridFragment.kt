/*
 * Gallery screen that shows the user's photos in a three-column grid and reports a tapped photo to
 * the view model. The EditProfileViewModel is obtained at activity scope, so it is the same
 * instance other fragments of that activity use. onViewCreated builds the adapter and the list,
 * and onActivityCreated runs afterwards to start observing userPhotos. That order matters because
 * the observer writes into the lateinit adapter, which exists only after setupViews.
 */
package com.torletor.datingcore.view.edit_profile.photos

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.view.SpacingItemDecoration
import com.torletor.datingcore.databinding.FragmentPhotosGridBinding
import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.util.getColumnWidth
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.setupFragmentToolbar
import com.torletor.datingcore.view.edit_profile.EditProfileViewModel
import com.torletor.datingcore.view.edit_profile.adapters.PhotoViewHolder

class PhotosGridFragment : BaseViewBindingFragment<FragmentPhotosGridBinding, EditProfileViewModel>() {

    companion object {
        fun createFragment(): PhotosGridFragment {
            return PhotosGridFragment()
        }
    }

    private lateinit var adapter: PhotoListAdapter

    private val bindingLazy by viewBinding<FragmentPhotosGridBinding>()

    override fun createBindingHolder(): ViewBindingHolder<FragmentPhotosGridBinding> {
        return bindingLazy
    }

    override fun createViewModel(): EditProfileViewModel {
        // Scoping to requireActivity means a photo selected here is visible to other screens that
        // read this view model in the same activity.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(EditProfileViewModel::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed;
        // LiveData replays its latest value, so the grid fills at once if photos are already
        // loaded.
        viewModel.userPhotos.observe(viewLifecycleOwner, Observer { list ->
            if (list != null) {
                adapter.submitList(list)
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }


    private fun setupViews() {
        binding.toolbar.setupFragmentToolbar(this, getString(R.string.gallery))
        // The dimension is in pixels and toInt truncates any fraction; the same value is used for
        // the cell size and for the decoration.
        val spacing = resources.getDimension(R.dimen.margin_unit_x2).toInt()
        val columnCount = 3
        // The result is passed to the adapter as both width and height, so every cell is square.
        val itemSize = getColumnWidth(requireContext(), columnCount, spacing)

        adapter = PhotoListAdapter(itemSize, Glide.with(this), clickListener)
        with(binding.listPhotos) {
            // The qualified this is needed because inside with, a bare adapter would refer to the
            // RecyclerView's own property.
            adapter = this@PhotosGridFragment.adapter
            layoutManager = GridLayoutManager(context, columnCount)
            addItemDecoration(SpacingItemDecoration(spacing))
        }
    }

    /**
     * The listener is created when the fragment is constructed, but it touches viewModel only when
     * a photo is tapped.
     */
    private val clickListener = object : PhotoViewHolder.OnPhotoClickListener {

        override fun onPhotoClick(albumPhoto: AlbumPhoto) {
            viewModel.onPhotoSelected(albumPhoto)
        }
    }
}
