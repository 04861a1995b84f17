/*
 * Passes an opened deep link string straight to the analytics repository's deep-link report, with
 * no other handling.
 */
package com.torletor.datingcore.domain.features.analytic

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

class DeepLinkOpenedUseCase(
    private val analyticRepository: AnalyticRepository,
) : EmptyResponseInteractor<String>() {
    override suspend fun actionAsync(params: String) {
        analyticRepository.sendDeepLinkOpened(params)
    }
}
