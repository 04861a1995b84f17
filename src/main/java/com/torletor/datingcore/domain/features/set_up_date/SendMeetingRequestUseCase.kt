package com.torletor.datingcore.domain.features.set_up_date

import com.torletor.datingcore.data.error.ErrorList
import com.torletor.datingcore.domain.common.DirectInteractor

/**
 * The ErrorList is returned as a value. Callers must inspect it, because the error path does not
 * throw.
 */
class SendMeetingRequestUseCase(private val setUpDateRepository: SetUpDateRepository) : DirectInteractor<SendMeetingRequestUseCase.Request, ErrorList>() {
    override suspend fun actionAsync(params: Request): ErrorList =
            setUpDateRepository.sendMeetingRequest(params.partnerId)

    data class Request(val partnerId: Long)
}
