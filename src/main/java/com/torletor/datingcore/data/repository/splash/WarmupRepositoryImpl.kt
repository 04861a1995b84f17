/*
 * Loads the startup warmup from the mobile API, caches it in app settings as the response model
 * and reads that cache back, using WarmupMapper in both directions. A loaded warmup is cached only
 * when the caller passes it to saveWarmup.
 */
package com.torletor.datingcore.data.repository.splash

import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.data.repository.splash.mapper.WarmupMapper
import com.torletor.datingcore.data.repository.splash.model.WarmupResponse
import com.torletor.datingcore.domain.features.splash.WarmupRepository
import com.torletor.datingcore.domain.features.splash.warmup.IntHolder
import com.torletor.datingcore.domain.features.splash.warmup.Warmup

class WarmupRepositoryImpl(
    private val mobileApi: MobileApi,
    private val preferencesHelper: AppStorage,
    private val warmupMapper: WarmupMapper
) : WarmupRepository {

    override fun getSavedWarmup(): Warmup? {
        val model: WarmupResponse? = preferencesHelper.appSettings.getSplashResponse()
        // With no cached response, the result is null rather than a default Warmup.
        return if (model == null) {
            null
        } else {
            warmupMapper.toDomain(model)
        }
    }

    override fun loadWarmup(getWarmupRequest: IntHolder?): Warmup {
        // The request must not be null, because !! throws a NullPointerException. Its value is
        // sent together with a fixed second argument of 1.
        val warmupResponse = mobileApi.getWarmup(getWarmupRequest!!.value, 1)
        return warmupMapper.toDomain(warmupResponse)
    }

    override fun saveWarmup(warmup: Warmup) {
        preferencesHelper.appSettings.setSplashResponse(warmupMapper.toData(warmup))
    }
}
