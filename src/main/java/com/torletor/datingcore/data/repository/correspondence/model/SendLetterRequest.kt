/*
 * Request body for sending a letter, where recipientId goes out as "idUser" together with text
 * content and photo attachments reused from the chat message model.
 */
package com.torletor.datingcore.data.repository.correspondence.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.data.repository.chat.model.MessageBodyRequest

data class SendLetterRequest(
    @SerializedName("idUser") val recipientId: Long,
    @SerializedName("content") val content: String,
    @SerializedName("attachments") val attachments: List<MessageBodyRequest.Attachment.Photo>
)
