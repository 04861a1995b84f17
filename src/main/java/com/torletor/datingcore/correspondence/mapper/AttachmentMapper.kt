/*
 * Converts a letter attachment response into a domain attachment, copying id and preview URL and
 * parsing the type string.
 */
package com.torletor.datingcore.correspondence.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.correspondence.model.LettersResponse
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter.Attachment.MediaType

class AttachmentMapper : ModelMapper<LettersResponse.AttachmentResponse, Letter.Attachment>() {

    /**
     * Only the exact lowercase strings "photo" and "video" are accepted. "Photo" or "audio" throws
     * IllegalStateException, which fails the whole mapping.
     */
    private fun parseType(type: String): MediaType {
        return when (type) {
            "photo" -> MediaType.PHOTO
            "video" -> MediaType.VIDEO
            else ->  error("Unknown attachments type")
        }
    }
    override fun map(fromModel: LettersResponse.AttachmentResponse): Letter.Attachment {
        return Letter.Attachment(
            fromModel.id,
            parseType(fromModel.type),
            fromModel.urlPreview
        )
    }
}
