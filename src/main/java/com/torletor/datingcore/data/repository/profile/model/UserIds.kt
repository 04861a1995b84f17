/*
 * Wraps a list of user ids under the JSON key "ids".
 */
package com.torletor.datingcore.data.repository.profile.model

import com.google.gson.annotations.SerializedName

data class UserIds(
    @SerializedName("ids")
    val ids: List<Long>
)
