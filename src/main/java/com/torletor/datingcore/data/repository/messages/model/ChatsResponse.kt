/*
 * Gson model for a chat list response that pairs a list of dialogs with a separate list of lite
 * profiles.
 */
package com.torletor.datingcore.data.repository.messages.model

import com.google.gson.annotations.SerializedName
import com.torletor.datingcore.data.repository.profile.model.ProfileLiteResponse

data class ChatsResponse(
    @SerializedName("dialogs") val dialogs: List<Chat>,
    @SerializedName("profiles") val profiles: List<ProfileLiteResponse>
){
    /**
     * A dialog summary that holds only the other user's idUser rather than a full profile, and its
     * lastMessageType is non-null here.
     */
    data class Chat(
        @SerializedName("idUser") val idUser: Long,
        @SerializedName("lastTs") val lastTs: Long,
        @SerializedName("unreadMessagesCount") val unreadMessagesCount: Int,
        @SerializedName("lastMessage") val lastMessage: String,
        @SerializedName("lastMessageType") val lastMessageType: String
    )
}
