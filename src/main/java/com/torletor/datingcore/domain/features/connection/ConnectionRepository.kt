/*
 * Declares two profile-list queries that take a pagination request; both are plain, non-suspending
 * calls that return a list for that page.
 */
package com.torletor.datingcore.domain.features.connection

import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.common.model.ProfileLite

interface ConnectionRepository {
    fun getMyLikesList(paginationRequest: PaginationRequest): List<ProfileLite>
    fun getFavoriteList(paginationRequest: PaginationRequest): List<ProfileLite>
}
