/*
 * Profile operations called by the profile use cases: bulk and single lookups by raw Long id, like
 * and favorite toggles that take an IdUser, and a likes-count increment.
 */
package com.torletor.datingcore.domain.features.profile

import com.torletor.datingcore.domain.common.model.IdUser
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.domain.features.profile.extended.ProfileExtended

interface ProfileRepository {

  fun getExtendedProfiles(ids: List<Long>): List<ProfileExtended>

  fun getProfile(id: Long): Profile

  fun likeProfile(userId: IdUser)

  fun removeLikeProfile(userId: IdUser)

  fun favoriteProfile(userId: IdUser)

  fun removeFavoriteProfile(userId: IdUser)

  fun incrementLikesCount()
}
