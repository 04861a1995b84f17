package com.torletor.datingcore.domain.features.chat.message

data class MessageBody(
    val type: String,
    val ts: Long,
    val message: String,
    val attachment: MessageContent? = null
) {
    /**
     * Only Photo and Sticker carry content, and attachment stays null for plain text bodies.
     */
    sealed class MessageContent {
        /**
         * uploaded_before defaults to true, so a photo counts as already uploaded unless the
         * caller says otherwise.
         */
        data class Photo(
            val key: String,
            val size: String,
            val url: String,
            val uploaded_before: Boolean = true
        ) : MessageContent()

        data class Sticker(
            val id: Long,
            val urlPreview: String
        ) : MessageContent()
    }
}
