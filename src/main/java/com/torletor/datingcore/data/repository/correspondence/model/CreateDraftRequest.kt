/*
 * Request body that sends draft text under the JSON key "draft".
 */
package com.torletor.datingcore.data.repository.correspondence.model

import com.google.gson.annotations.SerializedName

data class CreateDraftRequest(
    @SerializedName("draft") val draftMessage: String
)
