/*
 * Carries the single register flag that Gson reads from a connection-open JSON message.
 */
package com.torletor.datingcore.data.repository.socket_payments.model

import com.google.gson.annotations.SerializedName

data class OnConnectionOpenModel(
    @SerializedName("register") val register: Boolean
)
