/*
 * Contract for identity verification: upload a document given as a URI string, submit it, and read
 * the current user's status.
 */
package com.torletor.datingcore.domain.features.id_confirmation

import com.torletor.datingcore.domain.features.id_confirmation.model.UserVerification
import java.io.IOException

interface IdConfirmationRepository {

    /**
     * Only the upload suspends and declares IOException.
     */
    @Throws(IOException::class)
    suspend fun uploadVerificationDocument(documentUri: String): UserVerification.Document
    fun submitVerificationDocument()
    fun getMyVerificationStatus(): UserVerification
    
}
