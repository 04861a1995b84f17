/*
 * Returns the web auth key. It prefers the saved copy, and otherwise loads a fresh key, saves it
 * and returns it.
 */
package com.torletor.datingcore.domain.features.auth

import com.torletor.datingcore.domain.common.ResultInteractor

class GetWebAuthKeyUseCase(
    private val webAuthRepository: WebAuthRepository
) : ResultInteractor<String>() {

    override suspend fun actionAsync(): String {
        val key = webAuthRepository.savedAutKey
        if (key != null) {
            return key
        }

        // Saving before returning means the next call takes the saved-key branch instead of
        // loading again.
        webAuthRepository.loadAuthKey().also { freshKey ->
            webAuthRepository.saveAuthKey(freshKey)
            return freshKey
        }
    }
}
