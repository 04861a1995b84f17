/*
 * Wraps the one message returned after sending, reusing the chat list's message model.
 */
package com.torletor.datingcore.data.repository.chat.model

import com.google.gson.annotations.SerializedName

data class SendChatResponse(
    @SerializedName("message") val message: ChatMessagesResponse.MessageResponse
)
