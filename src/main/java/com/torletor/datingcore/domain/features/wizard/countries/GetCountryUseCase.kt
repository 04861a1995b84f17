/*
 * Use case for a country lookup: it passes the CountryQuery object unchanged to
 * SearchPlaceRepository.getCountry and returns that call's PlaceResult without further processing.
 */
package com.torletor.datingcore.domain.features.wizard.countries

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.wizard.countries.query.CountryQuery
import com.torletor.datingcore.domain.features.wizard.countries.query.PlaceResult

class GetCountryUseCase(private val searchPlaceRepository: SearchPlaceRepository) : DirectInteractor<CountryQuery, PlaceResult>() {
    override suspend fun actionAsync(params: CountryQuery): PlaceResult = searchPlaceRepository.getCountry(params)
}
