/*
 * Declares one Flowable per socket event type (letters, activity messages, notifications), each
 * read by its own use case.
 */
package com.torletor.datingcore.domain.features.socket

import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import io.reactivex.Flowable

interface SocketRepository {
	fun getLetter(): Flowable<SocketEvent.ThreadMessage>
	fun getMessage(): Flowable<SocketEvent.ActivityMessage>
	fun getNotification(): Flowable<SocketEvent.Notification>
}
