/*
 * Likes or unlikes the user in the given flags. When isLiked is true it records the like and then
 * increments the likes count. When it is false it only removes the like and leaves the count
 * unchanged.
 */
package com.torletor.datingcore.domain.features.profile

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.common.model.IdUser
import com.torletor.datingcore.domain.features.profile.extended.UserFlags

class LikeProfileUseCase(
    private val profileRepository: ProfileRepository
) : EmptyResponseInteractor<UserFlags>() {

  override suspend fun actionAsync(params: UserFlags) =
      with(params) {
        if (isLiked) {
          profileRepository.likeProfile(IdUser(userId))
          profileRepository.incrementLikesCount()
        } else {
          profileRepository.removeLikeProfile(IdUser(userId))
        }
      }
}
