/*
 * Maps a letter attachment from the domain into its UI model, encoding the attachment type as an
 * integer code.
 */
package com.torletor.datingcore.mapper.message

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.correspondence.letter.model.FetchLetterAttachmentRequest
import com.torletor.datingcore.domain.features.correspondence.letter.model.LetterAttachment
import com.torletor.datingcore.model.correspondence.LetterAttachmentModel

class LetterAttachmentMapper : Mapper<LetterAttachment, LetterAttachmentModel>() {
    /**
     * Photo becomes 1, video becomes 2, and any other attachment type becomes -1.
     */
    private fun toAttachType(type: FetchLetterAttachmentRequest.AttachmentType): Int = when (type) {
        FetchLetterAttachmentRequest.AttachmentType.PhotoAttachmentType -> 1
        FetchLetterAttachmentRequest.AttachmentType.VideoAttachmentType -> 2
        else -> -1
    }

    /**
     * A null type skips toAttachType and falls back to -1, the same code an unknown type gets.
     */
    override fun map(response: LetterAttachment): LetterAttachmentModel = LetterAttachmentModel(
        url = response.url,
        duration = response.duration,
        type = response.type?.let(::toAttachType) ?: -1,
    )
}
