/*
 * Predicate that matches chat models whose timestamp equals the given chat's.
 */
package com.torletor.datingcore.view.chat

import com.torletor.datingcore.model.ChatModel

class SameTimestampFilter(private val chat: ChatModel) : (ChatModel) -> Boolean {
    override fun invoke(other: ChatModel) = other.ts == chat.ts
}
