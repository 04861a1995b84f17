/*
 * Gson request body for sending a message: type, ts, text and an optional attachment.
 */
package com.torletor.datingcore.data.repository.chat.model

import com.google.gson.annotations.SerializedName

class MessageBodyRequest(
	@SerializedName("type")
	val type: String,
	@SerializedName("ts")
	val ts: Long,
	@SerializedName("message")
	val message: String,
	@SerializedName("attachment")
	val attachment: Attachment? = null
) {
	/**
	 * Sealed so an attachment can only be a Photo or a Sticker; Gson writes the subclass's own
	 * fields, and no JSON field names which kind it is.
	 */
	sealed class Attachment {
		data class Photo(
			@SerializedName("key")
			val key: String,
			@SerializedName("size")
			val size: String,
			@SerializedName("url")
			val url: String,
			@SerializedName("uploaded_before")
			val uploaded_before: Boolean = true
		) : Attachment()

		data class Sticker(
			@SerializedName("id")
			val id: Long,
			@SerializedName("urlPreview")
			val urlPreview: String
		) : Attachment()
	}
}
