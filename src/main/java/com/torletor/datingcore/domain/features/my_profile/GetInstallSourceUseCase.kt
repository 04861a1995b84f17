/*
 * Reports how the app was installed as a ProfileResult: a debug override wins when set, otherwise
 * the stored organic flag maps to Idle and non-organic to Loaded.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.config.DebugConfigRepository
import com.torletor.datingcore.domain.features.my_profile.model.ProfileResult

class GetInstallSourceUseCase(
	private val myProfileRepository: MyProfileRepository,
	private val debugConfigRepository: DebugConfigRepository
) : ResultInteractor<ProfileResult>() {

	override suspend fun actionAsync(): ProfileResult {

		val installSourceForDebug = debugConfigRepository.getInstallSource()

		// Any non-null debug value is returned as it is, and the repository is not consulted.
		if (installSourceForDebug != null){
			return installSourceForDebug
		}

		return if (myProfileRepository.isOrganicInstall()) {
			ProfileResult.Idle
		} else {
			ProfileResult.Loaded
		}
	}
}
