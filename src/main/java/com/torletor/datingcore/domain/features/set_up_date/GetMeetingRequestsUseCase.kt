/*
 * Loads all meeting requests from the repository and keeps only those that can be shown.
 */
package com.torletor.datingcore.domain.features.set_up_date

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.set_up_date.meeting.MeetingRequest

class GetMeetingRequestsUseCase(private val setUpDateRepository: SetUpDateRepository) : ResultInteractor<List<MeetingRequest>>() {
    override suspend fun actionAsync(): List<MeetingRequest> =
            setUpDateRepository.getMeetingRequests().filter {
                // Drops declined requests and any without meeting info. For example, a Pending
                // entry whose request is null is removed.
                it.status != MeetingRequest.Status.Declined && it.request != null
            }
}
