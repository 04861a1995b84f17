/*
 * Reads, sends and deactivates Firebase Cloud Messaging tokens; reading may yield null.
 */
package com.torletor.datingcore.domain.features.fcm

interface FcmRepository {

    suspend fun getFcmToken(): String?

    suspend fun sendFcmToken(fcm: String)

    suspend fun deactivateFcmToken(fcm: String)
}
