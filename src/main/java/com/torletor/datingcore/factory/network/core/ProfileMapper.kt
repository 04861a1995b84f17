/*
 * Assembles the domain Profile from a ProfileResponse: profile info via ProfileInfoMapper,
 * connections via ConnectionMapper and the trust level parsed from the profile's type string.
 */
package com.torletor.datingcore.factory.network.core

import com.torletor.datingcore.data.repository.profile.model.ProfileResponse
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.mapper.ModelMapper

class ProfileMapper(
    private val profileInfoMapper: ProfileInfoMapper,
    private val connectionsMapper: ConnectionMapper
) : ModelMapper<ProfileResponse, Profile>() {

    /**
     * Returns the TrustLevel whose internalId equals the string. An unmatched value throws
     * IllegalStateException through error, which aborts mapping of the whole profile.
     */
    private fun String.toProfileType() = Profile.TrustLevel.values().find { it.internalId == this } ?: error("There are no type for this value")

    /**
     * canRequestMeeting, canReceiveGift and type are read from the nested profile block. The
     * default connections use user id 0.
     */
    override fun map(fromModel: ProfileResponse): Profile = Profile(
            profileInfo = fromModel.profile.let(profileInfoMapper::map),
            // Without connection data the profile is treated as neither liked nor favorited
            connections = fromModel.connection?.let(connectionsMapper::toDomain) ?: Profile.Connections(0, false, false),
            canRequestMeeting = fromModel.profile.canRequestMeeting,
            canReceiveGift = fromModel.profile.canReceiveGift,
            type = fromModel.profile.type.toProfileType()
        )
}
