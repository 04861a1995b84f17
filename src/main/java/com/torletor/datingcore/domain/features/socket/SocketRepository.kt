package com.torletor.datingcore.domain.features.socket

import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import io.reactivex.Flowable as d_2

/**
 * Each stream carries one socket event subtype, letting use cases subscribe to a single kind.
 */
interface SocketRepository {
	fun getLetter(): d_2<SocketEvent.ThreadMessage>
	fun getMessage(): d_2<SocketEvent.ActivityMessage>
	fun getNotification(): d_2<SocketEvent.Notification>
}
