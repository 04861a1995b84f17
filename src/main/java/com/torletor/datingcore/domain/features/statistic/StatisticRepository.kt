/*
 * Declares the single source that the current non-null Statistic is read from.
 */
package com.torletor.datingcore.domain.features.statistic

import com.torletor.datingcore.domain.features.statistic.model.Statistic

interface StatisticRepository {
    fun getStatistic(): Statistic
}
