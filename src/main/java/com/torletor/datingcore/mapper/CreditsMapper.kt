/*
 * One-way mapper that turns a credit package offer into the model used for purchase analytics. It
 * copies sku, credits and currency code field by field and leaves the price value unchanged.
 */
package com.torletor.datingcore.mapper

import com.torletor.datingcore.datamodel.PurchasePackageAnalyticModel
import com.torletor.datingcore.domain.features.credits.offer.CreditPackage

class CreditsMapper : ModelMapper<CreditPackage, PurchasePackageAnalyticModel>() {
    /**
     * price is passed on as netAmount.
     */
    override fun map(fromModel: CreditPackage): PurchasePackageAnalyticModel {
        return PurchasePackageAnalyticModel(
                sku = fromModel.sku,
                netAmount = fromModel.price,
                credits = fromModel.credits,
                currencyCode = fromModel.currencyCode
        )
    }

}
