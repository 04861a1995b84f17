/*
 * Immutable value pairing a numeric country id with its name string.
 */
package com.torletor.datingcore.domain.features.search.filter

data class Country(
    val id: Int,
    val name: String
)
