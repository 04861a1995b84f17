/*
 * Fetches paged lists of profiles from MobileApi and converts them with ProfileLiteMapper. Both
 * methods pass the request's page and limit through unchanged and then map the profiles field of
 * the response, so any paging limits are the ones MobileApi applies.
 */
package com.torletor.datingcore.connection.data

import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.connection.ConnectionRepository
import com.torletor.datingcore.factory.network.core.ProfileLiteMapper

class ConnectionRepositoryImpl(
	private val api: MobileApi,
	private val profileLiteMapper: ProfileLiteMapper,
) : ConnectionRepository {

	override fun getFavoriteList(
		paginationRequest: PaginationRequest,
	) = api.getFavoriteList(
		page = paginationRequest.page,
		limit = paginationRequest.limit,
	).profiles.let(profileLiteMapper::map)


	/**
	 * Follows the same path as getFavoriteList but calls the likes endpoint.
	 */
	override fun getMyLikesList(
		paginationRequest: PaginationRequest,
	) = api.getMyLikesList(
		page = paginationRequest.page,
		limit = paginationRequest.limit,
	).profiles.let(profileLiteMapper::map)
}
