/*
 * Shows stickers in a RecyclerView: one StickerDelegate draws every item, and StickerDiffCallback
 * matches old and new stickers by id when the list is updated.
 */
package com.torletor.datingcore.view.stickers.adapter

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.view.stickers.model.StickerModel

class StickerAdapter(onStickerSelected: (StickerModel) -> Unit) : BaseListAdapter<StickerModel>() {

    init {
        // 1009 is the view type of a single sticker
        delegateManager.addDelegate(1009, StickerDelegate(onStickerSelected))
    }

    /**
     * Called by the base adapter when new items arrive, so it can diff the old list against the
     * new one.
     */
    override fun createDiffCallback(
        oldItems: List<StickerModel>,
        newList: List<StickerModel>
    ): BaseDiffCallback<StickerModel> = StickerDiffCallback(oldItems, newList)
}
