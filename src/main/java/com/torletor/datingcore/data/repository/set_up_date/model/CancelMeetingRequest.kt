/*
 * Body naming the meeting request by id; Gson writes it under idRequest.
 */
package com.torletor.datingcore.data.repository.set_up_date.model

import com.google.gson.annotations.SerializedName

data class CancelMeetingRequest(
    @SerializedName("idRequest") val requestId: Long
)
