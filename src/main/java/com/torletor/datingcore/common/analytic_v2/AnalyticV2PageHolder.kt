/*
 * Contract for screens that name their own analytics page.
 */
package com.torletor.datingcore.common.analytic_v2

import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen

interface AnalyticV2PageHolder {

    val analyticPage: AnalyticsScreen
}
