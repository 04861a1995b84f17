/*
 * Holds a filter kind with its selectable options as query-label pairs.
 */
package com.torletor.datingcore.domain.features.search.filter

data class AdditionalFilterItem(
    val kind : String,
    val selectValues : List<SelectValue>
) {
    data class SelectValue(
        val query: String,
        val label: String
    )
}
