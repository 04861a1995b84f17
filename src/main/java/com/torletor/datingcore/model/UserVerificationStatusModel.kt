/*
 * Groups a verification status with its documents and disputes, typed by UserVerification's nested
 * types.
 */
package com.torletor.datingcore.model

import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification

data class UserVerificationStatusModel(
    val status: UserVerification.VerificationStatus,
    val documents: List<UserVerification.Document>,
    val disputes: List<UserVerification.Dispute>
)
