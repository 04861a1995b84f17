/*
 * Reports a user and then removes the mutual chat with that same user, using the request's idUser
 * for both steps.
 */
package com.torletor.datingcore.domain.features.report_abuse

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.features.messages.RemoveMutualChatUseCase
import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget

class ReportAbuseUseCase (
    private val reportAbuseRepository: ReportAbuseRepository,
    private val removeMutualChatUseCase: RemoveMutualChatUseCase

) : EmptyResponseInteractor<ReportAbuseUseCase.Request>() {

    override suspend fun actionAsync(params: Request) {
        reportAbuseRepository.report(params.type, params.idUser, params.message)
        // This runs only if report returns normally, so when report throws, the chat is left in
        // place.
        removeMutualChatUseCase.execute(RemoveMutualChatUseCase.Request(params.idUser))
    }

    data class Request(
        var type: ReportTarget,
        val idUser: Long,
        val message: String
    )
}
