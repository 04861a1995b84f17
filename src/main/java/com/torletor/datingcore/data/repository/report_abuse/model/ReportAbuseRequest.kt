/*
 * Describes an abuse report against a user id, with a message, for Gson to serialize.
 */
package com.torletor.datingcore.data.repository.report_abuse.model

import com.google.gson.annotations.SerializedName

class ReportAbuseRequest(
    @SerializedName("type")
    var type: String,
    @SerializedName("idUser")
    val idUser: Long,
    @SerializedName("message")
    val message: String
) {
    /**
     * These are the known values for type. Because type is a var, a report can be switched between
     * them after construction.
     */
    companion object {
        const val TYPE_CHAT = "chat"
        const val TYPE_USER = "user"
    }
}
