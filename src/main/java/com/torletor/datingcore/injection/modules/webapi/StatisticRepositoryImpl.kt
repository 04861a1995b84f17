/*
 * Requests the statistic from the web API and maps only the response's data payload to the domain
 * Statistic. The API call and the mapping run in order on the caller's thread, with no caching.
 */
package com.torletor.datingcore.injection.modules.webapi

import com.torletor.datingcore.data.remote.app.WebApi
import com.torletor.datingcore.injection.modules.webapi.source.StatisticMapper
import com.torletor.datingcore.domain.features.statistic.StatisticRepository
import com.torletor.datingcore.domain.features.statistic.model.Statistic

class StatisticRepositoryImpl(
    private val webApi: WebApi,
    private val statisticMapper: StatisticMapper
) : StatisticRepository {

    override fun getStatistic(): Statistic {
        val response = webApi.getStatistic()
        return statisticMapper.map(response.data)
    }
}
