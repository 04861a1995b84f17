package com.torletor.datingcore.domain.features.set_up_date

import com.torletor.datingcore.data.error.Errors
import com.torletor.datingcore.domain.common.DirectInteractor

/**
 * The Errors is returned as a value. Callers must inspect it, because the error path does not
 * throw.
 */
class SendMeetingRequestUseCase(private val setUpDateRepository: SetUpDateRepository) : DirectInteractor<SendMeetingRequestUseCase.Request, Errors?>() {
    override suspend fun actionAsync(params: Request): Errors? =
            setUpDateRepository.sendMeetingRequest(params.partnerId)

    data class Request(val partnerId: Long)
}
