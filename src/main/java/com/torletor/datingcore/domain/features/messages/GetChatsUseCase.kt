package com.torletor.datingcore.domain.features.messages

import com.torletor.datingcore.d.coroutines.executeNoParamResultOrThrow
import com.torletor.datingcore.domain.common.ResultInteractor
import com.torletor.datingcore.domain.common.model.PaginationRequest
import com.torletor.datingcore.domain.features.messages.chatlist.ChatItem
import com.torletor.datingcore.domain.features.messages.chatlist.MutualChat
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 *
 * Usecase для получения списка всех чатов
 *
 * В результате список взаимных чатов (mutualChats)
 * и список всех остальных (requestChats).
 *
 * */
class GetChatsUseCase(
        private val getMutualChatsUseCase: GetMutualChatsUseCase,
        private val messagesRepository: MessagesRepository
) : ResultInteractor<GetChatsUseCase.Response>() {

    /**
     * These lists live in the instance and are cleared at the start of each call; calls take
     * [mutex] in turn, and Response holds copies, so a later call leaves an earlier result as it is.
     */
    private val mutualChats = arrayListOf<MutualChat>()
    private val requestChats = arrayListOf<ChatItem>()
    private val mutex = Mutex()

    // функция для добавления новых чатов за исключением тех, которые уже есть в mutualChats
    private fun addNewRequestChats(list: List<ChatItem>) {
        list.forEach { item ->
            if (mutualChats.indexOfFirst { item.profile.idUser == it.user.idUser } < 0) {
                requestChats.add(item)
            }
        }
    }

    private suspend fun fillMutualChats() {
        getMutualChatsUseCase.executeNoParamResultOrThrow().let {
            mutualChats.addAll(it)
        }
    }

    // функция для получения и добавления новых запросных чатов
    private fun fillRequestChats() {
        // получаем первую страницу чатов и добавляем запросные чаты
        fetchChats(true).let {
            addNewRequestChats(it)
        }
        // если взаимных чатов нет - дальше не подгружаем
        if (mutualChats.isEmpty()) {
            // Without mutual chats nothing is filtered out, so the first page is returned as it
            // is.
            return
        }
        // если запросные чаты нашлись - заканчиваем функцию, подгрузка не нужна
        if (requestChats.size > 0) {
            return
        }
        // если запросные чаты не нашлись - продолжаем их подгружать постранично
        while (requestChats.size == 0) {
            val nextChats = fetchChats(false)
            if (nextChats.isEmpty()) break
            // после добавления чатов по новой проверяем кол-во запросных чатов
            addNewRequestChats(nextChats)
        }
    }

    // функция для получения списка чатов
    private fun fetchChats(firstPage: Boolean): List<ChatItem> =
            if (firstPage) messagesRepository.getChats(PaginationRequest()) else messagesRepository.getNextChats()


    override suspend fun actionAsync(): Response = mutex.withLock {

        mutualChats.clear()
        requestChats.clear()

        // Mutual chats must be loaded first, because the request-chat filter checks against them.
        fillMutualChats()
        fillRequestChats()

        Response(mutualChats = mutualChats.toList(), requestChats = requestChats.toList())
    }

    data class Response(val mutualChats: List<MutualChat>, val requestChats: List<ChatItem>)

}
