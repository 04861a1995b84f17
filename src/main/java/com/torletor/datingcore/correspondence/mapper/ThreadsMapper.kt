/*
 * Pairs each thread in a list response with the profile of the thread's user. Profiles come from
 * the response's shared profile list, and output keeps the threads' order.
 */
package com.torletor.datingcore.correspondence.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.correspondence.model.ThreadsResponse
import com.torletor.datingcore.factory.network.core.ProfileLiteMapper
import com.torletor.datingcore.data.repository.profile.model.ProfileLiteResponse
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile

class ThreadsMapper(
    private val threadInfoMapper: ThreadInfoMapper,
    private val profileLiteMapper: ProfileLiteMapper
) : ModelMapper<ThreadsResponse, List<ThreadWithProfile>>() {

    /**
     * Returns the first match, so duplicate ids resolve to the earliest entry. No match throws
     * NoSuchElementException.
     */
    private fun List<ProfileLiteResponse>.findProfileByUserId(userId: Long): ProfileLiteResponse {
        return this.first { it.idUser == userId }
    }

    /**
     * Threads for users 5 and 9 with profiles [9, 5] give [(thread 5, profile 5), (thread 9,
     * profile 9)].
     */
    override fun map(fromModel: ThreadsResponse): List<ThreadWithProfile> {
        return fromModel.threads.map {
            ThreadWithProfile(
                threadInfoMapper.map(it),
                profileLiteMapper.map(fromModel.profiles.findProfileByUserId(it.userId))
            )
        }
    }
}
