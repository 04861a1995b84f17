/*
 * Builds the chat list from a chats response by pairing each dialog with the profile that has the
 * same idUser. ProfileLiteMapper maps that profile and ChatMessageTypeMapper maps the last message
 * type.
 */
package com.torletor.datingcore.mapper

import com.torletor.datingcore.data.repository.messages.model.ChatsResponse
import com.torletor.datingcore.factory.network.core.ProfileLiteMapper
import com.torletor.datingcore.domain.features.messages.chatlist.ChatItem

class ChatsResponseMapper(
        private val profileLiteMapper: ProfileLiteMapper,
        private val messageTypeMapper: ChatMessageTypeMapper
) : ModelMapper<ChatsResponse, List<ChatItem>>() {

    // Dialogs whose user has no matching profile are skipped.
    override fun map(fromModel: ChatsResponse): List<ChatItem> = mutableListOf<ChatItem>().apply {
        // Output follows dialog order, and each dialog does a linear scan of the profiles, taking
        // the first match. The unread flag is true for any count above zero, so 3 gives true and 0
        // gives false.
        fromModel.dialogs.forEach { dialog ->
            fromModel.profiles.find { profile -> profile.idUser == dialog.idUser }?.let { profile ->
                ChatItem(
                        profileLiteMapper.map(profile),
                        dialog.lastTs,
                        dialog.unreadMessagesCount > 0,
                        dialog.lastMessage,
                        messageTypeMapper.toDomain(dialog.lastMessageType)
                ).let(this::add)
            }
        }
    }

}
