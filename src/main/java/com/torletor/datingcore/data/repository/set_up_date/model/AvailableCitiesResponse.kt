/*
 * Gson-mapped reply holding the list of cities read from the JSON key cities.
 */
package com.torletor.datingcore.data.repository.set_up_date.model

import com.google.gson.annotations.SerializedName

data class AvailableCitiesResponse(
    @SerializedName("cities") val cities: List<CityResponse>
)
