/*
 * Binds one indexed attachment tile: bindItem from the base holder runs first, then the preview
 * URL is loaded into the photo view and the item's index is shown as the count text.
 */
package com.torletor.datingcore.view.correspondence.letter

import com.bumptech.glide.RequestManager
import com.torletor.datingcore.databinding.ItemLetterAttachmentSeeAllBinding
import com.torletor.datingcore.view.correspondence.AttachmentItem

class AttachmentSeeAllViewHolder(
    private val binding: ItemLetterAttachmentSeeAllBinding,
    glideRequestManager: RequestManager,
    onAttachmentClick: (AttachmentItem) -> Unit
) : BaseAttachmentViewHolder(binding.root, glideRequestManager, onAttachmentClick) {

    fun bindAttachment(item: AttachmentItem.IndexedAttachmentItem) {
        super.bindItem(item)
        loadImage(binding.imagePhoto, item.attachment.urlPreview)
        // The label shows index exactly as stored, with no counting or formatting done here.
        binding.textAllPhotosCount.text = item.index.toString()
    }
}
