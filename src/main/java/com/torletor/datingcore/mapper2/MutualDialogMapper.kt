/*
 * Builds a mutual-chat list entry from a domain MutualChat. It copies the time and unread flag,
 * maps the user through the lite profile mapper and runs the last message through emoji
 * replacement.
 */
package com.torletor.datingcore.mapper2

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.chat.message.ChatMessage
import com.torletor.datingcore.domain.features.messages.chatlist.MutualChat
import com.torletor.datingcore.mapper3.ProfileLiteMapper
import com.torletor.datingcore.model.MutualDialogModel
import com.torletor.datingcore.util.f0.EmojiReplacer

class MutualDialogMapper(
        private val profileLiteMapper: ProfileLiteMapper,
        private val chatMessageFormatter: EmojiReplacer
) : Mapper<MutualChat, MutualDialogModel>() {

    override fun map(response: MutualChat) = MutualDialogModel(
            lastTs = response.lastTs,
            hasUnreadMessage = response.hasUnreadMessage,
            lastMessageType = response.lastMessageType ?: ChatMessage.MessageType.UNKNOWN,
            lastMessage = chatMessageFormatter.applyReplacements(response.lastMessage),
            user = profileLiteMapper.map(response.user)
    )

    /**
     * Maps each chat in input order; an empty list gives an empty list.
     */
    fun mapAll(dialogs: List<MutualChat>) =
            dialogs.map { map(it) }
}
