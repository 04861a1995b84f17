/*
 * Returns the repository's gift categories, without any that hold no gifts.
 */
package com.torletor.datingcore.domain.features.gifts

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.gifts.model.GiftsCategory

class GetAvailableGiftCategories(
	private val repository: GiftsRepository
) : ResultInteractor<List<GiftsCategory>>() {
	override suspend fun actionAsync(): List<GiftsCategory> {
		// The filter keeps repository order, so three categories with one empty yield two.
		return repository.getListOfAvailableGifts()
			.filter { it.giftsInCategory.isNotEmpty() }
	}
}
