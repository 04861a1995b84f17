/*
 * Resolves the pay-by-card URL for a package by delegating to the repository and wrapping the
 * result in a Response.
 */
package com.torletor.datingcore.domain.features.credits

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.credits.offer.card.PackageId
import com.torletor.datingcore.domain.features.credits.offer.card.PayByCardUrl

class GetPayByCardUrlUseCase(
    private val creditsRepository: CreditsRepository
) : DirectInteractor<GetPayByCardUrlUseCase.Request, GetPayByCardUrlUseCase.Response>() {

    override suspend fun actionAsync(request: Request): Response {
        // Nothing is cached here, so each call asks the repository for the URL again.
        return Response(creditsRepository.getPayByCardUrl(request.packageId))
    }

    data class Request(
        val packageId: PackageId
    )

    data class Response(
        val payByCardUrl: PayByCardUrl
    )
}
