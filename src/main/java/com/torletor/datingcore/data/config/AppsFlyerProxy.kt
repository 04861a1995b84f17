/*
 * Wraps the AppsFlyer SDK singleton for the app. initAppsFlyer registers a conversion listener,
 * syncs the stored user id, then initializes and starts the SDK. The other public methods forward
 * the user id, uninstall token or events to the SDK. Before each of these SDK calls, the sharing
 * filter is reapplied whenever the app settings disallow selling information. Install conversion
 * data gets the AppsFlyer UID added and is then handed to the injected handler as a Conversion.
 */
package com.torletor.datingcore.data.config

import android.app.Application
import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.AppsFlyerProperties
import com.torletor.datingcore.domain.features.conversion_data.model.Conversion
import com.torletor.datingcore.preferences.AppStorage
import timber.log.Timber

class AppsFlyerProxy(
    private val application: Application,
    private val preferencesHelper: AppStorage,
    private val appsFlyerInstallConversionDataHandler: AppsFlyerInstallConversionDataHandler
) {

    // Blocks data sharing with all partners unless the app settings allow it
    private fun setSharingFilterIfNeeded() {
        if (!preferencesHelper.appSettings.isSellMyInformation()) {
            Timber.tag("AppsFlyer").d("setSharingFilterForAllPartners")
            AppsFlyerLib.getInstance().setSharingFilterForAllPartners()
        }
    }

    fun initAppsFlyer(afDevKey: String) {

        val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
            override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                if (conversionData == null) {
                    return
                }
                // Puts the SDK's own device UID into the map so the handler receives it along with
                // the attribution fields.
                conversionData["appsflyer_id"] =
                    AppsFlyerLib.getInstance().getAppsFlyerUID(application)!!

                appsFlyerInstallConversionDataHandler.onInstallConversionDataReceived(Conversion(conversionData))
            }

            override fun onConversionDataFail(errorMessage: String?) {
                // Substitutes the text "null" so the log line still prints when no message
                // arrives.
                val message = errorMessage ?: "null"
                Timber.tag("AppsFlyer").e("onInstallConversionFailure: %s", message)
            }

            override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
            }

            override fun onAttributionFailure(errorMessage: String?) {
                val message = errorMessage ?: "null"
                Timber.tag("AppsFlyer").e("onAttributionFailure: %s", message)
            }
        }

        // The user id sync and the filter come before init. The filter is applied again after init
        // and before start begins sending data.
        syncCustomerUserId()
        setSharingFilterIfNeeded()
        AppsFlyerLib.getInstance().init(afDevKey, conversionListener, application)
        setSharingFilterIfNeeded()
        AppsFlyerLib.getInstance().start(application)
    }

    private fun syncCustomerUserId() {
        val afUsedId = AppsFlyerProperties.getInstance().getString(AppsFlyerProperties.APP_USER_ID)
        val currentUserId = preferencesHelper.userStorage.getUserId()
        // A stored id is pushed only if it is positive and differs from the id the SDK already
        // holds. For example, stored 42 with SDK "42" does nothing, and a stored 0 is never sent.
        if (currentUserId.toString() != afUsedId && currentUserId > 0L) {
            setCustomerUserId(currentUserId.toString())
        }
    }

    fun setCustomerUserId(userId: String) {
        setSharingFilterIfNeeded()
        AppsFlyerLib.getInstance().setCustomerUserId(userId)
    }

    fun updateUninstallToken(token: String) {
        setSharingFilterIfNeeded()
        AppsFlyerLib.getInstance().updateServerUninstallToken(application, token)
    }

    fun trackEvent(context: Context, event: String, payloads: Map<String, Any>) {
        // Re-syncs the user id on every event, so an id stored after init still reaches the SDK
        // before logging.
        syncCustomerUserId()
        setSharingFilterIfNeeded()
        AppsFlyerLib.getInstance().logEvent(context, event, payloads)
    }

    /**
     * Receives parsed install conversion data from the listener. processConversionDataIfNeed is
     * not called from this class.
     */
    interface AppsFlyerInstallConversionDataHandler {
        fun onInstallConversionDataReceived(conversionData: Conversion)
        fun processConversionDataIfNeed()
    }

}
