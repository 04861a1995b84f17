/*
 * Holds one country entry as returned by the repository's country lookup.
 */
package com.torletor.datingcore.domain.features.set_up_date.meeting

data class Country(
        val id: Long,
        val text: String,
        val countryCode: String,
        val geonameId: Long
)
