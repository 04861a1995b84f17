package com.torletor.datingcore

import java.lang.reflect.Proxy

/**
 * A stand-in for an interface the code depends on: each named method answers the given value,
 * every other method answers nothing (false/0 for primitives).
 */
inline fun <reified T : Any> fake(vararg answers: Pair<String, Any?>): T {
    // Methods are matched by name only, so overloads share one answer; equals, hashCode and
    // toString come through here too.
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when {
            // A named answer wins even when it is null, since the check is on the key, not the
            // value.
            method.name in byName -> byName[method.name]
            // A proxy may not return null for a primitive result (unboxing throws
            // NullPointerException), hence false and zeros.
            method.returnType == Boolean::class.javaPrimitiveType -> false
            method.returnType == Int::class.javaPrimitiveType -> 0
            method.returnType == Long::class.javaPrimitiveType -> 0L
            else -> null
        }
    } as T
}

/** The real analytics helper, with its senders answering nothing. */
fun analyticsHelper(application: android.app.Application): com.torletor.datingcore.data.remote.analytic.AnalyticsHelper {
    // One storage is passed to both the helper and the AppsFlyer proxy, so they read and write the
    // same settings.
    val storage = com.torletor.datingcore.preferences.AppStorage(application)
    // Dispatchers.Unconfined starts the action sender's work on the calling thread, with no
    // dispatcher to wait for.
    return com.torletor.datingcore.data.remote.analytic.AnalyticsHelper(
        application, storage,
        com.torletor.datingcore.domain.features.analytic.EventAnalyticsUseCase(fake(), fake()),
        com.torletor.datingcore.domain.features.analytic_v2.AnalyticActionSender(
            kotlinx.coroutines.Dispatchers.Unconfined,
            com.torletor.datingcore.domain.features.analytic_v2.SendAnalyticActionUseCase(fake()),
        ),
        com.torletor.datingcore.data.config.AppsFlyerProxy(application, storage, fake()),
        com.torletor.datingcore.mapper.CreditsMapper(),
    )
}
