/*
 * Carries out credit purchases over four remote APIs, reading the current user id from AppStorage
 * for the mobile payment calls. Most card flows begin with fetchIframeQuery, which takes the query
 * string of the payment iframe URL from webApi. That string is then sent to the web payment API as
 * the identifier for each later call. changePackage is called with that query and package id
 * before the order id, the stored cards or the pay-by-card URL are read, so those results follow
 * the chosen package.
 */
package com.torletor.datingcore.credits

import com.torletor.datingcore.credits.mapper.CreditBundleMapper
import com.torletor.datingcore.credits.mapper.CreditCardsListMapper
import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.data.remote.app.WebApi
import com.torletor.datingcore.data.remote.payment.MobilePaymentApi
import com.torletor.datingcore.data.remote.payment.WebPaymentApi
import com.torletor.datingcore.data.repository.credits.model.ChangePackageRequest
import com.torletor.datingcore.data.repository.credits.model.GetPayPalLinkRequest
import com.torletor.datingcore.data.repository.credits.model.IFramePaymentUrl
import com.torletor.datingcore.data.repository.credits.model.SignedPayByTokenRequest
import com.torletor.datingcore.data.repository.credits.model.SignedPayRequest
import com.torletor.datingcore.domain.features.credits.CreditsRepository
import com.torletor.datingcore.domain.features.credits.offer.CreditPackage
import com.torletor.datingcore.domain.features.credits.offer.PaymentSocketPushId
import com.torletor.datingcore.domain.features.credits.offer.PurchaseData
import com.torletor.datingcore.domain.features.credits.offer.card.CreditCard
import com.torletor.datingcore.domain.features.credits.offer.card.PackageId
import com.torletor.datingcore.domain.features.credits.offer.card.PayByCardUrl
import com.torletor.datingcore.domain.features.credits.offer.paypal.PayPal
import com.torletor.datingcore.preferences.AppStorage

import java.net.URL

class CreditsRepositoryImpl(
    private val mobileApi: MobileApi,
    private val webApi: WebApi,
    private val paymentApi: MobilePaymentApi,
    private val webPaymentApi: WebPaymentApi,
    private val preferencesHelper: AppStorage,
    private val creditPackageMapper: CreditBundleMapper,
    private val creditCardsListMapper: CreditCardsListMapper,
) : CreditsRepository {
    override fun getListBundles(): List<CreditPackage> {
        // Packages are requested for the stored user id, and the bundle mapper turns the response
        // into the domain package list.
        return paymentApi.getPackages(idUser = preferencesHelper.userStorage.getUserId())
            .run(creditPackageMapper::map)
    }

    private fun fetchIframeQuery(packageId: PackageId): String {
        val iframe = webApi.getPaymentIFrameUrl()
        return (iframe.data as IFramePaymentUrl).url
            .run(::URL).query
    }

    override fun payWithCreditCardToken(packageId: PackageId, cardId: Long) {
        val iframeQuery = fetchIframeQuery(packageId)

        // The iframe query serves as the hash, the card id is the stored token id, and the package
        // wrapper is unwrapped to its raw id.
        val payRequest = SignedPayByTokenRequest(
            hash = iframeQuery,
            idToken = cardId,
            packageId = packageId.id,
        )

        webPaymentApi.signedPayByToken(payRequest)
    }

    override fun getFreeCredits() {
        // The response is ignored; the call matters only for its effect on the server.
        mobileApi.getFreeCredits()
    }

    override fun getPaymentSocketPushId(packageId: PackageId): PaymentSocketPushId {
        val iframeQuery = fetchIframeQuery(packageId)

        // Chain: the changePackage response supplies config.info.orderId, that order id is passed
        // to getPaymentSocketPushId, and its pushId is wrapped for the domain layer.
        return webPaymentApi
            .changePackage(ChangePackageRequest(iframeQuery, packageId.id))
            .let { it.config.info.orderId }
            .run(webPaymentApi::getPaymentSocketPushId)
            .run { PaymentSocketPushId(pushId = pushId) }
    }

    override fun getCreditCards(packageId: PackageId): List<CreditCard> {
        val iframeQuery = fetchIframeQuery(packageId)

        return webPaymentApi
            .changePackage(ChangePackageRequest(iframeQuery, packageId.id))
            .let { it.config.psp.methods.find { it.name == "signedpay" } }
            ?.run(creditCardsListMapper::map)
            ?: emptyList()
    }

    override fun getPayPal(bundleId: Int): PayPal {
        // Unlike the card flows, PayPal needs no iframe query and takes the bundle id as a plain
        // Int.
        return mobileApi
            .getPayPalLink(GetPayPalLinkRequest(bundleId))
            .let { PayPal(paypalUrl = it.url) }
    }

    override fun getPayByCardUrl(packageId: PackageId): PayByCardUrl {
        val iframeQuery = fetchIframeQuery(packageId)

        // The changePackage response is discarded; only its effect on the session matters before
        // signedPay runs with the same query.
        webPaymentApi.changePackage(ChangePackageRequest(iframeQuery, packageId.id))

        return webPaymentApi
            .signedPay(SignedPayRequest(iframeQuery))
            .let { PayByCardUrl(payByCardUrl = it.url) }
    }

    override fun validatePurchase(validateRequest: PurchaseData) {
        // Sends the current user id together with the raw purchase data; nothing is returned.
        paymentApi.validatePurchase(
            preferencesHelper.userStorage.getUserId(),
            validateRequest.data
        )
    }
}
