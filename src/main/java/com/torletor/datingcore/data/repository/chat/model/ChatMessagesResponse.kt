/*
 * Gson models for a JSON object holding a list of chat messages, each with id, type, direction
 * flag, text, ts and status.
 */
package com.torletor.datingcore.data.repository.chat.model

import com.google.gson.annotations.SerializedName

data class ChatMessagesResponse(
	@SerializedName("messages")
	val messages: List<MessageResponse>
) {
	data class MessageResponse(
		@SerializedName("id")
		val id: Long,
		@SerializedName("type")
		val type: String,
		@SerializedName("isOut")
		val isOut: Boolean,
		@SerializedName("message")
		val message: String,
		@SerializedName("ts")
		val ts: Long,
		@SerializedName("status")
		val status: String,
		@SerializedName("attachment")
		val attachment: Any? = null
	)
}
