package com.torletor.datingcore.view.stickers.model

data class StickerHeaderModel(
    override val id: Long,
    val title: String,
    val bgColor: Int,
) : CommonStickerModel(id) {
    /**
     * Must equal the header delegate key registered in StickerListAdapter.
     */
    override val viewType: Int
        get() = 1008
}
