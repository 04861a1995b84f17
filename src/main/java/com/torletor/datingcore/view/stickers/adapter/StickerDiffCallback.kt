/*
 * Decides whether two stickers in a list diff are the same entry by comparing their ids. The other
 * diff checks come from BaseDiffCallback.
 */
package com.torletor.datingcore.view.stickers.adapter

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.view.stickers.model.StickerModel

class StickerDiffCallback(oldItems: List<StickerModel>, newList: List<StickerModel>) :
    BaseDiffCallback<StickerModel>(oldItems, newList) {

    /**
     * Equal ids let the diff treat a sticker as moved or changed rather than removed and
     * re-inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = getOldItem(oldItemPosition)
        val newItem = getNewItem(newItemPosition)
        return oldItem.id == newItem.id
    }

}
