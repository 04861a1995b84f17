/*
 * Describes a correspondence letter for the "MailMessage" event. It sends the letter's length and
 * the attachment JSON text, both as strings.
 */
package com.torletor.datingcore.model.analytic

import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticModel

data class CorrespondenceLetterAnalyticModel(
    val length: Int,
    val attachmentsJsonArray: String?,
) : AnalyticModel {

    override fun getType(): String = "MailMessage"

    override fun toParamsMap(): Map<String, String> {
        // A null attachmentsJsonArray is sent as the literal text "null" through Kotlin's nullable
        // toString.
        return hashMapOf(
            Pair("length", length.toString()),
            Pair("attachments", attachmentsJsonArray.toString()),
        )
    }
}
