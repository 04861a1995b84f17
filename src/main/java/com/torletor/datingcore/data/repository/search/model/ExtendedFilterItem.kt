/*
 * Models one extended search filter: a kind plus its selectable values, each pairing a query
 * string with a display label.
 */
package com.torletor.datingcore.data.repository.search.model

import com.google.gson.annotations.SerializedName

data class ExtendedFilterItem(
    @SerializedName("kind") val kind: String,
    @SerializedName("values") val values: List<Value>
) {
    data class Value(
        @SerializedName("query") val query: String,
        @SerializedName("label") val label: String
    )
}
