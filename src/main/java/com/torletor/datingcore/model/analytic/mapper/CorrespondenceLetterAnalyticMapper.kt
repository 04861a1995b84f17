/*
 * Converts a letter's text and attachments into an analytic model that holds the text length and
 * an optional JSON string describing each attachment. Each attachment is first reduced to a media
 * analytic model and then written as a JSON object; the objects are joined into one array string.
 */
package com.torletor.datingcore.model.analytic.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.domain.features.correspondence.letter.model.Letter
import com.torletor.datingcore.model.analytic.CorrespondenceLetterAnalyticModel
import com.torletor.datingcore.model.analytic.CorrespondenceMediaAnalyticModel
import org.json.JSONArray
import org.json.JSONObject

class CorrespondenceLetterAnalyticMapper : ModelMapper<CorrespondenceLetterAnalyticMapper.From, CorrespondenceLetterAnalyticModel>() {

    class From(
        val textContent: String,
        val attachments: List<Letter.Attachment>
    )

    private fun mapMediaAnalyticModel(attachment: Letter.Attachment): CorrespondenceMediaAnalyticModel {
        /**
         * Only VIDEO maps to the video media type, so every other attachment type, including any
         * added later, is reported as a photo.
         */
        val type = when (attachment.type) {
            Letter.Attachment.MediaType.VIDEO -> CorrespondenceMediaAnalyticModel.MEDIA_TYPE_VIDEO
            else -> CorrespondenceMediaAnalyticModel.MEDIA_TYPE_PHOTO
        }
        return CorrespondenceMediaAnalyticModel(type, attachment.urlPreview)
    }

    private fun transformAttachmentsToJsonArray(list: List<Letter.Attachment>): String? = when {
        // With no attachments the field is null rather than the string "[]".
        list.isEmpty() -> null
        else -> list.map { mapMediaAnalyticModel(it) }
            .let { mediaAnalyticModels ->
                JSONArray().apply {
                    mediaAnalyticModels.forEach { mediaModel ->
                        put(
                            JSONObject().apply {
                                put("type", mediaModel.mediaType)
                                // The key is written as JSON null when there is no preview,
                                // because org.json's put with a Kotlin null would remove the key.
                                // For example, one video with no preview gives a one-element array
                                // whose object holds the video type and "url":null.
                                put(
                                    "url",
                                    mediaModel.urlPreview ?: JSONObject.NULL
                                )
                            }
                        )
                    }
                }
            }.toString()
    }

    /**
     * length counts UTF-16 chars, so an emoji built from a surrogate pair adds 2.
     */
    override fun map(fromModel: From): CorrespondenceLetterAnalyticModel {
        // The length counts all characters of the text, including whitespace.
        return CorrespondenceLetterAnalyticModel(
            length = fromModel.textContent.length,
            attachmentsJsonArray = transformAttachmentsToJsonArray(fromModel.attachments),
        )
    }
}
