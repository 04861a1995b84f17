/*
 * Gson models for a sticker catalogue response: a list of packs, each holding named stickers with
 * an id, image url and cost.
 */
package com.torletor.datingcore.data.repository.sticker.model

import com.google.gson.annotations.SerializedName

data class StickerPacksResponse(
    @SerializedName("categories") val packs: List<Pack>
) {

    data class Pack(
        @SerializedName("name") val name: String,
        @SerializedName("stickers") val stickers: List<Sticker>
    )

    data class Sticker (
        @SerializedName("id") val id: Long,
        @SerializedName("url") val url: String,
        @SerializedName("cost") val cost: Int
    )
}
