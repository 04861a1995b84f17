/*
 * Builds shared test doubles. fake() wraps any interface in a java.lang.reflect.Proxy: each call
 * first asks the answer lambda, and a null answer falls back to false, zero, an empty list, a
 * UiError for a method named transform, or null. errorUiMapper is one such proxy. analyticsHelper
 * wires a real AnalyticsHelper whose collaborators are mostly proxies, with Dispatchers.Unconfined
 * so analytic sends start on the calling thread.
 */
package com.torletor.datingcore.view.main

import android.app.Application
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.data.config.AppsFlyerProxy
import com.torletor.datingcore.domain.features.analytic.EventAnalyticsUseCase
import com.torletor.datingcore.domain.features.analytic_v2.AnalyticActionSender
import com.torletor.datingcore.domain.features.analytic_v2.SendAnalyticActionUseCase
import com.torletor.datingcore.mapper.CreditsMapper
import com.torletor.datingcore.preferences.AppStorage
import kotlinx.coroutines.Dispatchers
import java.lang.reflect.Proxy

/** Interface stand-in: [answer] gets the method name and arguments; null falls back to a neutral value. */
inline fun <reified T : Any> fake(noinline answer: (String, Array<out Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
            // Primitive returns need a non-null value, because the proxy unboxes the handler's
            // result for a boolean, long or int method and would throw on null.
            java.lang.Boolean.TYPE -> false
            java.lang.Long.TYPE -> 0L
            java.lang.Integer.TYPE -> 0
            // Only a declared return type of java.util.List matches, which includes Kotlin's
            // MutableList; Set, Collection or Map returns still get null.
            List::class.java -> emptyList<Any>()
            else -> if (method.name == "transform") UiError(null, RemoteError.UnknownError) else null
        }
    } as T

/**
 * No answer lambda is given, so any call named transform yields UiError(null,
 * RemoteError.UnknownError) whatever it is handed.
 */
val errorUiMapper: ErrorUiMapper = fake()

fun analyticsHelper(app: Application): AnalyticsHelper {
    // The same AppStorage instance goes to AnalyticsHelper and to AppsFlyerProxy, so both read and
    // write one preferences object.
    val storage = AppStorage(app)
    return AnalyticsHelper(
        app, storage, EventAnalyticsUseCase(fake(), fake()),
        AnalyticActionSender(Dispatchers.Unconfined, SendAnalyticActionUseCase(fake())),
        AppsFlyerProxy(app, storage, fake()), CreditsMapper()
    )
}
