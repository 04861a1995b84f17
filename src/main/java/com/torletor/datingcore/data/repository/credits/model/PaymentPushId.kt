/*
 * Wraps one push id, written or read as the JSON field "pushId".
 */
package com.torletor.datingcore.data.repository.credits.model

import com.google.gson.annotations.SerializedName

data class PaymentPushId(
    @SerializedName("pushId")
    val pushId: String
)
