/*
 * Combines the email from the locally stored profile with the email-confirmed flag from the
 * extended profile.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.domain.common.ResultInteractor

class GetEmailUseCase(
	private val myProfileRepository: MyProfileRepository,
	private val profileLocalRepository: ProfileLocalRepository,
) : ResultInteractor<GetEmailUseCase.EmailInfo>() {

	override suspend fun actionAsync(): EmailInfo {

		// The extended profile is read before the local lookup, so this call runs even when no
		// local profile exists.
		val isExtended = myProfileRepository.getProfileExtended().isEmailConfirmed
		val myProfile = profileLocalRepository.getMyProfile()

		// A missing local profile aborts with IllegalStateException.
		val email = myProfile?.email ?: throw IllegalStateException("There is no user.")

		return EmailInfo(email, isExtended)
	}

	/**
	 * isExtended carries the email-confirmed flag.
	 */
	class EmailInfo(val email: String, val isExtended: Boolean)
}
