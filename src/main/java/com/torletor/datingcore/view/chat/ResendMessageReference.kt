/*
 * Function object that forwards a chat model to the activity's resendMessage.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.model.ChatModel

class ResendMessageReference(private val activity: ChatActivity) : (ChatModel) -> Unit {
    override fun invoke(model: ChatModel) = with(activity) { resendMessage(model) }
}
