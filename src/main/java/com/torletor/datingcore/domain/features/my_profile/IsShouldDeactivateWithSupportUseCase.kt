/*
 * Answers true only for a paying user whose install source is Loaded, meaning non-organic.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.d.coroutines.executeNoParamResultOrThrow
import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.my_profile.model.ProfileResult

class IsShouldDeactivateWithSupportUseCase(
    private val isUserPayerUseCase: IsUserPayerUseCase,
    private val getUserInstallTrafficSourceUseCase: GetInstallSourceUseCase
) : ResultInteractor<Boolean>() {

    override suspend fun actionAsync(): Boolean {

        // The install source is fetched before the payer check, so it runs even when the user is
        // not a payer.
        val userInstall = getUserInstallTrafficSourceUseCase.executeNoParamResultOrThrow()
        return isUserPayerUseCase.executeNoParamResultOrThrow() && userInstall == ProfileResult.Loaded
    }
}
