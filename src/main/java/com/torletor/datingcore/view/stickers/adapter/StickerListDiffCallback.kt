/*
 * Decides which sticker list items are the same item by comparing ids only; content checks come
 * from BaseDiffCallback.
 */
package com.torletor.datingcore.view.stickers.adapter

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.view.stickers.model.CommonStickerModel

class StickerListDiffCallback(
    oldItems: List<CommonStickerModel>,
    newItems: List<CommonStickerModel>
) : BaseDiffCallback<CommonStickerModel>(oldItems, newItems) {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // A header and a row with equal ids count as the same item.
        return oldItem(oldItemPosition).id == newItem(newItemPosition).id
    }
}
