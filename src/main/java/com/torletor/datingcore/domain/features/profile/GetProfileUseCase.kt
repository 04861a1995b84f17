/*
 * Fetches one profile by passing the request's profileId straight to the repository and returning
 * its result, with no checks or conversion here.
 */
package com.torletor.datingcore.domain.features.profile

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.profile.extended.Profile

class GetProfileUseCase(
    private val profileRepository: ProfileRepository
) : DirectInteractor<GetProfileUseCase.Request, Profile>() {

  override suspend fun actionAsync(params: Request): Profile = profileRepository.getProfile(params.profileId)

  data class Request(val profileId: Long)
}
