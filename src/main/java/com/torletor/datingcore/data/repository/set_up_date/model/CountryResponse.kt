/*
 * Country record decoded by Gson; geonameId comes from id_geoname, unlike the city record's
 * geoname_id key.
 */
package com.torletor.datingcore.data.repository.set_up_date.model

import com.google.gson.annotations.SerializedName

data class CountryResponse(
    @SerializedName("id") val id: Long,
    @SerializedName("text") val text: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("id_geoname") val geonameId: Long
)
