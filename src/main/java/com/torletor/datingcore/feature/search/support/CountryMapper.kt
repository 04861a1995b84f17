package com.torletor.datingcore.feature.search.support

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.set_up_date.model.CountryResponse
import com.torletor.datingcore.domain.features.set_up_date.meeting.Country

class CountryMapper : ModelMapper<CountryResponse, Country>() {

    /**
     * The response's text field becomes the country name; countryCode maps to code.
     */
    override fun map(fromModel: CountryResponse) = Country(
        id = fromModel.id,
        name = fromModel.text,
        code = fromModel.countryCode,
        geonameId = fromModel.geonameId
    )
}
