/*
 * Pairs one SearchFilter with a read-only list of SearchItem entries.
 */
package com.torletor.datingcore.domain.features.search.filter

data class Search(
    val filter: SearchFilter,
    val users: List<SearchItem>
)
