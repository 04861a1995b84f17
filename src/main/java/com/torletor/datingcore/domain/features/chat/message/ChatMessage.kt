/*
 * Models one chat message for the client: its kind, direction, text, timestamp, delivery status
 * and an untyped attachment that callers must cast.
 */
package com.torletor.datingcore.domain.features.chat.message

data class ChatMessage(
    val id: Long,
    val type: MessageType,
    val isOut: Boolean,
    val message: String,
    val ts: Long,
    val status: MessageStatus,
    val attachment: Any?,
) {
    /**
     * Each kind carries a lowercase string id, and UNKNOWN has its own string as well.
     */
    enum class MessageType(val internalId: String) {
        MESSAGE("message"),
        PHOTO("photo"),
        STICKER("sticker"),
        VIDEO("video"),
        AUDIO("audio"),
        SYSTEM("system"),
        UNKNOWN("unknown")
    }

    /**
     * Status is a sealed set of three singleton objects, so a when over it can be exhaustive.
     */
    sealed class MessageStatus {
        object SentStatus : MessageStatus()
        object ReadStatus : MessageStatus()
        object SendingStatus : MessageStatus()
    }
}
