/*
 * Fetches one gift order by id through the repository, and the result is nullable, so callers must
 * handle the case where the repository returns null.
 */
package com.torletor.datingcore.domain.features.gifts

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.gifts.model.GiftsOrder

class GetGiftsOrder(
	private val repository: GiftsRepository
) : DirectInteractor<GetGiftsOrder.Request, GiftsOrder?>() {
	override suspend fun actionAsync(params: Request): GiftsOrder? {
		return repository.getGiftsOrder(params.giftsOrderId)
	}

	data class Request(
		val giftsOrderId: Long
	)
}
