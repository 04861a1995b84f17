/*
 * Source of the web auth key: a stored copy, a loader and a saver.
 */
package com.torletor.datingcore.domain.features.auth

interface WebAuthRepository {
    val savedAutKey: String?

    fun loadAuthKey(): String

    fun saveAuthKey(key: String)
}
