/*
 * Holds a single URL string for a chat audio item.
 */
package com.torletor.datingcore.domain.features.audio.model

data class ChatAudio(val url: String)
