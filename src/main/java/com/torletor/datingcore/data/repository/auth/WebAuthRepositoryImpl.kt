/*
 * Handles the web auth key. loadAuthKey fetches a key from the mobile API without storing it,
 * saveAuthKey writes a key to user storage, and savedAutKey reads the stored key back, possibly
 * null.
 */
package com.torletor.datingcore.data.repository.auth

import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.domain.features.auth.WebAuthRepository

class WebAuthRepositoryImpl(
    private val preferencesHelper: AppStorage,
    private val mobileApi: MobileApi
) : WebAuthRepository {

    override val savedAutKey: String? get() = preferencesHelper.userStorage.getWebAuthKey()

    override fun loadAuthKey(): String = mobileApi.getWebAuthKey().authKey

    override fun saveAuthKey(authKey: String) {
        preferencesHelper.userStorage.setWebAuthKey(authKey)
    }
}
