/*
 * Holds profile-edit data as two lists: album photos and person characteristics.
 */
package com.torletor.datingcore.domain.features.my_profile.edit.model

import com.torletor.datingcore.domain.common.model.AlbumPhoto
import com.torletor.datingcore.domain.common.model.PersonCharacteristic

data class EditProfile(
        val album: List<AlbumPhoto>,
        val preferences: List<PersonCharacteristic>
)
