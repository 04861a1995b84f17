/*
 * Builds a chat analytic model from one dialog plus the context that the dialog itself lacks: its
 * position in the list and whether the match is mutual. Callers wrap those three values in Chat,
 * and the mapper reads partner and last-message data from the dialog.
 */
package com.torletor.datingcore.model.analytic.mapper

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticPosition
import com.torletor.datingcore.model.DialogModel
import com.torletor.datingcore.model.analytic.ChatAnalyticModel

class ChatAnalyticMapper : Mapper<ChatAnalyticMapper.Chat, ChatAnalyticModel>() {

    override fun map(response: Chat): ChatAnalyticModel = response.dialogModel.run {
        // unreadCounter is a 0/1 flag taken from hasUnreadMessage, not a real count; three unread
        // messages still report 1.
        ChatAnalyticModel(
            idPartner = user.idUser,
            isOnline = user.isOnline,
            isMutual = response.isMutual,
            unreadCounter = if (hasUnreadMessage) 1 else 0,
            lastMessageType = lastMessageType,
            lastMessageTimestamp = lastTs,
            position = AnalyticPosition(response.position)
        )
    }

    data class Chat(
        val dialogModel: DialogModel,
        val position: Int,
        val isMutual: Boolean
    )
}
