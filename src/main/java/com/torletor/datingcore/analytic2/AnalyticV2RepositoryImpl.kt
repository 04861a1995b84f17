/*
 * Sends an analytic event by mapping it into an action record and passing it to the remote API.
 * The mapper stamps the id and time when the send is made.
 */
package com.torletor.datingcore.analytic2

import com.torletor.datingcore.data.remote.analytic.MobileAnalV2Api
import com.torletor.datingcore.domain.features.analytic_v2.AnalyticV2Repository
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.analytic.mapper2.AnalyticActionMapper

class AnalyticV2RepositoryImpl(
    private val mobileAnalV2Api: MobileAnalV2Api,
    private val analyticActionMapper: AnalyticActionMapper
) : AnalyticV2Repository {
    /**
     * Nothing is caught here, so any failure thrown by the mapper or the API call reaches the
     * caller of sendAction.
     */
    override suspend fun sendAction(event: AnalyticEvent) {
        mobileAnalV2Api.actionV2(analyticActionMapper.map(event))
    }

}
