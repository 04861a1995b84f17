/*
 * Use case for a city lookup: it passes the CityQuery object unchanged to
 * SearchPlaceRepository.getCity and returns that call's PlaceResult without further processing.
 */
package com.torletor.datingcore.domain.features.wizard.countries

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.wizard.countries.query.CityQuery
import com.torletor.datingcore.domain.features.wizard.countries.query.PlaceResult

class GetCityUseCase(private val searchPlaceRepository: SearchPlaceRepository) : DirectInteractor<CityQuery, PlaceResult>() {
    override suspend fun actionAsync(params: CityQuery): PlaceResult = searchPlaceRepository.getCity(params)
}
