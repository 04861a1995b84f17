/*
 * Pairs a correspondence thread's summary with a ProfileLite, keeping thread data and profile data
 * as two separate objects.
 */
package com.torletor.datingcore.domain.features.correspondence.thread.model

import com.torletor.datingcore.domain.common.model.ProfileLite
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter

class ThreadWithProfile(
    val threadInfo: ThreadInfo,
    val profile: ProfileLite
) {

    /**
     * Data class, so equality, hashCode and copy cover all nine fields, including the last Letter.
     */
    data class ThreadInfo(
        val id: Long,
        val userId: Long,
        val last: Letter,
        val draft: String,
        val isDeleted: Boolean,
        val isViewed: Boolean,
        val unreadCount: Int,
        val totalCount: Int,
        val femaleCount: Int
    )
}
