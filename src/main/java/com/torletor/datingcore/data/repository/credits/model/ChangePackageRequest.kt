/*
 * A Gson request body that sends a hash and a package id, with the id under the JSON key package.
 */
package com.torletor.datingcore.data.repository.credits.model

import com.google.gson.annotations.SerializedName

data class ChangePackageRequest(
    @SerializedName("hash")
    val hash: String,
    @SerializedName("package")
    val packageId: Long,
)
