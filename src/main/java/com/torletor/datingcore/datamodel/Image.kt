/*
 * Gson maps one image's JSON onto this record, reading the snake_case keys full_size and
 * uploaded_before.
 */
package com.torletor.datingcore.datamodel

import com.google.gson.annotations.SerializedName

data class Image(
  @SerializedName("key") val key: String,
  @SerializedName("size") val size: String,
  @SerializedName("full_size") val fullSize: String,
  @SerializedName("uploaded_before") val uploadedBefore : Boolean
)
