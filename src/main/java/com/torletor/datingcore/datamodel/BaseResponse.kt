/*
 * Generic envelope that Gson fills with a response's typed data, its code and its status.
 */
package com.torletor.datingcore.datamodel

import com.google.gson.annotations.SerializedName

data class BaseResponse<T>(
  @SerializedName("data") var `data`: T,
  @SerializedName("code") var code: Int,
  @SerializedName("status") var status: String
)
