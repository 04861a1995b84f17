/*
 * Turns one category from the available-gifts response into a GiftsCategory, carrying its id, name
 * and list position over unchanged.
 */
package com.torletor.datingcore.injection.webapi.support

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.gifts.model.AvailableGiftsResponse
import com.torletor.datingcore.domain.features.gifts.model.GiftsCategory

class GiftCategoryMapper(private val giftMapper: GiftMapper) :
    ModelMapper<AvailableGiftsResponse.GiftsCategoryResponse.GiftCategoryResponse, GiftsCategory>() {

    override fun map(fromModel: AvailableGiftsResponse.GiftsCategoryResponse.GiftCategoryResponse): GiftsCategory {
        // The category's gifts arrive as a map; its keys are dropped, and the values are mapped
        // through GiftMapper in the map's iteration order.
        return GiftsCategory(
            fromModel.id,
            fromModel.name,
            fromModel.positionInCategoriesList,
            giftMapper.mapToDomain(fromModel.giftsInCategory.values.toList())
        )
    }
}
