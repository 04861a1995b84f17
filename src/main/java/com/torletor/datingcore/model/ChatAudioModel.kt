/*
 * Holds the URL of one audio clip in a chat.
 */
package com.torletor.datingcore.model

data class ChatAudioModel(
        val url: String
)
