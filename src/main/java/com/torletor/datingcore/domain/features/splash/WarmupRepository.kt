/*
 * Warmup storage contract: loading by a nullable IntHolder returns a Warmup, while reading the
 * saved one may yield null.
 */
package com.torletor.datingcore.domain.features.splash

import com.torletor.datingcore.domain.features.splash.warmup.IntHolder
import com.torletor.datingcore.domain.features.splash.warmup.Warmup

interface WarmupRepository {

    fun loadWarmup(warmupIdentifier: IntHolder?): Warmup

    fun saveWarmup(warmup: Warmup)

    fun getSavedWarmup(): Warmup?
}
