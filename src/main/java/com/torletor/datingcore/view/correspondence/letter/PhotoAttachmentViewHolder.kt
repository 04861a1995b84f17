/*
 * Binds one media attachment cell: it loads the preview image, sets the attachment-type icon and
 * shows the play overlay only for videos.
 */
package com.torletor.datingcore.view.correspondence.letter

import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.databinding.ItemLetterAttachmentBinding
import com.torletor.datingcore.view.correspondence.AttachmentItem

class PhotoAttachmentViewHolder(
    private val binding: ItemLetterAttachmentBinding,
    glideRequestManager: RequestManager,
    onAttachmentClick: (AttachmentItem) -> Unit
) : BaseAttachmentViewHolder(binding.root, glideRequestManager, onAttachmentClick) {

    fun bindAttachment(item: AttachmentItem.MediaAttachmentItem) {
        // Must run first so that the base click listener reports this item.
        super.bindItem(item)

        loadImage(binding.imagePhoto, item.attachment.urlPreview)

        binding.imageAttachType.setImageResource(item.iconRes)

        binding.imagePlayVideo.isVisible = item.isVideo
    }

}
