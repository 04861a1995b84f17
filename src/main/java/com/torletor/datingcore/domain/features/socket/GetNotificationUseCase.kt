/*
 * Publishes the repository's notification stream through PublishInteractor, handing both
 * schedulers to the base class without change.
 */
package com.torletor.datingcore.domain.features.socket

import com.torletor.datingcore.domain.common.PublishInteractor
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import io.reactivex.Scheduler
import io.reactivex.Flowable

class GetNotificationUseCase(
	jobScheduler: Scheduler,
	postScheduler: Scheduler,
	private val socketRepository: SocketRepository,
) : PublishInteractor<SocketEvent.Notification>(jobScheduler, postScheduler) {

	/**
	 * The out-projected return type accepts the repository's Flowable<SocketEvent.Notification> as
	 * is, with no mapping applied.
	 */
	override fun createObservable(): Flowable<out SocketEvent.Notification> =
		socketRepository.getNotification()
}
