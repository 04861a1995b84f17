/*
 * Forwards the given token string unchanged to FcmRepository.sendFcmToken, adding no other steps.
 */
package com.torletor.datingcore.domain.features.fcm

import com.torletor.datingcore.domain.common.EmptyResponseInteractor

class SendFcmTokenUseCase(
    private val fcmRepository: FcmRepository
) : EmptyResponseInteractor<String>() {

    override suspend fun actionAsync(response: String) {
        fcmRepository.sendFcmToken(response)
    }
}
