/*
 * Builds thread UI models from threads paired with profiles. ThreadMapper maps the thread data
 * with a null profile, and copy then sets the lite profile.
 */
package com.torletor.datingcore.mapper.message

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.correspondence.thread.model.ThreadWithProfile
import com.torletor.datingcore.mapper3.DomainProfileLiteMapper
import com.torletor.datingcore.model.correspondence.ThreadModel

class ThreadListMapper(
    private val threadMapper: ThreadMapper,
    private val profileLiteMapper: DomainProfileLiteMapper
) : Mapper<List<ThreadWithProfile>, List<ThreadModel>>() {

    /**
     * Keeps the order and size of the input list, so an empty list yields an empty list.
     */
    override fun map(response: List<ThreadWithProfile>): List<ThreadModel> =
        response.map { thread ->
            threadMapper.map(thread.threadInfo)
                .copy(profile = profileLiteMapper.map(thread.profile))
        }
}
