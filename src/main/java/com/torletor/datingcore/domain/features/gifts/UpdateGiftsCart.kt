/*
 * Sends a partner's full list of cart gifts to the repository and returns the list the repository
 * gives back rather than the request's list.
 */
package com.torletor.datingcore.domain.features.gifts

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.gifts.model.Gift

class UpdateGiftsCart(
	private val repository: GiftsRepository
) : DirectInteractor<UpdateGiftsCart.Request, List<Gift>>() {
	override suspend fun actionAsync(params: Request): List<Gift> {
		return repository.updateGiftsCart(params.partnerId, params.giftsInCart)
	}

	data class Request(
		val partnerId: Long,
		val giftsInCart: List<Gift>
	)
}
