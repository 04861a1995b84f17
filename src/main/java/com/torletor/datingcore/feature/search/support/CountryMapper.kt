/*
 * Converts one entry of the available-countries response into the domain Country. Nothing is
 * filtered or defaulted, so whatever values the response holds pass through unchanged.
 */
package com.torletor.datingcore.feature.search.support

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.set_up_date.model.CountryResponse
import com.torletor.datingcore.domain.features.set_up_date.meeting.Country

class CountryMapper : ModelMapper<CountryResponse, Country>() {

    /**
     * Fields are copied under the same names.
     */
    override fun map(fromModel: CountryResponse) = Country(
        id = fromModel.id,
        text = fromModel.text,
        countryCode = fromModel.countryCode,
        geonameId = fromModel.geonameId
    )
}
