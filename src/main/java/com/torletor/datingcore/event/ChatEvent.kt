/*
 * Chat lifecycle events keyed by chat id; only ChatOpened also carries the opened ChatModel.
 */
package com.torletor.datingcore.event

import com.torletor.datingcore.model.ChatModel

sealed class ChatEvent {
    class ChatOpened(val chatId: Long, val chatModel: ChatModel) : ChatEvent()
    class ChatClosed(val chatId: Long) : ChatEvent()
    class ChatDeleted(val chatId: Long) : ChatEvent()
}
