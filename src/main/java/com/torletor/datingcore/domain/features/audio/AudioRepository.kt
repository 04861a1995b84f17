/*
 * Declares a lookup that returns one ChatAudio for a given id.
 */
package com.torletor.datingcore.domain.features.audio

import com.torletor.datingcore.domain.features.audio.model.ChatAudio

interface AudioRepository {
    fun getChatAudio(id: Long): ChatAudio
}
