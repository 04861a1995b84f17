/*
 * Converts a bundle response into a CreditPackage. Price, currency, credit and id fields are
 * copied unchanged, the sku is reduced to its name, and the display option comes from the
 * response's flags and remaining count.
 */
package com.torletor.datingcore.credits.mapper

import com.torletor.datingcore.data.repository.credits.model.BundleResponse
import com.torletor.datingcore.domain.features.credits.offer.CreditPackage
import com.torletor.datingcore.domain.features.credits.offer.CreditPackage.PackageOption
import com.torletor.datingcore.mapper.ModelMapper

class CreditBundleMapper : ModelMapper<BundleResponse, CreditPackage>() {
    private fun from(model: BundleResponse): PackageOption? {
        val leftCount = model.left

        // Checked in priority order: best value beats most popular, which beats a positive left
        // count. Both flags true gives AllOption; no flags with left = 3 gives CountOption(3);
        // left 0 or null gives no option.
        return if (model.isBestValue) PackageOption.AllOption
        else if (model.isMostPopular) PackageOption.NoneOption
        else if (leftCount != null && leftCount > 0) PackageOption.CountOption(leftCount)
        else null
    }

    override fun map(fromModel: BundleResponse): CreditPackage {
        return CreditPackage(
            id = fromModel.id,
            sku = fromModel.sku.name,
            credits = fromModel.creditsPremium,
            origPrice = fromModel.origPrice,
            price = fromModel.price,
            currencyCode = fromModel.currencyCode,
            currencySymbol = fromModel.currencySymbol,
            isInitial = fromModel.isInitial,
            option = from(fromModel),
        )
    }
}
