/*
 * Listener that ignores every chat model; used as a default callback.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.model.ChatModel

object NoOpChatModelListener : (ChatModel) -> Unit {
    override fun invoke(chatModel: ChatModel) {}
}
