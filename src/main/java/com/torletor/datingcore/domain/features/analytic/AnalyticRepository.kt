/*
 * Contract for reporting analytics events and opened deep links.
 */
package com.torletor.datingcore.domain.features.analytic

import com.torletor.datingcore.domain.features.analytic.events.AnalyticsEvent

interface AnalyticRepository {
    fun event(event: AnalyticsEvent)

    fun sendDeepLinkOpened(deepLink:String)
}
