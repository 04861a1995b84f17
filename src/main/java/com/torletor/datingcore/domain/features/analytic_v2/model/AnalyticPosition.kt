package com.torletor.datingcore.domain.features.analytic_v2.model

/**
 * Position of an item in a list, sent with analytics events as its numeric value.
 */
data class AnalyticPosition(val value: Int)
