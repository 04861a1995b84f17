/*
 * Maps a JSON countries list in which each entry carries an integer id and a name, read by Gson.
 */
package com.torletor.datingcore.data.repository.search.model

import com.google.gson.annotations.SerializedName

data class AvailableCountriesResponse(
    @SerializedName("countries") val countries: List<Country>
) {
    data class Country(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String
    )
}
