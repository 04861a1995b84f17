/*
 * Wraps the repository's activity-message stream in a PublishInteractor, forwarding both
 * schedulers unchanged to the base class.
 */
package com.torletor.datingcore.domain.features.socket

import com.torletor.datingcore.domain.common.PublishInteractor
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import io.reactivex.Scheduler

class GetMessageUseCase(
	jobScheduler: Scheduler,
	postScheduler: Scheduler,
	private val socketRepository: SocketRepository,
) : PublishInteractor<SocketEvent.ActivityMessage>(jobScheduler, postScheduler) {

	/**
	 * Delegates straight to getMessage and applies no transformation to the emitted events.
	 */
	override fun createObservable() =
		socketRepository.getMessage()
}
