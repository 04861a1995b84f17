/*
 * Handles a failed send by clearing the fetcher's error, then passing the original message and the
 * error to the activity.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.model.ChatModel

class MessageErrorHandler(private val activity: ChatActivity,private val chatModel: ChatModel) : (UiError) -> Unit {
    override fun invoke(it: UiError) = with(activity) {
        viewModel.sendMessageFetcher.clearError()
        handleSendFailure(chatModel,it)
    }
}
