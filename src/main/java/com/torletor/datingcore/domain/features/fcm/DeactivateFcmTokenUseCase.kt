/*
 * Deactivates the stored FCM token; when no token exists, it returns without calling the
 * repository.
 */
package com.torletor.datingcore.domain.features.fcm

import com.torletor.datingcore.domain.common.EmptyInteractor

class DeactivateFcmTokenUseCase(
    private val fcmRepository: FcmRepository
) : EmptyInteractor() {

    override suspend fun actionAsync() {
        val fcmToken = fcmRepository.getFcmToken() ?: return
        fcmRepository.deactivateFcmToken(fcmToken)
    }
}
