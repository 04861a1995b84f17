/*
 * Summarizes one correspondence thread for the "Thread" event by turning counts, flags, the
 * last-message timestamp and the optional list position into string parameters. Several keys
 * differ from the property names. idPartner becomes "idFemale", lettersCount becomes
 * "totalMessageCount", unreadLettersCount becomes "unreadMessageCount" and
 * lastMessageAttachmentsCount becomes "attachmentCount".
 */
package com.torletor.datingcore.model.analytic

import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticModel
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticPosition

data class CorrespondenceThreadAnalyticModel(
    val id: Long,
    val idPartner: Long,
    val lettersCount: Int,
    val unreadLettersCount: Int,
    val lastMessageTimestamp: Long,
    val lastMessageAttachmentsCount: Int,
    val isLastMessagePaid: Boolean,
    val isPartnerOnline: Boolean,
    val position: AnalyticPosition?,
) : AnalyticModel {

    override fun getType(): String = "Thread"

    override fun toParamsMap(): Map<String, String> {
        // Because position is nullable, position?.value yields null when it is absent. toString
        // then sends "null" rather than leaving out the "position" key.
        return hashMapOf(
            Pair("id", id.toString()),
            Pair("idFemale", idPartner.toString()),
            Pair("isPaid", isLastMessagePaid.toString()),
            Pair("isOnline", isPartnerOnline.toString()),
            Pair("totalMessageCount", lettersCount.toString()),
            Pair("unreadMessageCount", unreadLettersCount.toString()),
            Pair("attachmentCount", lastMessageAttachmentsCount.toString()),
            Pair("lastMessageTs", lastMessageTimestamp.toString()),
            Pair("position", position?.value.toString())
        )
    }
}
