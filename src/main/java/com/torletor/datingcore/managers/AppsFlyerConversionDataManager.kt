/*
 * Processes install conversion data once two conditions are met, in either order: the data has
 * arrived and processing has been requested. One coroutine then saves and sends the data. Another
 * records whether the install was organic, then may log in with an auth key carried in the data.
 */
package com.torletor.datingcore.managers

import com.torletor.datingcore.common.auth.LoginOnAuthKeyHandler
import com.torletor.datingcore.data.config.AppsFlyerProxy
import com.torletor.datingcore.domain.features.conversion_data.SaveConversionDataUseCase
import com.torletor.datingcore.domain.features.conversion_data.model.Conversion
import com.torletor.datingcore.domain.features.my_profile.ResetOrganicInstallUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class AppsFlyerConversionDataManager(
    private val saveAndSendConversionDataUseCase: SaveConversionDataUseCase,
    private val setUserInstallTrafficSourceUseCase: ResetOrganicInstallUseCase,
    private val loginOnAuthKeyHandler: LoginOnAuthKeyHandler,
    private val jobDispatcher: CoroutineDispatcher
) : AppsFlyerProxy.AppsFlyerInstallConversionDataHandler, CoroutineScope {

    /**
     * The getter builds a new Job on every access, so each launch runs under its own unrelated
     * Job, and nothing cancels them together.
     */
    override val coroutineContext: CoroutineContext
        get() = jobDispatcher + Job()

    private val logTag = "AppsFlyerInstallConversionDataHandler"

    private var pendingConversion: Conversion? = null
    private var processRequested = false

    /**
     * A later conversion replaces the pending one and, once processing has been requested, is
     * processed again.
     */
    override fun onInstallConversionDataReceived(conversion: Conversion) {
        pendingConversion = conversion
        onConversionStored(conversion)
        processIfReady()
    }

    /**
     * Only the first request counts; later calls return at once.
     */
    override fun processConversionDataIfNeed() {
        if (processRequested) return
        processRequested = true

        processIfReady()
    }

    private fun onConversionStored(conversion: Conversion) {
    }

    private fun processIfReady() {
        if (processRequested && pendingConversion != null) {
            launchConversionProcessing()
        }
    }

    private fun launchConversionProcessing() {
        val conversion = pendingConversion ?: return

        // Saving runs concurrently with the second coroutine, in which the traffic source is set
        // before the auth key is handled.
        launch { saveConversionData(conversion) }
        launch {
            setTrafficSource(conversion)
            handleAuthKey(conversion)
        }
    }

    private suspend fun saveConversionData(conversion: Conversion) {
        saveAndSendConversionDataUseCase.execute(conversion)
    }

    private suspend fun setTrafficSource(conversion: Conversion) {
        val request = ResetOrganicInstallUseCase.Request(
            isOrganicInstall = isOrganicInstall(conversion)
        )

        setUserInstallTrafficSourceUseCase.execute(request)
    }

    private fun handleAuthKey(conversion: Conversion) {
        if (!isFirstLaunch(conversion)) return

        // Login is skipped when the key is missing, blank, or the literal text "null" produced by
        // converting a null to a string.
        val authKey = conversion.data["authKey"]?.toString() ?: return

        if (authKey.isNotBlank() && authKey != "null") {
            loginOnAuthKeyHandler.loginWithAuthKey(authKey)
        }
    }

    /**
     * A missing af_status counts as organic, and the comparison ignores case, so "organic"
     * matches.
     */
    private fun isOrganicInstall(conversion: Conversion): Boolean {
        val status = conversion.toStringMap()["af_status"]

        return status?.equals("Organic", ignoreCase = true) ?: true
    }

    private fun isFirstLaunch(conversion: Conversion): Boolean {
        val value = conversion.toStringMap()["is_first_launch"]
        // Only "true" or "1" mean first launch; any other value, including null, does not.
        return value == "true" || value == "1"
    }
}
