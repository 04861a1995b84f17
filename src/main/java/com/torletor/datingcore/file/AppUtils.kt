/*
 * Stateless helpers that bridge Android flags, Play services tasks, org.json objects and OkHttp
 * bodies; each can be called independently.
 */
package com.torletor.datingcore.file

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.ArrayMap
import com.google.android.gms.tasks.Task
import com.torletor.datingcore.d.coroutines.resumeIfActive
import com.torletor.datingcore.domain.error.exception.AppException
import com.torletor.datingcore.data.error.RemoteError
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.ResponseBody
import org.json.JSONObject

fun isDebuggable(context: Context): Boolean {
    return 0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
}

/**
 * Returns the task itself once it completes, whether it succeeded, failed or was cancelled, so
 * callers must check the outcome.
 */
suspend fun <T> Task<T>.await(): Task<T> = suspendCancellableCoroutine { cont ->
    addOnCompleteListener { task ->
        cont.resumeIfActive(task)
    }
}


fun JSONObject.putAll(map: Map<String, Any?>) {
    map.forEach { this.put(it.key, it.value) }
}

fun JSONObject.toMap(): Map<String, Any?> {
    val map: MutableMap<String, Any?> = ArrayMap()

    val keysItr = keys()
    while (keysItr.hasNext()) {
        val key = keysItr.next()
        // JSON nulls become Kotlin null rather than JSONObject.NULL, while nested objects and
        // arrays are kept as they are.
        map[key] = if (!isNull(key)) get(key) else null
    }
    return map
}

fun ResponseBody.checkError() {
    // This consumes the body, so it cannot be read again afterwards, and a body that is not a JSON
    // object makes the JSONObject constructor throw.
    val str = string()
    val typeObj = JSONObject(str).optJSONObject("data")
    if ("error" == typeObj?.optString("type")) {
        throw AppException(RemoteError.EmptyError, "")
    }
}
