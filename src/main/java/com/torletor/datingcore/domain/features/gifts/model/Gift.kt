/*
 * Holds one gift's catalog data, and its variants nest further Gift values of the same shape.
 */
package com.torletor.datingcore.domain.features.gifts.model

data class Gift(
	val id: Long,
	val name: String,
	val categoryId: Long,
	val imgPath: String,
	val description: String,
	val amount: Int,
	val independent: Long,
	val isActive: Long,
	val dateUpdated: String,
	val idType: Long?,
	val agencyDescription: String?,
	val deliveryExamplePath: String?,
	val position: Long,
	val imageUrl: String?,
	val malePrice: Int,
	val variants: List<Gift>
) {
	/**
	 * Computed on each access, this is true only when id equals 1000.
	 */
	val isSpecialGift: Boolean
		get() = id == 1000L
}
