/*
 * Wraps AudioRepository.getChatAudio as a DirectInteractor, passing the Request id straight
 * through and returning the repository's ChatAudio unchanged.
 */
package com.torletor.datingcore.domain.features.audio

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.audio.model.ChatAudio

class GetChatAudioUseCase(
    private val audioRepository: AudioRepository
) : DirectInteractor<GetChatAudioUseCase.Request, ChatAudio>() {

    override suspend fun actionAsync(request: Request): ChatAudio {
        return audioRepository.getChatAudio(request.id)
    }

    data class Request(val id: Long)
}
