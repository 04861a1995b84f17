/*
 * Reads and writes the current auth token through AuthTokenStorage, while the old token comes from
 * the user storage inside AppStorage instead; clear() calls only the token store's clear, not the
 * user storage.
 */
package com.torletor.datingcore.data.repository.auth

import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.preferences.AuthTokenStorage
import com.torletor.datingcore.domain.features.auth.AuthTokenRepository

class AuthTokenRepositoryImpl(
    private val authTokensStore: AuthTokenStorage,
    private val preferencesHelper: AppStorage
) : AuthTokenRepository {

    override fun getAuthToken(): String? = authTokensStore.getAuthToken()

    override fun getOldAuthToken(): String? = preferencesHelper.userStorage.getUserToken()

    override fun setAuthToken(token: String) {
        authTokensStore.setAuthToken(token)
    }

    override fun clear() {
        authTokensStore.clear()
    }
}
