/*
 * Serves profile reads and like and favorite actions through two remote APIs and the injected
 * mappers, and keeps a likes counter in AppStorage. A single profile comes from MobileApi and is
 * converted by ProfileMapper. Extended profiles for a batch of user ids come from WebApi and are
 * converted by ProfileExtendedMapper. Like, favorite and their removals send only the raw id,
 * return nothing and leave the local counter alone.
 */
package com.torletor.datingcore.factory.network

import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.data.remote.app.WebApi
import com.torletor.datingcore.data.repository.profile.model.ProfilesExtendedResponse
import com.torletor.datingcore.data.repository.profile.model.UserIds
import com.torletor.datingcore.domain.common.model.IdUser
import com.torletor.datingcore.domain.features.profile.ProfileRepository
import com.torletor.datingcore.domain.features.profile.extended.Profile
import com.torletor.datingcore.domain.features.profile.extended.ProfileExtended
import com.torletor.datingcore.factory.network.core.ProfileExtendedMapper
import com.torletor.datingcore.factory.network.core.ProfileMapper
import com.torletor.datingcore.preferences.AppStorage

class ProfileRepositoryImpl(
    private val webApi: WebApi,
    private val mobileApi: MobileApi,
    private val preferencesHelper: AppStorage,
    private val profileMapper: ProfileMapper,
    private val profileExtendedMapper: ProfileExtendedMapper
) : ProfileRepository {

    override fun getProfile(id: Long): Profile {
        val profileResponse = mobileApi.getProfile(id)
        return profileMapper.map(profileResponse)
    }

    /**
     * The mapper gets the server's profiles list as returned, so the result follows the response
     * rather than the order of userIds.
     */
    override fun getExtendedProfiles(userIds: List<Long>): List<ProfileExtended> = fetchExtendedProfiles(userIds).let(profileExtendedMapper::map)

    /**
     * Wraps the ids in UserIds for the request body and unwraps data.profiles from the response
     * envelope.
     */
    private fun fetchExtendedProfiles(userIds: List<Long>) = webApi
        .getExtendedProfiles(UserIds(userIds))
        .data.profiles


    override fun likeProfile(profileId: IdUser) { mobileApi.likeProfile(profileId.id) }

    override fun removeLikeProfile(profileId: IdUser) { mobileApi.removeLikeProfile(profileId.id) }

    /**
     * Adds one to the stored likes count, so 4 becomes 5. likeProfile does not call it, so a
     * caller that wants the count updated must call both.
     */
    override fun incrementLikesCount() {
        preferencesHelper.appSettings.setProfileLikesCount(
            preferencesHelper.appSettings.getProfileLikesCount() + 1)
    }

    override fun favoriteProfile(profileId: IdUser) { mobileApi.favoriteProfile(profileId.id) }

    override fun removeFavoriteProfile(profileId: IdUser) { mobileApi.removeFavoriteProfile(profileId.id) }
}
