/*
 * Changes the user's email by passing the given address straight to the profile repository; the
 * interactor returns no value.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

class ChangeEmailUseCase(
	private val myProfileRepository: MyProfileRepository
) : EmptyResponseInteractor<String>() {

	override suspend fun actionAsync(param: String) {
		myProfileRepository.changeEmail(param)
	}
}
