/*
 * A location reduced to two string codes: country and region.
 */
package com.torletor.datingcore.domain.features.location.geo

data class Location(
    val countryCode: String,
    val regionCode: String
)
