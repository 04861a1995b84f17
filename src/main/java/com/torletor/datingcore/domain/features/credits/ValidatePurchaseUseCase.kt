/*
 * Sends purchase data to the repository for validation. The PurchaseData object is itself the
 * request, without a wrapper type, and nothing is returned.
 */
package com.torletor.datingcore.domain.features.credits

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.features.credits.offer.PurchaseData

class ValidatePurchaseUseCase(
    private val creditsRepository: CreditsRepository
) : EmptyResponseInteractor<PurchaseData>() {

    override suspend fun actionAsync(request: PurchaseData) =
        creditsRepository.validatePurchase(request)
}
