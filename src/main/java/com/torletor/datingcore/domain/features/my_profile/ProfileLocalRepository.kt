/*
 * Keeps the user's own profile locally; a null read is treated by GetEmailUseCase as no user.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.domain.features.my_profile.model.MyProfile

interface ProfileLocalRepository {

	fun getMyProfile(): MyProfile?

	fun saveMyProfile(myProfile: MyProfile)
}
