/*
 * Turns a server extended-filter item into a domain additional filter item, keeping its kind and
 * its selectable values.
 */
package com.torletor.datingcore.feature.messaging.support

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.search.model.ExtendedFilterItem
import com.torletor.datingcore.domain.features.search.filter.AdditionalFilterItem

class ExtendedFilterItemMapper : ModelMapper<ExtendedFilterItem,AdditionalFilterItem>() {

    override fun map(fromModel: ExtendedFilterItem): AdditionalFilterItem {
        // Values with a blank query are dropped, so an item whose queries are all blank ends up
        // with an empty selection list.
        return AdditionalFilterItem(
            kind = fromModel.kind,
            selectValues = fromModel.values.filter { it.query.isNotBlank() }.map { AdditionalFilterItem.SelectValue(query = it.query,label=it.label) }
        )
    }
}
