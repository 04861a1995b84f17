/*
 * Runs a chat search and marks the results that are already mutual chats. It reads the mutual
 * chats and the search page from the repository. It then sets isMutual on each result by comparing
 * partner ids.
 */
package com.torletor.datingcore.domain.features.messages

import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.messages.chatlist.ChatItem

class SearchChatsUseCase(
        private val messagesRepository: MessagesRepository
): DirectInteractor<SearchChatsUseCase.Request, List<ChatItem>>(){

    override suspend fun actionAsync(params: Request): List<ChatItem> {

        val mutualChats = messagesRepository.getMutualChats()
        val searchChat = messagesRepository.searchChats(params.searchQuery, params.paginationRequest)

        // помечаем найденные чаты, которые уже есть среди взаимных
        searchChat.forEach {
            // Sets both true and false, so any earlier flag is overwritten; each result scans the
            // whole mutual list.
            it.isMutual = mutualChats.any { m -> m.user.idUser == it.profile.idUser }
        }

        // The items are the ones the repository returned, with their flags changed in place.
        return searchChat
    }

    data class Request(val searchQuery: String, val paginationRequest: PaginationRequest)
}
