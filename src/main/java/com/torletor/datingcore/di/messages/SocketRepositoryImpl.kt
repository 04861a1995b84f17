/*
 * Splits one shared stream of socket events into three typed streams: letters, activity messages
 * and notifications. Each getter builds its own buffered, filtered and cast chain on the same
 * processor. A PublishProcessor delivers only events published after a subscriber joins. The
 * activity-message stream also updates the cached mutual chat for each message it delivers, once
 * per subscriber.
 */
package com.torletor.datingcore.di.messages

import com.torletor.datingcore.domain.features.messages.MessagesRepository
import com.torletor.datingcore.domain.features.socket.SocketRepository
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import io.reactivex.BackpressureOverflowStrategy
import io.reactivex.Flowable
import io.reactivex.processors.PublishProcessor

class SocketRepositoryImpl(
    private val publishEvent: PublishProcessor<SocketEvent>,
    private val messagesRepository: MessagesRepository,
) : SocketRepository {

    override fun getLetter(): Flowable<SocketEvent.ThreadMessage> {
        // The buffer holds up to 10 events for a slow subscriber and drops the oldest when full,
        // with an empty overflow callback. It sits before the filter, so events of other types
        // also take up its slots.
        return publishEvent
            .onBackpressureBuffer(
                10, {}, BackpressureOverflowStrategy.DROP_OLDEST)
            .filter { it is SocketEvent.ThreadMessage }
            .cast(SocketEvent.ThreadMessage::class.java)
    }

    override fun getMessage(): Flowable<SocketEvent.ActivityMessage> {
        return publishEvent
            .onBackpressureBuffer(
                10, {}, BackpressureOverflowStrategy.DROP_OLDEST)
            .filter { it is SocketEvent.ActivityMessage }
            .cast(SocketEvent.ActivityMessage::class.java)
            .doOnEach {
                // The callback sees every signal, but only onNext carries a value, so completion
                // and error signals skip the cache update.
                it.value?.let(::updateCachedMutualChat)
            }
    }

    override fun getNotification(): Flowable<SocketEvent.Notification> {
        return publishEvent
            .onBackpressureBuffer(
                10, {}, BackpressureOverflowStrategy.DROP_OLDEST)
            .filter { it is SocketEvent.Notification }
            .cast(SocketEvent.Notification::class.java)
    }

    // Stores the incoming message as the cached mutual chat's latest one and marks it unread.
    private fun updateCachedMutualChat(message: SocketEvent.ActivityMessage) {
        // Returns without change when no mutual chat is cached for the sender; no chat is created
        // here.
        val chat = messagesRepository
            .getMutualChat(message.profile.idUser)
            ?: return

        // A matching timestamp means this message was already applied, for example by another
        // subscriber's chain, so the chat is not marked unread twice.
        if (chat.lastTs == message.activity.ts) return

        val updatedMutualChat = chat.copy(
            lastTs = message.activity.ts,
            hasUnreadMessage = true,
            lastMessage = message.activity.message,
        )

        // The updated copy is passed back to the repository, and the chat object that was read
        // stays unchanged.
        messagesRepository.addMutualChat(updatedMutualChat)
    }
}
