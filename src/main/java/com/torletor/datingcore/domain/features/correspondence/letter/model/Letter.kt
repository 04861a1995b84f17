/*
 * Holds one letter with its attachment previews, its direction and whether payment is required to
 * read it.
 */
package com.torletor.datingcore.domain.features.correspondence.letter.model

data class Letter(
    val id: Long,
    val userId: Long,
    val content: String,
    val isOut: Boolean,
    val ts: Long,
    val attachments: List<Attachment>,
    val isPaymentRequired: Boolean
) {
  data class Attachment(val id: Long, val type: MediaType, val urlPreview: String) {
    enum class MediaType {
      PHOTO, VIDEO
    }
  }
}
