package com.torletor.datingcore.view.chat

import com.torletor.datingcore.view.stickers.model.StickerModel

/**
 * Records the sticker in analytics first, then sends it as a chat message.
 */
class StickerSelectedHandler(private val activity: ChatActivity) : (StickerModel) -> Unit {
    override fun invoke(sticker: StickerModel) = with(activity) { viewModel.trackStickerSent(sticker)
        sendStickerMessage(sticker)}
}
