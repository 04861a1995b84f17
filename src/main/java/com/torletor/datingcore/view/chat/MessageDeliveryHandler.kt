/*
 * Handles a successful send. It tracks the send, clears the pending message and its attachment,
 * and marks the message delivered.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.model.ChatModel.StatusMessage

class MessageDeliveryHandler(private val activity: ChatActivity,private val chatModel: ChatModel) : (ChatModel) -> Unit {
    override fun invoke(modelResponse: ChatModel) = with(activity) {
        viewModel.trackPhotoMessageSent()
        viewModel.removePendingMessage(modelResponse)
        viewModel.removePendingAttachment(modelResponse.ts)
        // If the response has a photo attachment with a null photo, it is replaced by the
        // attachment this handler was built with.
        if(modelResponse.attach is ChatModel.PhotoAttach && (modelResponse.attach as ChatModel.PhotoAttach).photo  == null){
            val model = modelResponse.copy(attach = chatModel.attach)
            viewModel.updateMessageStatus(model,StatusMessage.DELIVERY)
        }else{
            viewModel.updateMessageStatus(modelResponse,StatusMessage.DELIVERY)
        }
    }
}
