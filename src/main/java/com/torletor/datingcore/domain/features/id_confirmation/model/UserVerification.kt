/*
 * Groups a verification status with the document ids and dispute titles that belong to it.
 */
package com.torletor.datingcore.domain.features.id_confirmation.model

data class UserVerification(
    val status: VerificationStatus,
    val documents : List<Document>,
    val disputes : List<Dispute>
) {
    data class Document(
        val id : Long
    )

    data class Dispute(
        val title : String
    )

    /**
     * Codes 0, 1, 10 and 11 are not contiguous, so match them by exact value.
     */
    sealed class VerificationStatus(val code : Int) {
        object Unverified : VerificationStatus(0)
        object Pending : VerificationStatus(1)
        object Approved : VerificationStatus(10)
        object Rejected : VerificationStatus(11)
    }
}
