/*
 * Returns the warmup stored in WarmupRepository as a nullable Warmup, without loading a new one;
 * LoadAndSaveWarmupUseCase is what stores it.
 */
package com.torletor.datingcore.domain.features.splash

import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.features.splash.warmup.Warmup

class GetSavedWarmupUseCase(
    private val warmupRepository: WarmupRepository
) : ResultInteractor<Warmup?>() {

    override suspend fun actionAsync() = warmupRepository.getSavedWarmup()
}
