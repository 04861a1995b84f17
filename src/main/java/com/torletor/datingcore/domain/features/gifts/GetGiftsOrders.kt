/*
 * Loads a page of gift orders and empties the proofs of each order not in PhotoProof status.
 */
package com.torletor.datingcore.domain.features.gifts

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.gifts.model.GiftsOrder
import com.torletor.datingcore.domain.features.gifts.model.GiftsOrder.GiftDeliveryInfo.DeliveryStatus

class GetGiftsOrders(
	private val repository: GiftsRepository
) : DirectInteractor<GetGiftsOrders.Request, List<GiftsOrder>>() {
	override suspend fun actionAsync(params: Request): List<GiftsOrder> {
		val result = repository.getGiftsOrders(params.page)
		// proofs are kept only for orders in PhotoProof status
		result.forEach {
			if (it.profile.status != DeliveryStatus.PhotoProof) {
				it.profile.proofs = listOf()
			}
		}
		return result
	}

	data class Request(
		val page: Int
	)
}
