/*
 * Loads a warmup for the given IntHolder identifier, which may be null, and stores it through
 * saveWarmup before returning it, so GetSavedWarmupUseCase can read it later.
 */
package com.torletor.datingcore.domain.features.splash

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.splash.warmup.IntHolder
import com.torletor.datingcore.domain.features.splash.warmup.Warmup

class LoadAndSaveWarmupUseCase(
    private val warmupRepository: WarmupRepository
) : DirectInteractor<IntHolder?, Warmup>() {

    override suspend fun actionAsync(warmupIdentifier: IntHolder?) =
        warmupRepository.loadWarmup(warmupIdentifier).also {
            warmupRepository.saveWarmup(it) // Always save warmup
        }
}
