/*
 * Copies status, documents and disputes from a domain UserVerification into a
 * UserVerificationStatusModel unchanged, applying no defaults, so the model holds exactly what the
 * domain object holds.
 */
package com.torletor.datingcore.mapper2

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification
import com.torletor.datingcore.model.UserVerificationStatusModel

class VerificationStatusMapper : Mapper<UserVerification, UserVerificationStatusModel>() {

    override fun map(response: UserVerification) = UserVerificationStatusModel(
            status = response.status,
            documents = response.documents,
            disputes = response.disputes
    )
}
