/*
 * Converts gifts in both directions between the domain Gift and GiftRemoteModel. Each direction
 * copies the same fifteen fields by position and then converts the variants. Because arguments are
 * matched by position and not by name, a change to either constructor's parameter order must be
 * mirrored in both methods.
 */
package com.torletor.datingcore.injection.webapi.support

import com.torletor.datingcore.mapper.BidirectionalMapper
import com.torletor.datingcore.data.repository.gifts.model.GiftRemoteModel
import com.torletor.datingcore.domain.features.gifts.model.Gift

class GiftMapper : BidirectionalMapper<Gift, GiftRemoteModel>() {

    /**
     * Variants are gifts themselves and are converted by calling toData recursively, so nested
     * variants at any depth are copied as well.
     */
    override fun toData(domainModel: Gift): GiftRemoteModel {
        return GiftRemoteModel(
            domainModel.id,
            domainModel.name,
            domainModel.categoryId,
            domainModel.imgPath,
            domainModel.description,
            domainModel.amount,
            domainModel.independent,
            domainModel.isActive,
            domainModel.dateUpdated,
            domainModel.idType,
            domainModel.agencyDescription,
            domainModel.deliveryExamplePath,
            domainModel.position,
            domainModel.imageUrl,
            domainModel.malePrice,
            domainModel.variants.map { toData(it) }
        )
    }

    override fun toDomain(dataModel: GiftRemoteModel): Gift {
        // A missing remote variants list becomes an empty list, so the domain Gift never holds
        // null here; mapping it back sends an empty list rather than null.
        val remoteVariants = dataModel.variants?.map { toDomain(it) } ?: emptyList()
        return Gift(
            dataModel.id,
            dataModel.name,
            dataModel.categoryId,
            dataModel.imgPath,
            dataModel.description,
            dataModel.amount,
            dataModel.independent,
            dataModel.isActive,
            dataModel.dateUpdated,
            dataModel.idType,
            dataModel.agencyDescription,
            dataModel.deliveryExamplePath,
            dataModel.position,
            dataModel.imageUrl,
            dataModel.malePrice,
            remoteVariants
        )
    }
}
