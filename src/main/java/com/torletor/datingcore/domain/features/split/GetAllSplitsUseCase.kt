/*
 * Returns every known split by passing the interactor's actionAsync call straight through to
 * SplitsRepository.getAllSplits.
 */
package com.torletor.datingcore.domain.features.split

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.split.model.Split

class GetAllSplitsUseCase(
    private val splitsRepository: SplitsRepository
) : ResultInteractor<List<Split>>() {

    override suspend fun actionAsync() = splitsRepository.getAllSplits()
}
