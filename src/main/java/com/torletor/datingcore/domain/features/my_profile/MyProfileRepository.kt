/*
 * Declares the non-suspending profile operations the use cases rely on: profile and extended
 * profile reads, deactivation, email changes, and the stored user id and organic-install flag.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.domain.features.my_profile.model.MyProfile
import com.torletor.datingcore.domain.features.profile.extended.ProfileExtended

interface MyProfileRepository {

	fun getMyProfile(): MyProfile

	fun getProfileExtended(): ProfileExtended

	fun deactivateProfile(reason: String)

	fun changeEmail(email: String)

	fun resendEmailConfirmation()

	fun saveUserId(userId: Long)

	fun getUserId(): Long

	fun setIsOrganicInstall(isOrganicInstall: Boolean)

	fun isOrganicInstall(): Boolean
}
