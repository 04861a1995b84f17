/*
 * Maps a domain letter into the letter UI model, converting its timestamp to milliseconds and
 * keeping only photo and video attachments. The profile is left null for a caller to fill.
 */
package com.torletor.datingcore.mapper.message

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter
import com.torletor.datingcore.model.correspondence.LetterModel

class LetterMapper : Mapper<Letter, LetterModel>() {

    /**
     * Returns null for any media type other than photo or video. map drops those results through
     * mapNotNull, so unsupported attachments disappear instead of causing a failure.
     */
    private fun toAttach(attachment: Letter.Attachment): LetterModel.Attach? =
        when (attachment.type) {
            Letter.Attachment.MediaType.PHOTO ->
                LetterModel.Attach.Photo(
                    id = attachment.id,
                    urlPreview = attachment.urlPreview
                )

            Letter.Attachment.MediaType.VIDEO ->
                LetterModel.Attach.Video(
                    id = attachment.id,
                    urlPreview = attachment.urlPreview
                )

            else -> null
        }

    override fun map(response: Letter): LetterModel = LetterModel(
        id = response.id,
        content = response.content,
        isOut = response.isOut,
        // Seconds to milliseconds
        ts = 1000L * response.ts,
        isPaymentRequired = response.isPaymentRequired,
        attachments = response.attachments.mapNotNull(::toAttach),
        profile = null
    )
}
