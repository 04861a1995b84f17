/*
 * Fetches the current statistic by delegating to StatisticRepository, though the use case declares
 * a nullable result and the repository declares a non-null one.
 */
package com.torletor.datingcore.domain.features.statistic

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.statistic.model.Statistic

class GetStatisticUseCase(
    private val statisticRepository: StatisticRepository
) : ResultInteractor<Statistic?>() {

    override suspend fun actionAsync(): Statistic? = statisticRepository.getStatistic()

}
