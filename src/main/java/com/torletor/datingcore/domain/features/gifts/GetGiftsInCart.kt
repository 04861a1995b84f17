/*
 * Passes a partner id straight to the repository and returns that partner's cart contents
 * unchanged, with no filtering or checks in this layer.
 */
package com.torletor.datingcore.domain.features.gifts

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.gifts.model.Gift

class GetGiftsInCart(
	private val repository: GiftsRepository
) : DirectInteractor<GetGiftsInCart.Request, List<Gift>>() {
	override suspend fun actionAsync(params: Request): List<Gift> {
		return repository.getGiftsInCart(params.partnerId)
	}

	data class Request(
		val partnerId: Long
	)
}
