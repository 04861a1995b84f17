/*
 * Stores the current auth token and, separately, exposes an older token that can be read.
 */
package com.torletor.datingcore.domain.features.auth

interface AuthTokenRepository {
    fun getAuthToken(): String?

    fun setAuthToken(token: String)

    fun getOldAuthToken(): String?

    fun clear()
}
