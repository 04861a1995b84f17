/*
 * Forwards a request for free credits to the repository; it needs no input and returns nothing.
 */
package com.torletor.datingcore.domain.features.credits

import com.torletor.datingcore.domain.common.EmptyInteractor

class GetFreeCreditsUseCase(
    private val creditsRepository: CreditsRepository,
) : EmptyInteractor() {

    override suspend fun actionAsync() {
        return creditsRepository.getFreeCredits()
    }
}
