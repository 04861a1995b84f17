/*
 * Creates and binds square video cells for the attachment grid. It follows the photo delegate's
 * steps but sets a video icon. The play marker's visibility is left as the layout inflates it, and
 * the preview is loaded through loadInto.
 */
package com.torletor.datingcore.view.main.mailbox.gallery.attachment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.databinding.ItemLetterAttachmentBinding
import com.torletor.datingcore.model.correspondence.LetterModel
import com.torletor.datingcore.util.loadInto
import com.torletor.datingcore.util.binding.viewBinding

class VideoAttachmentDelegate constructor(
  private val size: Int,
  private val onAttachmentClick: (LetterModel.Attach) -> Unit
): ViewTypeDelegateAdapter<LetterModel.Attach, VideoAttachmentDelegate.VideoViewHolder> {

  override fun onBindViewHolder(holder: VideoViewHolder, item: LetterModel.Attach) {
    holder.bind(item)
  }

  override fun onCreateViewHolder(parent: ViewGroup): VideoViewHolder {
    val binding = parent.viewBinding<ItemLetterAttachmentBinding>(false)
    binding.root.run {
      // Forces a square cell of size pixels by editing the inflated layout params.
      layoutParams.width = size
      layoutParams.height = size
    }
    // Set once per holder, since this delegate only ever holds video items.
    binding.imageAttachType.setImageResource(R.drawable.ic_video_camera)
    return VideoViewHolder(binding)
  }

  inner class VideoViewHolder(
    private val binding: ItemLetterAttachmentBinding
  ) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LetterModel.Attach) {
      // Loaded through the shared loadInto helper rather than Glide options, so no explicit size
      // override or placeholder is applied here.
      binding.imagePhoto.loadInto(item.urlPreview)
      // Registered again on every bind so a reused holder passes the item it now shows to
      // onAttachmentClick.
      itemView.setOnClickListener {
        onAttachmentClick(item)
      }
    }
  }
}
