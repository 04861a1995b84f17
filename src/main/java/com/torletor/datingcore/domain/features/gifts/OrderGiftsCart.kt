/*
 * Places an order for a partner's gifts by forwarding the request's fields to the repository by
 * name and returning its response unchanged.
 */
package com.torletor.datingcore.domain.features.gifts

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.gifts.model.Gift
import com.torletor.datingcore.domain.features.gifts.model.OrderGiftsCartResponse

class OrderGiftsCart(
	private val repository: GiftsRepository
) : DirectInteractor<OrderGiftsCart.Request, OrderGiftsCartResponse>() {

	override suspend fun actionAsync(params: Request): OrderGiftsCartResponse {
		return repository.orderGiftsCart(
			partnerId = params.partnerId,
			messageFromUser = params.messageFromUser,
			deliveryDate = params.deliveryDate,
			gifts = params.gifts
		)
	}

	/**
	 * deliveryDate stays a String, and nothing here checks its format or the gift list.
	 */
	data class Request(
		val partnerId: Long,
		val messageFromUser: String,
		val deliveryDate: String,
		val gifts: List<Gift>
	)
}
