/*
 * Turns a search filter's age range and online and validated flags into a Gson JSON string for
 * analytics.
 */
package com.torletor.datingcore.model.analytic.mapper

import com.google.gson.Gson
import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.domain.features.search.filter.BaseSearchFilter
import com.torletor.datingcore.model.analytic.SearchFilterAnalyticModel

class SearchFilterAnalyticMapper(private val gson: Gson) : ModelMapper<BaseSearchFilter, String>() {
    override fun map(fromModel: BaseSearchFilter): String =
        with(fromModel) {
            // isValidate is renamed isValidated. Ages 18 to 30, online only and not validated
            // serialize as {"minAge":18,"maxAge":30,"isOnline":true,"isValidated":false}.
            SearchFilterAnalyticModel(
                minAge = ageFrom,
                maxAge = ageTo,
                isOnline = isOnline,
                isValidated = isValidate
            )
        }
            .let { s ->
                gson.toJson(s)
            }
}
