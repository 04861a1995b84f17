/*
 * Contract for place lookups, with one method for countries and one for cities; both return the
 * same PlaceResult type, so results differ only by method.
 */
package com.torletor.datingcore.domain.features.wizard.countries

import com.torletor.datingcore.domain.features.wizard.countries.query.CityQuery
import com.torletor.datingcore.domain.features.wizard.countries.query.CountryQuery
import com.torletor.datingcore.domain.features.wizard.countries.query.PlaceResult

interface SearchPlaceRepository {
    fun getCountry(param: CountryQuery): PlaceResult
    fun getCity(param: CityQuery): PlaceResult
}
