/*
 * Carries the same dialog fields as MessageModel in a different constructor order, with a non-null
 * isMutual that defaults to true; @Parcelize generates its Parcel code.
 */
package com.torletor.datingcore.model

import android.os.Parcelable

import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import kotlinx.parcelize.Parcelize

@Parcelize
data class MutualDialogModel(
        override val lastTs: Long,
        override val hasUnreadMessage: Boolean,
        override val lastMessageType: ChatMessage.MessageType,
        override val lastMessage: String,
        override val user: ProfileLiteModel,
        override val isMutual: Boolean = true
) : DialogModel, Parcelable, ViewType {
    /**
     * Returns 1003, which differs from MessageModel's 1001, so the two kinds can be told apart by
     * view type.
     */
    override val viewType: Int
        get() = 1003
}
