/*
 * Gson maps a photo's JSON id and its avatar, middle and original strings onto this read-only
 * record.
 */
package com.torletor.datingcore.datamodel

import com.google.gson.annotations.SerializedName

data class PhotoResponse(
   @SerializedName("id")
   val id: Long,

   @SerializedName("avatar")
   val avatar: String,

   @SerializedName("middle")
   val middle: String,

   @SerializedName("original")
   val original: String
)
