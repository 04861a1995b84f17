/*
 * Turns each ReportTarget into the lowercase string that report requests carry, for example CHAT
 * into "chat".
 */
package com.torletor.datingcore.app.di.helper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget

class ReportTypeMapper: ModelMapper<ReportTarget, String>() {

    override fun map(fromModel: ReportTarget): String {
        // The when is exhaustive, so a new ReportTarget value will not compile until it is mapped
        // here.
        return when (fromModel) {
            ReportTarget.CHAT -> "chat"
            ReportTarget.USER -> "user"
        }
    }

}
