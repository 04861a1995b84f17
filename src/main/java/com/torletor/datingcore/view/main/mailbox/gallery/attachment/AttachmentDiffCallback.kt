/*
 * Matches old and new attachment entries by id alone, so an entry keeps its identity across list
 * updates even when its other fields change.
 */
package com.torletor.datingcore.view.main.mailbox.gallery.attachment

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.model.correspondence.LetterModel

class AttachmentDiffCallback constructor(oldList: List<LetterModel.Attach>, newList: List<LetterModel.Attach>) :
  BaseDiffCallback<LetterModel.Attach>(oldList, newList) {

  override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
    return getOldItem(oldPos).id == getNewItem(newPos).id
  }
}
