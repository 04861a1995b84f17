/*
 * Cancels a meeting request by passing its id to the repository inside the suspend actionAsync.
 * Nothing is returned to the caller.
 */
package com.torletor.datingcore.domain.features.set_up_date

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

class CancelMeetingRequestUseCase(private val setUpDateRepository: SetUpDateRepository) : EmptyResponseInteractor<CancelMeetingRequestUseCase.Request>() {
    override suspend fun actionAsync(params: Request) {
        setUpDateRepository.cancelMeetingRequest(params.requestId)
    }

    data class Request(val requestId: Long)
}
