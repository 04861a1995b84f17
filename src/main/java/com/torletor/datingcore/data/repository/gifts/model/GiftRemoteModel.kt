/*
 * Describes one gift as exchanged with the server in JSON. Gson binds each property to the
 * snake_case key in its @SerializedName annotation, so renaming a Kotlin property leaves the wire
 * format unchanged.
 */
package com.torletor.datingcore.data.repository.gifts.model

import com.google.gson.annotations.SerializedName

/**
 * The same type nests inside itself through variants, so a gift can carry further gifts. Variants,
 * imageUrl, idType, agencyDescription and deliveryExamplePath may be null.
 */
data class GiftRemoteModel(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("category_id") val categoryId: Long,
    @SerializedName("img_path") val imgPath: String,
    @SerializedName("description") val description: String,
    @SerializedName("amount") val amount: Int,
    @SerializedName("independent") val independent: Long,
    @SerializedName("is_active") val isActive: Long,
    @SerializedName("date_updated") val dateUpdated: String,
    @SerializedName("id_type") val idType: Long?,
    @SerializedName("agency_description") val agencyDescription: String?,
    @SerializedName("delivery_example_path") val deliveryExamplePath: String?,
    @SerializedName("position") val position: Long,
    @SerializedName("img_url") val imageUrl: String?,
    @SerializedName("male_price") val malePrice: Int,
    @SerializedName("variations") val variants:List<GiftRemoteModel>?
)
