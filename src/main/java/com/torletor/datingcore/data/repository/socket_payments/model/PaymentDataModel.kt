/*
 * Holds payment credits, order id and descriptor read by Gson; every field is nullable, so a key
 * missing from the JSON stays null.
 */
package com.torletor.datingcore.data.repository.socket_payments.model

import com.google.gson.annotations.SerializedName

data class PaymentDataModel(
    @SerializedName("creditsFree") val creditsFree: Int?,
    @SerializedName("creditsPremium") val creditsPremium: Int?,
    @SerializedName("idOrder") val idOrder: String?,
    @SerializedName("descriptor") val descriptor: String?
)
