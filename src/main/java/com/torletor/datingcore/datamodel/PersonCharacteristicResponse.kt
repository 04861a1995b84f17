/*
 * Gson maps one profile characteristic onto this record: its id, type, title and current value,
 * plus optional title-value choices.
 */
package com.torletor.datingcore.datamodel

import com.google.gson.annotations.SerializedName

data class PersonCharacteristicResponse(
  @SerializedName("options") var options: List<OptionsItemResponse>?,
  @SerializedName("id") var id: String,
  @SerializedName("type") var type: String,
  @SerializedName("value") var value: String?,
  @SerializedName("title") var title: String
) {
  data class OptionsItemResponse(
    @SerializedName("title") var title: String,
    @SerializedName("value") var value: String
  )
}
