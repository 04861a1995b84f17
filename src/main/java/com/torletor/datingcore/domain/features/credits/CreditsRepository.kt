/*
 * Declares the data-source contract for buying credits: listing packages, fetching saved cards and
 * payment endpoints per package, paying, and validating purchases. None of these methods is marked
 * suspend, so the use cases call them directly from inside their suspend actionAsync.
 */
package com.torletor.datingcore.domain.features.credits

import com.torletor.datingcore.domain.features.credits.offer.CreditPackage
import com.torletor.datingcore.domain.features.credits.offer.PaymentSocketPushId
import com.torletor.datingcore.domain.features.credits.offer.PurchaseData
import com.torletor.datingcore.domain.features.credits.offer.card.CreditCard
import com.torletor.datingcore.domain.features.credits.offer.card.PackageId
import com.torletor.datingcore.domain.features.credits.offer.card.PayByCardUrl
import com.torletor.datingcore.domain.features.credits.offer.paypal.PayPal

interface CreditsRepository {
    fun getListBundles(): List<CreditPackage>

    fun getCreditCards(packageId: PackageId): List<CreditCard>

    fun getPaymentSocketPushId(packageId: PackageId): PaymentSocketPushId

    fun getFreeCredits()

    fun payWithCreditCardToken(packageId: PackageId, creditCardId: Long)

    fun getPayByCardUrl(packageId: PackageId): PayByCardUrl

    /**
     * Takes a raw Int package id, unlike the other package-scoped methods, which take PackageId.
     */
    fun getPayPal(idPackage: Int): PayPal

    fun validatePurchase(purchaseData: PurchaseData)
}
