/*
 * Fetches the countries from the repository. actionAsync takes no arguments and returns the
 * repository's list as it is.
 */
package com.torletor.datingcore.domain.features.set_up_date

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.set_up_date.meeting.Country

class GetAvailableCountriesUseCase(private val setUpDateRepository: SetUpDateRepository) : ResultInteractor<List<Country>>() {
    override suspend fun actionAsync(): List<Country> =
            setUpDateRepository.getAvailableCountries()
}
