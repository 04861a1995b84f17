/*
 * Declares the data source that every gift interactor here delegates to for orders, per-partner
 * carts, the category catalog and placing orders, and its methods are plain blocking functions
 * called from suspend actions.
 */
package com.torletor.datingcore.domain.features.gifts

import com.torletor.datingcore.domain.features.gifts.model.Gift
import com.torletor.datingcore.domain.features.gifts.model.GiftsCategory
import com.torletor.datingcore.domain.features.gifts.model.GiftsOrder
import com.torletor.datingcore.domain.features.gifts.model.OrderGiftsCartResponse

interface GiftsRepository {
	fun getGiftsOrders(page: Int): List<GiftsOrder>

	fun getGiftsInCart(partnerId: Long): List<Gift>

	fun updateGiftsCart(partnerId: Long, giftsInCart: List<Gift>): List<Gift>

	fun getListOfAvailableGifts(): List<GiftsCategory>

	fun orderGiftsCart(
		partnerId: Long,
		messageFromUser: String,
		deliveryDate: String,
		gifts: List<Gift>
	): OrderGiftsCartResponse

	fun getGiftsOrder(giftsOrderId: Long): GiftsOrder?
}
