/*
 * Converts a city returned by the available-cities call into the domain City, with no filtering or
 * defaults. The list form used by the repository comes from ModelMapper.
 */
package com.torletor.datingcore.feature.search.support

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.set_up_date.model.CityResponse
import com.torletor.datingcore.domain.features.set_up_date.meeting.City

class CityMapper : ModelMapper<CityResponse, City>() {

    /**
     * Fields are copied under the same names; no values are transformed.
     */
    override fun map(fromModel: CityResponse) = City(
        geonameId = fromModel.geonameId,
        countryIsoCode = fromModel.countryIsoCode,
        cityName = fromModel.cityName,
        subdivisionIsoCode = fromModel.subdivisionIsoCode
    )
}
