/*
 * Assembles a thread's letter page into one bundle: mapped letters, both participants' profiles,
 * optional connection settings and thread info. Profiles are told apart only by comparing each
 * profile's idUser with the thread's userId.
 */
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

    /**
     * With thread.userId 42 and profiles [7, 42], myProfile is 7 and partnerProfile is 42. If
     * either is missing, first throws NoSuchElementException. A null connection gives null
     * profileSettings.
     */
    override fun map(fromModel: LettersResponse): LetterBundle {
        // myProfile is the first profile whose id differs from the thread's user; partnerProfile is
        // the one matching it.
        return LetterBundle(
            letters = letterMapper.map(fromModel.letters),
            myProfile = fromModel.profiles.first { it.idUser != fromModel.thread.userId }
                .let(profileLiteMapper::map),
            partnerProfile = fromModel.profiles.first { it.idUser == fromModel.thread.userId }
                .let(profileLiteMapper::map),
            profileSettings = fromModel.connection?.let { connectionsMapper.toDomain(it) },
            thread = threadInfoMapper.map(fromModel.thread)
        )
    }
}
