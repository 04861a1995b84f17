/*
 * Source that exposes the current profile-edit data.
 */
package com.torletor.datingcore.domain.features.my_profile.edit

import com.torletor.datingcore.domain.features.my_profile.edit.model.EditProfile

interface EditProfileRepository {
  val edit: EditProfile
}
