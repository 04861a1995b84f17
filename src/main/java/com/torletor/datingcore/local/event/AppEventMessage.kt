package com.torletor.datingcore.local.event

import com.torletor.datingcore.domain.features.messages.chatlist.MutualChat

/**
 * App-wide event about the mutual chats list: a chat became mutual, or left the mutual list.
 */
sealed class AppEventMessage {
    /**
     * Data classes, so events carrying equal chats compare equal.
     */
    data class ChatAddedEvent(val chat: MutualChat) : AppEventMessage()
    data class ChatRemovedEvent(val chat: MutualChat) : AppEventMessage()
}
