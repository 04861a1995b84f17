package com.torletor.datingcore.domain.features.chat.message

data class MessageBody(
    val type: String,
    val ts: Long,
    val message: String,
    val attachment: MessageContent? = null
) {
    /**
     * Only ChatAttachment and StickerAttachment carry content, and attachment stays null for plain text bodies.
     */
    sealed class MessageContent {
        /**
         * uploadedBefore defaults to true, so a photo counts as already uploaded unless the
         * caller says otherwise.
         */
        data class ChatAttachment(
            val key: String,
            val size: String,
            val url: String,
            val uploadedBefore: Boolean = true
        ) : MessageContent()

        data class StickerAttachment(
            val id: Long,
            val urlPreview: String
        ) : MessageContent()
    }
}
