/*
 * Maps a thread response into ThreadInfo, converting its last letter with LetterMapper and copying
 * draft, flags and counts positionally.
 */
package com.torletor.datingcore.correspondence.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.correspondence.model.ThreadsResponse
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile

class ThreadInfoMapper(
    private val letterMapper: LetterMapper
) : ModelMapper<ThreadsResponse.Thread, ThreadWithProfile.ThreadInfo>() {

    override fun map(fromModel: ThreadsResponse.Thread): ThreadWithProfile.ThreadInfo {
        return ThreadWithProfile.ThreadInfo(
            fromModel.id,
            fromModel.userId,
            letterMapper.map(fromModel.last),
            fromModel.draft,
            fromModel.isDeleted,
            fromModel.isViewed,
            fromModel.unreadCount,
            fromModel.totalCount,
            fromModel.femaleCount
        )
    }
}
