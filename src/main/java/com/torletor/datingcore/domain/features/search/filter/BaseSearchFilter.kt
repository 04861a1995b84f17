/*
 * Base search criteria; defaults: ages 18–90, both flags true.
 */
package com.torletor.datingcore.domain.features.search.filter

data class BaseSearchFilter(
    val ageFrom: Int = 18,
    val ageTo: Int = 90,
    val isOnline: Boolean = true,
    val isValidate: Boolean = true
)
