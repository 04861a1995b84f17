/*
 * Shows album photos as square grid cells and loads their images with the given Glide request
 * manager. List updates go through an AsyncListDiffer, which compares the old and new lists off
 * the main thread and then notifies this adapter of the changes. For that reason, binding and item
 * count read the differ's current list rather than a stored one. A photo's id decides which row it
 * is, and full equality decides whether the row is bound again.
 */
package com.torletor.datingcore.view.edit_profile.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.databinding.ItemPublicPhotoBinding
import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.view.edit_profile.adapters.PhotoViewHolder

class PhotoListAdapter(
    private val itemSize: Int,
    private val glideRequestManager: RequestManager,
    private val onPhotoClickListener: PhotoViewHolder.OnPhotoClickListener
) : RecyclerView.Adapter<PhotoViewHolder>() {

    /**
     * The differ owns the displayed list; passing this adapter lets it post insert, remove, move
     * and change notifications directly.
     */
    private val itemsListDiffer = AsyncListDiffer(this, ItemDiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoViewHolder {
        val binding = ItemPublicPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = PhotoViewHolder(binding, glideRequestManager, onPhotoClickListener)
        // Square cells sized to the grid column width
        holder.itemView.layoutParams.apply {
            width = itemSize
            height = itemSize
        }
        return holder
    }

    override fun onBindViewHolder(holder: PhotoViewHolder, position: Int) {
        // The position always comes from the differ's current list, which matches the
        // notifications it has already dispatched.
        val item = itemsListDiffer.currentList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = itemsListDiffer.currentList.size

    /**
     * The swap is asynchronous, so getItemCount changes only after the diff finishes; resubmitting
     * the same list instance is ignored by AsyncListDiffer.
     */
    fun submitList(items: List<AlbumPhoto>) {
        itemsListDiffer.submitList(items)
    }


    private class ItemDiffCallback : DiffUtil.ItemCallback<AlbumPhoto>() {

        /**
         * Matching on id means a photo whose other fields changed is treated as an update of the
         * same row, not a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: AlbumPhoto, newItem: AlbumPhoto): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AlbumPhoto, newItem: AlbumPhoto): Boolean {
           // This relies on AlbumPhoto's equals; any difference it reports triggers a rebind of
           // that row.
           return oldItem == newItem
        }
    }
}
