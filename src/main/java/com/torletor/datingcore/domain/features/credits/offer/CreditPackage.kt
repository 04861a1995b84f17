/*
 * Describes one purchasable credit package with its original and current price, currency and an
 * optional quantity rule that is either a count, all, or none.
 */
package com.torletor.datingcore.domain.features.credits.offer

data class CreditPackage(
    val id: Int,
    val sku: String,
    val credits: Int,
    val origPrice: Double,
    val price: Double,
    val currencyCode: String,
    val currencySymbol: String,
    val isInitial: Boolean,
    val option: PackageOption?
) {
    /**
     * Prints every constructor field, including the nested option.
     */
    override fun toString(): String {
        return "CreditPackage(id=$id, sku=$sku, credits=$credits, origPrice=$origPrice, " +
                "price=$price, currencyCode=$currencyCode, currencySymbol=$currencySymbol, " +
                "isInitial=$isInitial, option=$option)"
    }

    /**
     * A null option on the package is a separate case from NoneOption.
     */
    sealed class PackageOption {
        data class CountOption(
            val count: Int
        ) : PackageOption()

        object AllOption : PackageOption()
        object NoneOption : PackageOption()
    }
}
