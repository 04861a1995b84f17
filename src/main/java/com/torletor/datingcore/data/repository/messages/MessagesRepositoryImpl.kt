/*
 * Fetches the chat list from the mobile API in pages and keeps the user's mutual chats in user
 * storage. Chats are fetched with a null query for browsing or with search text. The request last
 * given to getChats is kept so that getNextChats can continue from it. Every mutual-chat change
 * reads the stored list, copies it, edits the copy and writes the whole list back. Adds and
 * removals also publish an event on the shared subject.
 */
package com.torletor.datingcore.data.repository.messages

import com.torletor.datingcore.local.event.AppEventMessage
import com.torletor.datingcore.mapper.ChatsResponseMapper
import com.torletor.datingcore.preferences.AppStorage
import com.torletor.datingcore.data.remote.app.MobileApi
import com.torletor.datingcore.chat.mapping.MutualChatMapper
import com.torletor.datingcore.chat.mapping.ProfileChatMapper
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.common.model.ProfileChat
import com.torletor.datingcore.domain.features.messages.MessagesRepository
import com.torletor.datingcore.domain.features.messages.chatlist.ChatItem
import com.torletor.datingcore.domain.features.messages.chatlist.MutualChat
import io.reactivex.subjects.PublishSubject

class MessagesRepositoryImpl(
  private val mobileApi: MobileApi, private val preferencesHelper: AppStorage,
  private val onMutualChatsUpdatedEventBus: PublishSubject<AppEventMessage>,
  private val chatMapper: ChatsResponseMapper,
  private val profileChatMapper: ProfileChatMapper,
  private val mutualChatMapper: MutualChatMapper
) : MessagesRepository {

  /**
   * Holds the same object passed to getChats, so the caller also sees the page increments made in
   * getNextChats.
   */
  private var currentPagination: PaginationRequest? = null

  override fun getChats(paginationRequest: PaginationRequest): List<ChatItem> {
    currentPagination = paginationRequest
    return chatMapper.map(
        mobileApi.getChats(
            null, paginationRequest.page, paginationRequest.limit
        )
    )
  }

  override fun getNextChats() : List<ChatItem> {
    // If getChats was never called, paging starts from a default request.
    if (currentPagination == null)
      currentPagination = PaginationRequest()
    val paginationRequest = currentPagination!!
    val result = chatMapper.map(
      mobileApi.getChats(
        null, paginationRequest.page+1,
        paginationRequest.limit
      )
    )
    // The page advances only after the fetch returns, so a failing call leaves it unchanged; for
    // example, page 1 fetches page 2 and then stores 2.
    paginationRequest.page = paginationRequest.page.plus(1)
    return result
  }

  /**
   * Searching leaves the pagination used by getNextChats unchanged.
   */
  override fun searchChats(query: String, paginationRequest: PaginationRequest): List<ChatItem> {
    return chatMapper.map(
        mobileApi.getChats(query, paginationRequest.page, paginationRequest.limit)
    )
  }

  override fun addMutualChat(chat: MutualChat) {
    val mutualChats = ArrayList(preferencesHelper.userStorage.getMutualChats())
    // If chat exists - remove
    mutualChats.removeIf { it.user.idUser == chat.user.idUser }
    // Whether the chat replaced an existing entry or is new, it is appended at the end, and the
    // added event is sent in both cases.
    mutualChats.add(mutualChatMapper.toData(chat))
    preferencesHelper.userStorage.setMutualChats(mutualChats)
    onMutualChatsUpdatedEventBus.onNext(AppEventMessage.ChatAddedEvent(chat))
  }

  override fun removeMutualChat(id: Long) {
    val mutualChats = ArrayList(preferencesHelper.userStorage.getMutualChats())
    // If the id is unknown, the method returns without saving or sending an event.
    val chat = mutualChats.find { it.user.idUser == id } ?: return
    mutualChats.remove(chat)
    preferencesHelper.userStorage.setMutualChats(mutualChats)
    onMutualChatsUpdatedEventBus
        .onNext(AppEventMessage.ChatRemovedEvent(mutualChatMapper.toDomain(chat)))
  }

  override fun getMutualChat(id: Long): MutualChat? {
    val mutualChat = preferencesHelper.userStorage.getMutualChats().find { it.user.idUser == id }
    return mutualChat?.let { mutualChatMapper.toDomain(it) }
  }

  override fun updateUserProfile(userProfile: ProfileChat) {
    val userProfileModel = profileChatMapper.toData(userProfile)
    val mutualChats = ArrayList(preferencesHelper.userStorage.getMutualChats())
    // The list copy is shallow, so this sets the user on the stored chat object itself; the list
    // is saved even when no chat matches.
    mutualChats.find { it.user.idUser == userProfile.idUser }?.let {
      it.user = userProfileModel
    }
    preferencesHelper.userStorage.setMutualChats(mutualChats)
  }

  override fun saveMutualChats(chats: List<MutualChat>) {
    preferencesHelper.userStorage.setMutualChats(mutualChatMapper.mapToData(chats))
  }

  override fun getMutualChats(): List<MutualChat> {
    // Any exception while reading or mapping gives an empty list; otherwise chats are sorted
    // newest first by lastTs.
    return try {
      mutualChatMapper
          .mapToDomain(preferencesHelper.userStorage.getMutualChats()).sortedByDescending { it.lastTs }
    } catch (e: Exception) {
      e.printStackTrace()
      emptyList()
    }
  }

  override fun resetMutualChatUnreadMessagesCount(id: Long) {
    // Only the first chat with this user id is reset, and the list is written back even when none
    // matches.
    val mutualChats = ArrayList(preferencesHelper.userStorage.getMutualChats())
    mutualChats.find { it.user.idUser == id }?.let {
      it.unreadMessagesCount = 0
    }
    preferencesHelper.userStorage.setMutualChats(mutualChats)
  }
}
