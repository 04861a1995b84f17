/*
 * Runs by reading the repository's edit property on each action call and returning it unchanged,
 * with nothing cached here.
 */
package com.torletor.datingcore.domain.features.my_profile.edit

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.my_profile.edit.model.EditProfile

class EditProfileUseCase(
    private val editProfileRepository: EditProfileRepository
) : ResultInteractor<EditProfile>() {

  override suspend fun actionAsync(): EditProfile = editProfileRepository.edit
}
