/*
 * Builds a Letter from its response field by field, with attachments converted by
 * AttachmentMapper. An unknown attachment type therefore fails the whole letter.
 */
package com.torletor.datingcore.correspondence.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.correspondence.model.LettersResponse
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter

class LetterMapper(
    private val attachmentMapper: AttachmentMapper
) : ModelMapper<LettersResponse.LetterResponse, Letter>() {
    /**
     * Arguments are positional, so their order must match the Letter constructor.
     */
    override fun map(fromModel: LettersResponse.LetterResponse): Letter {
        return Letter(
            fromModel.id,
            fromModel.userId,
            fromModel.content,
            fromModel.isOut,
            fromModel.ts,
            attachmentMapper.map(fromModel.attachments),
            fromModel.isPaymentRequired
        )
    }
}
