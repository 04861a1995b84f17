/*
 * Converts a verification status to and from its integer code, with Unverified as the fallback in
 * both directions.
 */
package com.torletor.datingcore.mapper

import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification
import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification.VerificationStatus

class IdConfirmationMapper : BidirectionalMapper<UserVerification.VerificationStatus, Int>() {

    /**
     * The else branch applies only to a status other than these four, and any such status is
     * written as the Unverified code.
     */
    override fun toData(domainModel: VerificationStatus): Int = when (domainModel) {
        VerificationStatus.Unverified -> VerificationStatus.Unverified.code
        VerificationStatus.Approved -> VerificationStatus.Approved.code
        VerificationStatus.Pending -> VerificationStatus.Pending.code
        VerificationStatus.Rejected -> VerificationStatus.Rejected.code
        else -> VerificationStatus.Unverified.code
    }

    /**
     * Any integer that matches none of the four codes reads as Unverified instead of throwing. If
     * two statuses shared a code, the earlier branch would win.
     */
    override fun toDomain(dataModel: Int): VerificationStatus = when (dataModel) {
        VerificationStatus.Unverified.code -> VerificationStatus.Unverified
        VerificationStatus.Approved.code -> VerificationStatus.Approved
        VerificationStatus.Pending.code -> VerificationStatus.Pending
        VerificationStatus.Rejected.code -> VerificationStatus.Rejected
        else -> VerificationStatus.Unverified
    }

}
