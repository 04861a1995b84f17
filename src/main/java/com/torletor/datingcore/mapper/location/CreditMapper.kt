/*
 * Converts credit packages between the domain form and the purchase model in both directions,
 * field by field. Only two fields change shape: sku, which the model holds inside a Sku, and the
 * original price, which the model calls oldPrice.
 */
package com.torletor.datingcore.mapper.location

import com.torletor.datingcore.mapper.BidirectionalMapper
import com.torletor.datingcore.domain.features.credits.offer.CreditPackage
import com.torletor.datingcore.model.purchase.CreditModel
import com.torletor.datingcore.model.purchase.Sku

class CreditMapper() : BidirectionalMapper<CreditPackage, CreditModel>() {
    
    override fun toData(domainModel: CreditPackage): CreditModel =
        CreditModel(
            id = domainModel.id,
            key = Sku(domainModel.sku),
            credits = domainModel.credits,
            oldPrice = domainModel.origPrice,
            price = domainModel.price,
            currencyCode = domainModel.currencyCode,
            currencySymbol = domainModel.currencySymbol,
            isInitial = domainModel.isInitial,
            option = domainModel.option
        )
    
    override fun toDomain(dataModel: CreditModel): CreditPackage =
        CreditPackage(
            id = dataModel.id,
            sku = dataModel.key.originalSku,
            credits = dataModel.credits,
            origPrice = dataModel.oldPrice,
            price = dataModel.price,
            currencyCode = dataModel.currencyCode,
            currencySymbol = dataModel.currencySymbol,
            isInitial = dataModel.isInitial,
            option = dataModel.option
        )
}
