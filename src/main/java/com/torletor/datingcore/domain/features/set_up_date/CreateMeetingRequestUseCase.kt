/*
 * Asks the repository to create a meeting request for one partner and returns the resulting
 * SetUpDateState unchanged.
 */
package com.torletor.datingcore.domain.features.set_up_date

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.set_up_date.meeting.SetUpDateState

class CreateMeetingRequestUseCase(private val setUpDateRepository: SetUpDateRepository) : DirectInteractor<CreateMeetingRequestUseCase.Request, SetUpDateState>() {
    override suspend fun actionAsync(params: Request): SetUpDateState =
            setUpDateRepository.createMeetingRequest(params.partnerId)

    /**
     * Only the partner id is sent; the repository builds the state from it.
     */
    data class Request(val partnerId: Long)
}
