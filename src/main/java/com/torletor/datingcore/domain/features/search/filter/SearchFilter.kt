/*
 * Combines base criteria with a read-only list of additional string parameter-value pairs.
 */
package com.torletor.datingcore.domain.features.search.filter

data class SearchFilter(
    val baseFilter: BaseSearchFilter,
    val additionalFilterFields: List<AdditionalField>
) {
    data class AdditionalField(
        val parameter: String,
        val value: String
    )
}
