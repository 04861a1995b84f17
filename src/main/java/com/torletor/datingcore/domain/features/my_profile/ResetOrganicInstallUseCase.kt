/*
 * Clears the stored organic-install flag when the caller reports a non-organic install; this code
 * only ever switches the flag off, never on.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

class ResetOrganicInstallUseCase(private val myProfileRepository: MyProfileRepository) :
    EmptyResponseInteractor<ResetOrganicInstallUseCase.Request>() {
    
    override suspend fun actionAsync(params: Request) {
        // If the stored flag is already false, there is nothing to clear.
        if (!myProfileRepository.isOrganicInstall()) return
        if (!params.isOrganicInstall) {
            myProfileRepository.setIsOrganicInstall(false)
        }
        
    }
    
    data class Request(val isOrganicInstall: Boolean)
}
