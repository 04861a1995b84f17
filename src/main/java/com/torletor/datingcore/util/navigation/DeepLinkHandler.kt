/*
 * Calls the launcher and turns any thrown Exception into a logged error and a false result instead
 * of letting it propagate.
 */
package com.torletor.datingcore.util.navigation

import logging.core.Logger
import okhttp3.HttpUrl

class DeepLinkHandler(private val deepLinkLauncher: DeepLinkLauncher) {

    fun tryLaunch(deepLink: HttpUrl): Boolean {
        return try {
            deepLinkLauncher.launch(deepLink)
            true
        } catch (e: Exception) {
            Logger.tag("DeepLinkHandler").e(e)
            false
        }
    }
}
