/*
 * One city record decoded by Gson, with each property taken from the snake_case JSON key named in
 * its annotation.
 */
package com.torletor.datingcore.data.repository.set_up_date.model

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("geoname_id") val geonameId: Long,
    @SerializedName("country_iso_code") val countryIsoCode: String,
    @SerializedName("city_name") val cityName: String,
    @SerializedName("subdivision_1_iso_code") val subdivisionIsoCode: String
)
