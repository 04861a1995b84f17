/*
 * Models a JSON reply that lists gifts grouped by category. It has a type string, then a "gifts"
 * object whose "categories" list gives each category's id, name, position and gifts. Gson fills
 * the nested classes from the matching levels of the same JSON tree.
 */
package com.torletor.datingcore.data.repository.gifts.model

import com.google.gson.annotations.SerializedName

data class AvailableGiftsResponse(
    @SerializedName("type")
    val type: String,
    @SerializedName("gifts")
    val gifts: GiftsCategoryResponse
) {
    data class GiftsCategoryResponse(
        @SerializedName("categories")
        val categories: List<GiftCategoryResponse>
    ) {
        /**
         * The JSON key "position" fills positionInCategoriesList. The category's "gifts" arrive as
         * a JSON object, and its string keys become the map's keys.
         */
        data class GiftCategoryResponse(
            @SerializedName("id")
            val id: Long,
            @SerializedName("name")
            val name: String,
            @SerializedName("position")
            val positionInCategoriesList: Int,
            @SerializedName("gifts")
            val giftsInCategory: Map<String, GiftRemoteModel>
        )
    }
}
