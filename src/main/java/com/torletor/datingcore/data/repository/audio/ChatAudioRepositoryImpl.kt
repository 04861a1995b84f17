/*
 * Fetches a chat's audio from the mobile API and converts the network response into the domain
 * ChatAudio, so callers of AudioRepository never handle the data model.
 */
package com.torletor.datingcore.data.repository.audio

import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.data.repository.audio.mapper.ChatAudioMapper
import com.torletor.datingcore.domain.features.audio.AudioRepository
import com.torletor.datingcore.domain.features.audio.model.ChatAudio

class ChatAudioRepositoryImpl(
    private val mobileApi: MobileApi,
    private val chatAudioMapper: ChatAudioMapper
) : AudioRepository {
    override fun getChatAudio(chatId: Long): ChatAudio {
        // The call returns its result directly, and API errors are not caught here, so they reach
        // the caller.
        val model = mobileApi.getChatAudio(chatId)
        return chatAudioMapper.toDomain(model)
    }
}
