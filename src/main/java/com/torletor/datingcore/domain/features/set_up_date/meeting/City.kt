/*
 * Holds one city, tied to its country and subdivision by ISO codes.
 */
package com.torletor.datingcore.domain.features.set_up_date.meeting

data class City(
        val geonameId: Long,
        val countryIsoCode: String,
        val cityName: String,
        val subdivisionIsoCode: String
)
