/*
 * Pairs a partner's profile with the status and optional details of a meeting request.
 */
package com.torletor.datingcore.domain.features.set_up_date.meeting

import com.torletor.datingcore.domain.common.model.ProfileLite

data class MeetingRequest(
        val status: Status,
        val request: SetUpDateState.MeetingInfo?,
        val profile: ProfileLite
) {
    /**
     * Each status is a singleton object, so a when over Status can be exhaustive.
     */
    sealed class Status {
        object None : Status()
        object Pending : Status()
        object Declined : Status()
        object Accepted : Status()
    }
}
