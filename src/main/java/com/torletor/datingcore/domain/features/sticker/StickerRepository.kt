/*
 * Contract for a source of sticker packs; getStickers is a plain call, not a suspend function.
 */
package com.torletor.datingcore.domain.features.sticker

import com.torletor.datingcore.domain.features.sticker.pack.StickerPack

interface StickerRepository {
    fun getStickers(): List<StickerPack>
}
