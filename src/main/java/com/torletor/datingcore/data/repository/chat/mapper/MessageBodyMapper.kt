/*
 * Converts a whole message body between domain and request form. The type, ts and message are
 * copied, and the optional attachment is delegated to AttachmentMapper in the matching direction.
 */
package com.torletor.datingcore.data.repository.chat.mapper

import com.torletor.datingcore.mapper.BidirectionalMapper
import com.torletor.datingcore.data.repository.chat.model.MessageBodyRequest
import com.torletor.datingcore.domain.features.chat.message.MessageBody

class MessageBodyMapper(
    private val attachmentMapper: AttachmentMapper
) : BidirectionalMapper<MessageBody, MessageBodyRequest>() {

    /**
     * A null attachment stays null, and only a present one is passed to AttachmentMapper.toData.
     */
    override fun toData(domainModel: MessageBody): MessageBodyRequest {
        return MessageBodyRequest(
            type = domainModel.type,
            ts = domainModel.ts,
            message = domainModel.message,
            attachment = domainModel.attachment?.let { attachmentMapper.toData(it) }
        )
    }

    /**
     * Mirrors toData; ts is carried over unchanged.
     */
    override fun toDomain(dataModel: MessageBodyRequest): MessageBody {
        return MessageBody(
            type = dataModel.type,
            ts = dataModel.ts,
            message = dataModel.message,
            attachment = dataModel.attachment?.let { attachmentMapper.toDomain(it) }
        )
    }

}
