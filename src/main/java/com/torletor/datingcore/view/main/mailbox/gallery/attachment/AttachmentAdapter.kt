/*
 * Shows a letter's attachments in a grid, passing the cell size and click callback to one photo
 * delegate and one video delegate, and comparing list updates with AttachmentDiffCallback.
 */
package com.torletor.datingcore.view.main.mailbox.gallery.attachment

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.model.correspondence.LetterModel

class AttachmentAdapter constructor(
  gridSize: Int,
  onAttachmentClick: (LetterModel.Attach) -> Unit
) : BaseListAdapter<LetterModel.Attach>() {

  init {
    // Each delegate is stored under its own view-type key, and both share the same size and
    // callback.
    getDelegates().put(1041, PhotoAttachmentDelegate(gridSize, onAttachmentClick))
    getDelegates().put(1040, VideoAttachmentDelegate(gridSize, onAttachmentClick))
  }

  override fun createDiffCallback(oldItems: List<LetterModel.Attach>, newList: List<LetterModel.Attach>): BaseDiffCallback<LetterModel.Attach> =
    AttachmentDiffCallback(oldItems, newList)
}
