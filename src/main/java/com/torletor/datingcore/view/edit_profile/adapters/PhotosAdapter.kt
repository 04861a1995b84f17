/*
 * Shows a grid of equal square tiles built from PhotoItem entries: photo tiles, a see all tile
 * that carries a photo and the total photo count, and an add photo tile for any other kind. Each
 * entry's kind picks the view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the entry to the subtype that view type expects. New lists and the count
 * arrive together through submitItems and are diffed by AsyncListDiffer. All taps go to one
 * ActionsListener.
 */
package com.torletor.datingcore.view.edit_profile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.databinding.ItemEditAddPhotoBinding
import com.torletor.datingcore.databinding.ItemPublicPhotoBinding
import com.torletor.datingcore.databinding.ItemSeeAllBinding
import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.view.edit_profile.EditProfileViewModel.PhotoItem

class PhotosAdapter(
    private val itemSize: Int,
    private val glideRequestManager: RequestManager,
    private val actionsListener: ActionsListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val differ: AsyncListDiffer<PhotoItem> = AsyncListDiffer(this, PhotosItemDiffCallback())

    /**
     * Total shown on the see all tile. It is read at bind time and is not stored in the list
     * items.
     */
    private var photoCount: Int = 0

    /**
     * Bridges PhotoViewHolder's listener interface to ActionsListener, and one instance is shared
     * by every photo holder.
     */
    private val clickForwarder = object : PhotoViewHolder.OnPhotoClickListener {
        override fun onPhotoClick(albumPhoto: AlbumPhoto) {
            actionsListener.onPhotoClick(albumPhoto)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The kind of each item is returned unchanged as the view type: 1 yields a photo tile, 2 a
        // see all tile, and any other value an add photo tile.
        return differ.currentList[position].kind
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            1 -> {
                val binding = ItemPublicPhotoBinding.inflate(inflater, parent, false)
                PhotoViewHolder(binding, glideRequestManager, clickForwarder)
            }
            2 -> {
                val binding = ItemSeeAllBinding.inflate(inflater, parent, false)
                SeeAllViewHolder(binding, glideRequestManager, actionsListener)
            }
            else -> {
                val binding = ItemEditAddPhotoBinding.inflate(inflater, parent, false)
                AddPhotoViewHolder(binding, actionsListener)
            }
        }.also { viewHolder ->
            viewHolder.itemView.layoutParams.height = itemSize
            viewHolder.itemView.layoutParams.width = itemSize
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = differ.currentList[position]
        // The cast requires that an item with kind 1 is a PhotoItem.Photo and an item with kind 2
        // is a PhotoItem.SeeAll, or binding throws ClassCastException. Add photo holders have
        // nothing to bind.
        when (holder) {
            is PhotoViewHolder -> holder.bind((item as PhotoItem.Photo).photo)
            is SeeAllViewHolder -> holder.bind((item as PhotoItem.SeeAll).photo, photoCount)
        }
    }

    fun submitItems(items: List<PhotoItem>, photoCount: Int) {
        // The count is stored before the diff starts, so any holder bound from this submit reads
        // the new value.
        this.photoCount = photoCount
        differ.submitList(items)
    }

    class AddPhotoViewHolder(
        binding: ItemEditAddPhotoBinding,
        private val actionsListener: ActionsListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener(::handleClick)
        }

        private fun handleClick(view: View) {
            actionsListener.onAddPhotoClick()
        }
    }

    class SeeAllViewHolder(
        private val binding: ItemSeeAllBinding,
        private val glideRequestManager: RequestManager,
        private val actionsListener: ActionsListener,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener(::handleClick)
        }

        fun bind(item: AlbumPhoto, count: Int) {
            binding.textViewAllPhotosCount.text = count.toString()
            glideRequestManager
                .load(item.avatar)
                .placeholder(R.color.imageHolder)
                .into(binding.imageViewPhoto)
        }

        private fun handleClick(view: View) {
            actionsListener.onSeeAllClick()
        }
    }

    interface ActionsListener {
        fun onPhotoClick(photo: AlbumPhoto)
        fun onSeeAllClick()
        fun onAddPhotoClick()
    }

    class PhotosItemDiffCallback : DiffUtil.ItemCallback<PhotoItem>() {

        override fun areItemsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean {
            // Photos match by photo id, and two Placeholder items always match each other. Every
            // other pairing, including a SeeAll with a SeeAll, never matches, so such items are
            // treated as removed and inserted, and thus rebound, on each diff.
            return if (oldItem is PhotoItem.Photo && newItem is PhotoItem.Photo) {
                oldItem.photo.id == newItem.photo.id
            } else {
                oldItem is PhotoItem.Placeholder && newItem is PhotoItem.Placeholder
            }
        }

        override fun areContentsTheSame(oldItem: PhotoItem, newItem: PhotoItem): Boolean {
            // Only called for matched pairs, so the true branch covers Placeholder pairs, which
            // hold nothing to compare, while photos are compared with equals.
            return if (oldItem is PhotoItem.Photo && newItem is PhotoItem.Photo) {
                oldItem == newItem
            } else {
                true
            }
        }
    }
}
