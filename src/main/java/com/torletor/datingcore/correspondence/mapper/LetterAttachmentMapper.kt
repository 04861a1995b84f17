/*
 * Copies url, type and duration unchanged; LetterRepositoryImpl then replaces the type with the
 * one it requested.
 */
package com.torletor.datingcore.correspondence.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.correspondence.model.LetterAttachmentResponse
import com.torletor.datingcore.domain.features.correspondence.letter.model.LetterAttachment

class LetterAttachmentMapper : ModelMapper<LetterAttachmentResponse, LetterAttachment>() {

    override fun map(fromModel: LetterAttachmentResponse): LetterAttachment {
        return LetterAttachment(
            url = fromModel.url,
            type = fromModel.type,
            duration = fromModel.duration
        )
    }
}
