/*
 * Reads the device's push token from Firebase Messaging and sends or withdraws a token through
 * MobileApi.
 */
package com.torletor.datingcore.injection.mobileapi

import com.google.firebase.messaging.FirebaseMessaging
import com.torletor.datingcore.file.await
import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.data.repository.fcm.model.FcmTokenRequest
import com.torletor.datingcore.domain.features.fcm.FcmRepository

class FcmRepositoryImpl(private val mobileApi: MobileApi) : FcmRepository {

    override suspend fun getFcmToken(): String? {
        val result = FirebaseMessaging.getInstance().token.await()
        // A token task that is not successful gives null, so callers must handle a missing token.
        return if (result.isSuccessful) result.result else null
    }

    override suspend fun sendFcmToken(token: String) {
        mobileApi.sendFcmToken(token)
    }

    override suspend fun deactivateFcmToken(token: String) {
        // Deactivation wraps the token in FcmTokenRequest, while sending passes the bare string.
        mobileApi.invalidateFcmToken(FcmTokenRequest(token))
    }
}
