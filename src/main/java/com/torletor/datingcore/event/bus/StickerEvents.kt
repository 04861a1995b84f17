/*
 * A bus whose only action, StickerSelected, delivers the chosen StickerModel to current
 * subscribers.
 */
package com.torletor.datingcore.event.bus

import com.torletor.datingcore.view.stickers.model.StickerModel

class StickerEvents : EventSubject<StickerEvents.StickerAction>() {

    sealed class StickerAction {
        class StickerSelected(val sticker: StickerModel) : StickerAction()
    }
}
