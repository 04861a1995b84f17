/*
 * Gson maps one album photo's JSON object onto this read-only record: its id and type, main and
 * private flags, and the avatar, middle and original strings.
 */
package com.torletor.datingcore.datamodel

import com.google.gson.annotations.SerializedName

data class AlbumPhotoResponse(
  @SerializedName("id")
  val id: Long,

  @SerializedName("type")
  val type: String,

  @SerializedName("isMain")
  val isMain: Boolean,

  @SerializedName("avatar")
  val avatar: String,

  @SerializedName("middle")
  val middle: String,

  @SerializedName("original")
  val original: String,

  @SerializedName("isPrivate")
  val isPrivate: Boolean

)
