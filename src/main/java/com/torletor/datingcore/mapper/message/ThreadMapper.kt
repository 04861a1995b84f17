/*
 * Maps a thread's domain info into a thread UI model. The last letter goes through LetterMapper,
 * and the counters and flags are copied unchanged.
 */
package com.torletor.datingcore.mapper.message

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile
import com.torletor.datingcore.model.correspondence.ThreadModel

class ThreadMapper(
    private val letterMapper: LetterMapper
) : Mapper<ThreadWithProfile.ThreadInfo, ThreadModel>() {

    /**
     * profile stays null here and ThreadListMapper fills it in afterwards. The last letter's
     * profile is also null, because LetterMapper sets it that way.
     */
    override fun map(response: ThreadWithProfile.ThreadInfo): ThreadModel =
        ThreadModel(
            id = response.id,
            profile = null,
            last = letterMapper.map(response.last),
            unreadCount = response.unreadCount,
            totalCount = response.totalCount,
            femaleCount = response.femaleCount,
            draft = response.draft,
            isDeleted = response.isDeleted,
            isViewed = response.isViewed,
        )
}
