package com.torletor.datingcore.view.stickers.model

class StickerRowModel(
    override val id: Long,
    val stickers: List<StickerModel>
) : CommonStickerModel(id) {
    /**
     * Must equal the row delegate key registered in StickerListAdapter.
     */
    override val viewType: Int
        get() = 1007
}
