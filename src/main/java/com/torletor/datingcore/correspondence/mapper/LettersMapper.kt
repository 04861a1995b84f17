package com.torletor.datingcore.correspondence.mapper

import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.correspondence.model.LettersResponse
import com.torletor.datingcore.factory.network.core.ConnectionMapper
import com.torletor.datingcore.factory.network.core.ProfileLiteMapper
import com.torletor.datingcore.domain.features.correspondence.letter.model.LetterBundle

class LettersMapper(
    private val letterMapper: LetterMapper,
    private val threadInfoMapper: ThreadInfoMapper,
    private val profileLiteMapper: ProfileLiteMapper,
    private val connectionsMapper: ConnectionMapper
) : ModelMapper<LettersResponse, LetterBundle>() {

    override fun map(fromModel: LettersResponse): LetterBundle {
        // "me" is the first profile whose id differs from the thread's user; "recipient" is the
        // one matching it.
        return LetterBundle(
            letters = letterMapper.map(fromModel.letters),
            me = fromModel.profiles.first { it.idUser != fromModel.thread.userId }
                .let(profileLiteMapper::map),
            recipient = fromModel.profiles.first { it.idUser == fromModel.thread.userId }
                .let(profileLiteMapper::map),
            connection = fromModel.connection?.let { connectionsMapper.toDomainModel(it) },
            thread = threadInfoMapper.map(fromModel.thread)
        )
    }
}
