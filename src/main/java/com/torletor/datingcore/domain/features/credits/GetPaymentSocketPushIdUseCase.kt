/*
 * Returns the payment socket push id for a package straight from the repository.
 * GetCreditCardsUseCase calls it after loading cards, so both values arrive in one Response.
 */
package com.torletor.datingcore.domain.features.credits

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.credits.offer.PaymentSocketPushId
import com.torletor.datingcore.domain.features.credits.offer.card.PackageId

class GetPaymentSocketPushIdUseCase(
    private val creditsRepository: CreditsRepository
) : DirectInteractor<GetPaymentSocketPushIdUseCase.Request, PaymentSocketPushId>() {

    override suspend fun actionAsync(request: Request): PaymentSocketPushId {
        return creditsRepository.getPaymentSocketPushId(request.packageId)
    }

    data class Request(
        val packageId: PackageId
    )
}
