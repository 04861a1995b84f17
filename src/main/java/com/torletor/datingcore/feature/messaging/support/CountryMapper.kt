/*
 * Converts a country entry from the countries-with-users response into a domain Country by copying
 * its id and name unchanged.
 */
package com.torletor.datingcore.feature.messaging.support

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.search.model.AvailableCountriesResponse
import com.torletor.datingcore.domain.features.search.filter.Country

class CountryMapper : ModelMapper<AvailableCountriesResponse.Country, Country>() {

    override fun map(fromModel: AvailableCountriesResponse.Country): Country {
        return Country(fromModel.id, fromModel.name)
    }
}
