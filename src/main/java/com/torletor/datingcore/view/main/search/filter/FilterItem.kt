/*
 * Holds one filter row: its display title, the AdditionalFilterItem behind it, and the selected
 * value, null until one is chosen.
 */
package com.torletor.datingcore.view.main.search.filter

import com.torletor.datingcore.domain.features.search.filter.AdditionalFilterItem
import com.torletor.datingcore.domain.features.search.filter.AdditionalFilterItem.SelectValue

data class FilterItem(
    val title: String,
    val additionalFilterItem: AdditionalFilterItem,
    var selectedValue: SelectValue?
)
