/*
 * Lets an AnalyticEvent passed to the inherited execute reach AnalyticV2Repository.sendAction.
 */
package com.torletor.datingcore.domain.features.analytic_v2

import com.torletor.datingcore.domain.common.EmptyResponseInteractor
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent

class SendAnalyticActionUseCase(private val analyticV2Repository: AnalyticV2Repository) :
    EmptyResponseInteractor<AnalyticEvent>() {

    /**
     * Forwards the event unchanged and returns no value of its own.
     */
    override suspend fun actionAsync(params: AnalyticEvent) {
        analyticV2Repository.sendAction(params)
    }
}
