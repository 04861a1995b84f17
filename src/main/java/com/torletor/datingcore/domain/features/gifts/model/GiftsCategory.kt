/*
 * Groups gifts under a named category with its list position.
 */
package com.torletor.datingcore.domain.features.gifts.model

data class GiftsCategory(
	val id: Long,
	val name: String,
	val positionInCategoriesList: Int,
	val giftsInCategory: List<Gift>
)
