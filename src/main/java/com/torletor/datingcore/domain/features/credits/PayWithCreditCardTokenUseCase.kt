/*
 * Pays for a package with a saved card identified by its id, forwarding both ids to the
 * repository. The result is Unit, so the caller learns of success only when the call completes.
 */
package com.torletor.datingcore.domain.features.credits

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.features.credits.offer.card.PackageId

class PayWithCreditCardTokenUseCase(
    private val creditsRepository: CreditsRepository
) : EmptyResponseInteractor<PayWithCreditCardTokenUseCase.Request>() {

    override suspend fun actionAsync(request: Request) {
        return creditsRepository.payWithCreditCardToken(request.packageId, request.creditCardId)
    }

    data class Request(
        val packageId: PackageId,
        val creditCardId: Long
    )

}
