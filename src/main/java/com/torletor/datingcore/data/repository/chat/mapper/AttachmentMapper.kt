/*
 * Converts chat attachments between the domain content types and the request attachment types, in
 * both directions. ChatAttachment pairs with Photo and StickerAttachment pairs with Sticker. Each
 * direction copies the fields one to one, so a value mapped to data and back keeps every field.
 */
package com.torletor.datingcore.data.repository.chat.mapper

import com.torletor.datingcore.mapper.BidirectionalMapper
import com.torletor.datingcore.data.repository.chat.model.MessageBodyRequest
import com.torletor.datingcore.domain.features.chat.message.MessageBody

class AttachmentMapper : BidirectionalMapper<MessageBody.MessageContent, MessageBodyRequest.Attachment>() {

    override fun toData(domainModel: MessageBody.MessageContent): MessageBodyRequest.Attachment {
        // The when is used as a value and has no else branch, so it must cover every
        // MessageContent subtype. Adding a subtype stops compilation here until it gets its own
        // branch.
        return when (domainModel) {
            is MessageBody.MessageContent.ChatAttachment -> {
                // On the request side uploadedBefore is written to the snake_case field
                // uploaded_before.
                MessageBodyRequest.Attachment.Photo(
                    key = domainModel.key,
                    size = domainModel.size,
                    url = domainModel.url,
                    uploaded_before = domainModel.uploadedBefore
                )
            }
            is MessageBody.MessageContent.StickerAttachment -> {
                MessageBodyRequest.Attachment.Sticker(
                    id = domainModel.id,
                    urlPreview = domainModel.urlPreview
                )
            }
        }
    }

    override fun toDomain(dataModel: MessageBodyRequest.Attachment): MessageBody.MessageContent {
        // As in toData, the when has no else branch, so each Attachment subtype needs a matching
        // branch here.
        return when (dataModel) {
            is MessageBodyRequest.Attachment.Photo -> {
                MessageBody.MessageContent.ChatAttachment(
                    key = dataModel.key,
                    size = dataModel.size,
                    url = dataModel.url,
                    uploadedBefore = dataModel.uploaded_before
                )
            }
            is MessageBodyRequest.Attachment.Sticker -> {
                MessageBody.MessageContent.StickerAttachment(
                    id = dataModel.id,
                    urlPreview = dataModel.urlPreview
                )
            }
        }
    }
}
