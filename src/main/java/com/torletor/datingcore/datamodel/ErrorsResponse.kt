/*
 * Gson maps a JSON errors array into entries that each carry a message, a code and a key.
 */
package com.torletor.datingcore.datamodel

import com.google.gson.annotations.SerializedName

data class ErrorsResponse(
  @SerializedName("errors") var errors: List<ErrorResponse>?
) {
  data class ErrorResponse(
    @SerializedName("message") var message: String,
    @SerializedName("code") var code: Int,
    @SerializedName("key") var key: String
  )
}
