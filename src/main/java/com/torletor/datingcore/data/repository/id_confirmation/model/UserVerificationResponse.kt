/*
 * Gson model of a user's verification state: a numeric status code plus the lists of documents and
 * disputes the server returns, each nested as its own small type.
 */
package com.torletor.datingcore.data.repository.id_confirmation.model

import com.google.gson.annotations.SerializedName

data class UserVerificationResponse(
    @SerializedName("status")
    val status: Int,
    @SerializedName("documents")
    val documents: List<VerificationDocumentResponse>,
    @SerializedName("disputes")
    val disputes: List<DisputeResponse>
) {
    
    /**
     * Only the title of each dispute is read; other JSON keys are ignored.
     */
    data class DisputeResponse(
        @SerializedName("title")
        val title: String
    )
    
    data class VerificationDocumentResponse(
        @SerializedName("id")
        val id: Long
    )
}
