/*
 * Gson model for a server reply that carries only a numeric document id.
 */
package com.torletor.datingcore.data.repository.id_confirmation.model

import com.google.gson.annotations.SerializedName

class DocumentResponse(
    @SerializedName("id")
    val id: Long,
)
