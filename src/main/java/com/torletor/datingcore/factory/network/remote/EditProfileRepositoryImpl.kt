/*
 * Supplies edit-profile data through a getter that fetches from MobileApi and maps the result with
 * EditProfileMapper on every access, so nothing is cached between reads.
 */
package com.torletor.datingcore.factory.network.remote

import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.domain.features.my_profile.edit.EditProfileRepository
import com.torletor.datingcore.factory.network.remote.config.EditProfileMapper

class EditProfileRepositoryImpl(
    private val mobileApi: MobileApi,
    private val editProfileMapper: EditProfileMapper
) : EditProfileRepository {

    override val edit get() = mobileApi.getEditProfile().let(editProfileMapper::map)
}
