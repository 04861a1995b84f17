/*
 * Returns the current user's profile straight from the profile repository, adding no caching or
 * fallback of its own.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile

class GetMyProfileUseCase(
    private val myProfileRepository: MyProfileRepository
) : ResultInteractor<MyProfile>() {

    override suspend fun actionAsync(): MyProfile {
        return myProfileRepository.getMyProfile()
    }
}
