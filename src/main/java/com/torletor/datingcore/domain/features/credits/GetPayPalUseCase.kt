/*
 * Returns the PayPal payment data for a package, passing the Int package id straight to the
 * repository with no Response wrapper.
 */
package com.torletor.datingcore.domain.features.credits

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.credits.offer.paypal.PayPal

class GetPayPalUseCase(
    private val creditsRepository: CreditsRepository
) : DirectInteractor<GetPayPalUseCase.Request, PayPal>() {

    override suspend fun actionAsync(request: Request): PayPal {
        return creditsRepository.getPayPal(request.idPackage)
    }

    data class Request(
        val idPackage: Int
    )

}
