/*
 * Holds the error string Gson reads from an image upload's failure response.
 */
package com.torletor.datingcore.datamodel

import com.google.gson.annotations.SerializedName

data class UploadImageErrorResponse(
  @SerializedName("error") val error: String = ""
)
