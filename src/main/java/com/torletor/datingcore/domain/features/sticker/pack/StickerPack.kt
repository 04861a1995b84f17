/*
 * Value types for a named sticker pack and its stickers, each with an id, url and cost.
 */
package com.torletor.datingcore.domain.features.sticker.pack

data class StickerPack(
    val name: String,
    val stickers: List<Sticker>
) {
    data class Sticker(
        val id: Long,
        val url: String,
        val cost: Int
    )
}
