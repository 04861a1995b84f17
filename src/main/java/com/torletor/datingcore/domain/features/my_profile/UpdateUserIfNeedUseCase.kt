/*
 * Runs GetMyProfileUseCase only when an auth token exists and the local repository holds no
 * profile.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.domain.common.EmptyInteractor
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.auth.HasAuthTokenUseCase
import com.torletor.datingcore.d.coroutines.executeOrThrow

class UpdateUserIfNeedUseCase constructor(
    private val isUserAuthorizedUseCase: HasAuthTokenUseCase,
    private val getOwnerProfileUseCase: GetMyProfileUseCase,
    private val profileLocalRepository: ProfileLocalRepository,

) : EmptyInteractor() {
  
    override suspend fun actionAsync() {
        val isAuthorized = isUserAuthorizedUseCase.executeOrThrow(Empty)

        // Authorization is checked first, so signed-out users skip the local lookup. Any cached
        // profile, even a stale one, also skips the fetch.
        if (isAuthorized && profileLocalRepository.getMyProfile() == null) {
            // The loaded profile is discarded here; the call is made only for its side effects.
            getOwnerProfileUseCase.executeOrThrow(Empty)
        }
    }
}
