/*
 * Tells DiffUtil which rows in an old and a new chat list are the same item. Two ChatModel rows
 * match when their ids are equal, and any two message-template rows match each other.
 */
package com.torletor.datingcore.view.chat.adapter

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.view.chat.MessageTemplateViewType

class ChatMessageDiffCallback(
    oldList: List<ChatModel>,
    newList: List<ChatModel>
) : BaseDiffCallback<ChatModel>(oldList, newList) {

    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
        // Positions outside either list count as different items and are never read, so no index
        // exception is thrown.
        val isSupportedPositions = oldList.size > oldPosition && newList.size > newPosition

        if (!isSupportedPositions) return false

        val oldItem = oldList[oldPosition] as ViewType
        val newItem = newList[newPosition] as ViewType

        return when {
            oldItem is ChatModel && newItem is ChatModel -> areItemIdsEqual(oldPosition, newPosition)
            // Template rows match whatever their content is, so a change of templates counts as an
            // update to the same row, not a removal and an insertion.
            oldItem is MessageTemplateViewType && newItem is MessageTemplateViewType -> true
            else -> false
        }
    }

    override fun areItemIdsEqual(oldPosition: Int, newPosition: Int): Boolean {
        return oldItem(oldPosition).id == newItem(newPosition).id
    }
}
