package com.torletor.datingcore.feature.search.support

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.set_up_date.model.CityResponse
import com.torletor.datingcore.domain.features.set_up_date.meeting.City

class CityMapper : ModelMapper<CityResponse, City>() {

    /**
     * countryIsoCode and cityName are renamed to countryCode and name; no values are transformed.
     */
    override fun map(fromModel: CityResponse) = City(
        geonameId = fromModel.geonameId,
        countryCode = fromModel.countryIsoCode,
        name = fromModel.cityName,
        subdivisionIsoCode = fromModel.subdivisionIsoCode
    )
}
