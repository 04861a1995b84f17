/*
 * Identifies one attachment of a letter in a thread, with a closed set of media kinds that each
 * carry a string value.
 */
package com.torletor.datingcore.domain.features.correspondence.letter.model

data class FetchLetterAttachmentRequest(
    val threadId: Long,
    val letterId: Long,
    val attachmentId: Long,
    val type: AttachmentType
) {
  /**
   * The private constructor limits the kinds to the two objects below.
   */
  sealed class AttachmentType private constructor(val value: String) {
    object PhotoAttachmentType : AttachmentType("photo") {}
    object VideoAttachmentType : AttachmentType("video") {}
  }
}
