/*
 * Dialog entry holding the last message, its type and timestamp, an unread flag, a profile and a
 * nullable isMutual that defaults to false, made Parcelable by @Parcelize.
 */
package com.torletor.datingcore.model

import android.os.Parcelable

import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageModel(
    override val lastMessage: String,
    override val lastMessageType: ChatMessage.MessageType,
    override val lastTs: Long,
    override val hasUnreadMessage: Boolean,
    override val user: ProfileLiteModel,
    override val isMutual: Boolean? = false
) : DialogModel, Parcelable, ViewType {
    /**
     * The fixed value 1001 lets an adapter tell these items from MutualDialogModel, which returns
     * 1003.
     */
    override val viewType: Int
        get() = 1001
}
