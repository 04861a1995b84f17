/*
 * Gson model that reads the url field of an audio JSON response.
 */
package com.torletor.datingcore.data.repository.audio.model

import com.google.gson.annotations.SerializedName

data class ChatAudioResponse(
	@SerializedName("url")
	val url: String
)
