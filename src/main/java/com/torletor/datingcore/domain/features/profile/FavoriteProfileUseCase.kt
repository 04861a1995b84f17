/*
 * Adds or removes a favorite for the user in the given flags, choosing by isLiked. True calls
 * favoriteProfile and false calls removeFavoriteProfile, each with userId wrapped in IdUser.
 */
package com.torletor.datingcore.domain.features.profile

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.common.model.IdUser
import com.torletor.datingcore.domain.features.profile.extended.UserFlags

class FavoriteProfileUseCase(
    private val profileRepository: ProfileRepository
) : EmptyResponseInteractor<UserFlags>() {

  override suspend fun actionAsync(params: UserFlags) =
      with(params) {
        if (isLiked) {
          profileRepository.favoriteProfile(IdUser(userId))
        } else {
          profileRepository.removeFavoriteProfile(IdUser(userId))
        }
      }
}
