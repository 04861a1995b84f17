package com.torletor.datingcore.domain.features.analytic_v2.model

/**
 * Position of an item in the list it was shown in, sent with analytics events.
 */
@JvmInline
value class AnalyticPosition(val value: Int)
