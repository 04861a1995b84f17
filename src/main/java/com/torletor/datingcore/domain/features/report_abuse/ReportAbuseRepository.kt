/*
 * Declares the contract that sends an abuse report with a target, a user id and a message.
 */
package com.torletor.datingcore.domain.features.report_abuse

import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget

interface ReportAbuseRepository {

    fun report(type: ReportTarget, idUser: Long, message: String)
}
