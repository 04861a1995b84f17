/*
 * Holds age bounds plus online and validation flags, which Gson maps under JSON keys of the same
 * names.
 */
package com.torletor.datingcore.data.repository.search.model

import com.google.gson.annotations.SerializedName

data class SearchFilter(
    @SerializedName("ageFrom") val ageFrom: Int,
    @SerializedName("ageTo") val ageTo: Int,
    @SerializedName("isOnline") val isOnline: Boolean,
    @SerializedName("isValidate") val isValidate: Boolean
)
