/*
 * Carries paging input that defaults to page 1 with 10 items; page is mutable so it can be
 * advanced in place.
 */
package com.torletor.datingcore.domain.common.model

data class PaginationRequest(
    var page: Int = 1,
    val limit: Int = 10
)
