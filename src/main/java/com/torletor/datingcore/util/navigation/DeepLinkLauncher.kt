/*
 * Contract for acting on a deep link; a lambda can implement it.
 */
package com.torletor.datingcore.util.navigation

import okhttp3.HttpUrl

fun interface DeepLinkLauncher {
    fun launch(deepLink: HttpUrl)
}
