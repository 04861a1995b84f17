/*
 * Sends the token as the JSON field "token". It is a plain class, so it has no data-class equals
 * or copy.
 */
package com.torletor.datingcore.data.repository.fcm.model

import com.google.gson.annotations.SerializedName

class FcmTokenRequest(
    @SerializedName("token")
    val token: String
)
