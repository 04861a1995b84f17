/*
 * Implements SearchPlaceRepository for country and city queries and holds a MobileApi passed in at
 * construction.
 */
package com.torletor.datingcore.injection.modules.profile

import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.domain.features.wizard.countries.SearchPlaceRepository
import com.torletor.datingcore.domain.features.wizard.countries.query.CityQuery
import com.torletor.datingcore.domain.features.wizard.countries.query.CountryQuery
import com.torletor.datingcore.domain.features.wizard.countries.query.PlaceResult

class SearchPlaceRepositoryImpl(
	private val api: MobileApi,
) : SearchPlaceRepository {

	// Not implemented: reads the request and always throws.
	override fun getCountry(
		placeRequest: CountryQuery,
	): PlaceResult {
		placeRequest.place
		throw NullPointerException()
	}

	/**
	 * Works like getCountry but takes a CityQuery. It reads place and then throws
	 * NullPointerException, so it returns no PlaceResult.
	 */
	override fun getCity(
		placeRequest: CityQuery,
	): PlaceResult {
		placeRequest.place
		throw NullPointerException()
	}
}
