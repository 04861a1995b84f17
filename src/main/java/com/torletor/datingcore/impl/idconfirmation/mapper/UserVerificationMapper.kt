/*
 * Converts the verification status response into the domain UserVerification, passing the status
 * to IdConfirmationMapper and copying the two lists itself.
 */
package com.torletor.datingcore.impl.idconfirmation.mapper

import com.torletor.datingcore.data.repository.id_confirmation.model.UserVerificationResponse
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification
import com.torletor.datingcore.mapper.IdConfirmationMapper
import com.torletor.datingcore.mapper.ModelMapper

class UserVerificationMapper(
    private val userVerificationStatusMapper: IdConfirmationMapper
) : ModelMapper<UserVerificationResponse, UserVerification>() {

    override fun map(fromModel: UserVerificationResponse): UserVerification {
        val status = userVerificationStatusMapper.toDomain(fromModel.status)

        // Documents keep only their id and disputes only their title; list order is preserved, and
        // an empty list maps to an empty list.
        val documents = fromModel.documents
            .map { UserVerification.Document(it.id) }
        val disputes = fromModel.disputes
            .map { UserVerification.Dispute(it.title) }

        return UserVerification(status, documents, disputes)
    }
}
