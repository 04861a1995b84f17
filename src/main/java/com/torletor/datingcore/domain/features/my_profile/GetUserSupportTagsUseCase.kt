/*
 * Builds the support tag list from two other use cases: one install-source tag, followed by one
 * tag for each split.
 */
package com.torletor.datingcore.domain.features.my_profile

import com.torletor.datingcore.d.coroutines.executeNoParamResultOrThrow
import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.my_profile.model.ProfileResult
import com.torletor.datingcore.domain.features.split.GetAllSplitsUseCase

class GetUserSupportTagsUseCase(
	private val getAllSplitsUseCase: GetAllSplitsUseCase,
	private val getUserInstallTrafficSourceUseCase: GetInstallSourceUseCase
) : ResultInteractor<List<String>>() {

	private val organicTrafficTag = "organic_traffic"
	private val paidTrafficTag = "paid_traffic"

	override suspend fun actionAsync(): List<String> {

		val tags = mutableListOf<String>()

		// The install-source tag is added first, so the list always has at least one entry and
		// starts with it.
		tags.add(getUserInstallTrafficSourceTag())

		tags.addAll(getSplitsTags())

		return tags
	}

	private suspend fun getSplitsTags(): List<String> {
		val allSplits = getAllSplitsUseCase.executeNoParamResultOrThrow()
		// Each split becomes its key's internalKey, an underscore and its group; for example,
		// internalKey "onboarding" with group "B" gives "onboarding_B".
		return allSplits.map { it.key.internalKey + "_" + it.group }
	}

	private suspend fun getUserInstallTrafficSourceTag(): String {
		val userInstallTrafficSource = getUserInstallTrafficSourceUseCase.executeNoParamResultOrThrow()

		// Only a Loaded result counts as paid; Idle and any other result give the organic tag.
		return if (userInstallTrafficSource is ProfileResult.Loaded) paidTrafficTag else organicTrafficTag
	}
}
