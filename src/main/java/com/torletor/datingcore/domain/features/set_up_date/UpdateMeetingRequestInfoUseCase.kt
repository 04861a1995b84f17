/*
 * Saves edited meeting details by passing the request's MeetingInfo to the repository. The
 * expression body returns the Unit from that call, so callers get no result.
 */
package com.torletor.datingcore.domain.features.set_up_date

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.features.set_up_date.meeting.SetUpDateState

class UpdateMeetingRequestInfoUseCase(private val setUpDateRepository: SetUpDateRepository) : EmptyResponseInteractor<UpdateMeetingRequestInfoUseCase.Request>() {
    override suspend fun actionAsync(params: Request) =
            setUpDateRepository.updateMeetingRequestInfo(params.meetingInfo)


    data class Request(val meetingInfo: SetUpDateState.MeetingInfo)
}
