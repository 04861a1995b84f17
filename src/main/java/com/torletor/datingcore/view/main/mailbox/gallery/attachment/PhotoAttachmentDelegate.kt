/*
 * Creates and binds square photo cells for the attachment grid. onCreateViewHolder does the
 * per-holder setup: it sizes the cell, sets the photo icon and hides the play marker. bind then
 * loads the preview and wires the click for the current item.
 */
package com.torletor.datingcore.view.main.mailbox.gallery.attachment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.databinding.ItemLetterAttachmentBinding
import com.torletor.datingcore.model.correspondence.LetterModel
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.util.binding.viewBinding

class PhotoAttachmentDelegate constructor(
  private val size: Int,
  private val onAttachmentClick: (LetterModel.Attach) -> Unit
) : ViewTypeDelegateAdapter<LetterModel.Attach, PhotoAttachmentDelegate.PhotoViewHolder> {

  override fun onBindViewHolder(holder: PhotoViewHolder, item: LetterModel.Attach) {
    holder.bind(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup): PhotoViewHolder {
    val binding = parent.viewBinding<ItemLetterAttachmentBinding>(false)
    // Edits the inflated layout params so every cell is a square of size pixels, whatever the
    // item.
    binding.root.run {
      layoutParams.width = size
      layoutParams.height = size
    }
    binding.imageAttachType.setImageResource(R.drawable.ic_photo_camera_black_24dp)
    // Set here rather than in bind because every holder from this delegate shows a photo, so
    // recycling never needs to reset it.
    binding.imagePlayVideo.setVisibilityOrGone(false)
    return PhotoViewHolder(binding)
  }

  inner class PhotoViewHolder(private val binding: ItemLetterAttachmentBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LetterModel.Attach) {
      // Replaced on every bind so a recycled holder reports its current item, not the one it
      // showed before.
      itemView.setOnClickListener {
        onAttachmentClick(item)
      }
      // override(size) requests the preview at the cell size, centerCrop fills the square, and the
      // placeholder color shows until the image arrives.
      Glide.with(binding.imagePhoto)
        .load(item.urlPreview)
        .apply(RequestOptions().override(size).centerCrop().placeholder(R.color.imageHolder))
        .into(binding.imagePhoto)
    }
  }
}
