package com.torletor.datingcore.eventbus.correspondence

import com.torletor.datingcore.event.bus.EventSubject
import com.torletor.datingcore.model.correspondence.LetterModel
import com.torletor.datingcore.model.correspondence.ThreadModel

/**
 * Bus for mailbox thread changes that the thread lists apply to their loaded items.
 */
class CorrespondenceEventBus : EventSubject<CorrespondenceEventBus.Event>() {

    sealed class Event {
        class Open(val threadId: Long) : Event()
        class Removed(val threadId: Long) : Event()
        class ReportAbuse(val threadId: Long) : Event()
        class LetterSent(val threadModel: ThreadModel?) : Event()
        class LetterPaid(val letterModel: LetterModel) : Event()
    }

    fun getSubscription() = asObservable()

    fun post(event: Event) = emit(event)
}
