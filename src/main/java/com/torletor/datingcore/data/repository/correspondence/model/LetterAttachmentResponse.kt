/*
 * Model for a fetched letter attachment with its URL, duration and an optional type; type has no
 * annotation, so Gson matches it by its field name.
 */
package com.torletor.datingcore.data.repository.correspondence.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.domain.features.correspondence.letter.model.FetchLetterAttachmentRequest

data class LetterAttachmentResponse(
    @SerializedName("url") val url: String,
    @SerializedName("duration") val duration: Int,
    val type: FetchLetterAttachmentRequest.AttachmentType?
)
