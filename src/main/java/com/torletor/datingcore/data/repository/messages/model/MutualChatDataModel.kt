/*
 * Gson model for one chat summary with the partner's profile embedded as user.
 */
package com.torletor.datingcore.data.repository.messages.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so an instance can be changed in place, and lastMessageType is the only
 * nullable one.
 */
data class MutualChatDataModel(
    @SerializedName("lastTs") var lastTs: Long,
    @SerializedName("unreadMessagesCount") var unreadMessagesCount: Int,
    @SerializedName("lastMessage") var lastMessage: String,
    @SerializedName("lastMessageType") var lastMessageType: String?,
    @SerializedName("user") var user: ProfileChatDataModel
)
