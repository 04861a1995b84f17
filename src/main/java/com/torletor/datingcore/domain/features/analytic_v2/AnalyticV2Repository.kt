/*
 * Contract for delivering one analytic event; implementations may suspend while sending.
 */
package com.torletor.datingcore.domain.features.analytic_v2

import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent

interface AnalyticV2Repository {

    suspend fun sendAction(action: AnalyticEvent)

}
