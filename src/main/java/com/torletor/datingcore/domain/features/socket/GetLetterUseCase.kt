/*
 * Exposes the repository's letter stream as a PublishInteractor use case, passing both schedulers
 * unchanged to the base class.
 */
package com.torletor.datingcore.domain.features.socket

import com.torletor.datingcore.domain.common.PublishInteractor
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import io.reactivex.Scheduler

class GetLetterUseCase(
	jobScheduler: Scheduler,
	postScheduler: Scheduler,
	private val socketRepository: SocketRepository,
) : PublishInteractor<SocketEvent.ThreadMessage>(jobScheduler, postScheduler) {

	/**
	 * Returns the repository Flowable directly, with no filtering or mapping.
	 */
	override fun createObservable() =
		socketRepository.getLetter()
}
