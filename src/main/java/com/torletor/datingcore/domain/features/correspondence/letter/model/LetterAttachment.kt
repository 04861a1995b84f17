/*
 * Holds a fetched attachment's URL and duration; type may be null.
 */
package com.torletor.datingcore.domain.features.correspondence.letter.model

data class LetterAttachment(
    val url: String,
    val duration: Int,
    val type: FetchLetterAttachmentRequest.AttachmentType?
)
