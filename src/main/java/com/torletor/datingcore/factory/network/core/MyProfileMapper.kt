/*
 * Builds MyProfile from MyProfileResponse by handing the nested profile to ProfileInfoMapper. It
 * passes credits, email, push id, payment flag and install partner id by position, so their order
 * must match MyProfile's constructor.
 */
package com.torletor.datingcore.factory.network.core

import com.torletor.datingcore.data.repository.profile.model.MyProfileResponse
import com.torletor.datingcore.domain.features.my_profile.model.MyProfile
import com.torletor.datingcore.mapper.ModelMapper

class MyProfileMapper(private val profileInfoMapper: ProfileInfoMapper) : ModelMapper<MyProfileResponse, MyProfile>() {

    override fun map(fromModel: MyProfileResponse) = MyProfile(
        fromModel.profile.let(profileInfoMapper::map),
        fromModel.credits,
        fromModel.email,
        fromModel.pushId,
        fromModel.hasPayments,
        fromModel.installPartnerId
    )
}
