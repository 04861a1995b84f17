/*
 * Reads the current set-up-date state for one partner and returns it unchanged.
 */
package com.torletor.datingcore.domain.features.set_up_date

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.set_up_date.meeting.SetUpDateState

class GetMeetingRequestStatusUseCase(private val setUpDateRepository: SetUpDateRepository) : DirectInteractor<GetMeetingRequestStatusUseCase.Request, SetUpDateState>() {
    override suspend fun actionAsync(params: Request): SetUpDateState =
            setUpDateRepository.getMeetingRequestStatus(params.partnerId)


    /**
     * Holds the partner id that the repository lookup is keyed on.
     */
    data class Request(val partnerId: Long)
}
