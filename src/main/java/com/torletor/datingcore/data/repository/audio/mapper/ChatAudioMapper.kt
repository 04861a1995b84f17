/*
 * Converts chat audio between the network response and the domain model in both directions, and
 * each direction copies only the url.
 */
package com.torletor.datingcore.data.repository.audio.mapper

import com.torletor.datingcore.mapper.BidirectionalMapper
import com.torletor.datingcore.data.repository.audio.model.ChatAudioResponse
import com.torletor.datingcore.domain.features.audio.model.ChatAudio

class ChatAudioMapper : BidirectionalMapper<ChatAudio, ChatAudioResponse>() {
    override fun toDomain(dataModel: ChatAudioResponse): ChatAudio {
        return ChatAudio(
            url = dataModel.url
        )
    }

    override fun toData(domainModel: ChatAudio): ChatAudioResponse {
        return ChatAudioResponse(
            url = domainModel.url
        )
    }
}
