package com.torletor.datingcore

import java.lang.reflect.Proxy

/**
 * A stand-in for an interface the code depends on: each named method answers the given value,
 * every other method answers nothing (false/0 for primitives).
 */
inline fun <reified T : Any> fake(vararg answers: Pair<String, Any?>): T {
    val byName = answers.toMap()
    return Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when {
            method.name in byName -> byName[method.name]
            method.returnType == Boolean::class.javaPrimitiveType -> false
            method.returnType == Int::class.javaPrimitiveType -> 0
            method.returnType == Long::class.javaPrimitiveType -> 0L
            else -> null
        }
    } as T
}
