/*
 * Looks up the cities offered for a country. It passes the request's country code straight to the
 * repository and returns the list unfiltered.
 */
package com.torletor.datingcore.domain.features.set_up_date

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.set_up_date.meeting.City

class GetAvailableCitiesUseCase(private val setUpDateRepository: SetUpDateRepository) : DirectInteractor<GetAvailableCitiesUseCase.Request, List<City>>() {
    override suspend fun actionAsync(params: Request): List<City> =
            setUpDateRepository.getAvailableCities(params.countryCode)

    data class Request(val countryCode: String)
}
