/*
 * Sends an abuse report about a chat or a user. ReportTypeMapper turns the target kind into its
 * wire string, and MobileApi posts that string with the target id and the message.
 */
package com.torletor.datingcore.app.di

import com.torletor.datingcore.app.di.helper.ReportTypeMapper
import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.data.repository.report_abuse.model.ReportAbuseRequest
import com.torletor.datingcore.domain.features.report_abuse.ReportAbuseRepository
import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget

class ReportAbuseRepositoryImpl(
    private val mobileApi: MobileApi,
    private val reportTypeMapper: ReportTypeMapper,
) : ReportAbuseRepository {

    override fun report(type: ReportTarget, targetId: Long, message: String) {
        val typeString = reportTypeMapper.map(type)
        // The target id goes into idUser for both target kinds, and whatever reportAbuse returns
        // is discarded.
        mobileApi.reportAbuse(
            ReportAbuseRequest(
                type = typeString,
                idUser = targetId,
                message = message
            )
        )
    }

}
