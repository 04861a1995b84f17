/*
 * Lists chat search results through delegates keyed by view type. Both dialog types share one
 * DialogItemDelegate, 1004 draws the SearchingResultItem header, and 1 is the loading row.
 * createDiffCallback supplies the comparison that BaseListAdapter asks for, matching rows by user
 * id or by view type.
 */
package com.torletor.datingcore.view.main.chatlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.common.adapter.BaseDiffUtil
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.common.adapter.loading.LoadingDelegateAdapter
import com.torletor.datingcore.databinding.ItemChatsSearchingResultBinding
import com.torletor.datingcore.model.DialogModel

/**
 * Chats found by a search: the result header, request and mutual dialogs, and a loading row.
 */
class ChatListAdapter(
    glide: RequestManager,
    onClick: (Int, DialogModel) -> Unit
) : BaseListAdapter<ViewType>() {

    init {
        val dialogDelegate = DialogItemDelegate(glide, onClick)
        // 1001 and 1003 map to the same delegate instance, so both dialog kinds look alike and
        // report taps to the same onClick.
        getDelegates().put(1001, dialogDelegate)
        getDelegates().put(1003, dialogDelegate)
        getDelegates().put(1004, SearchingResultDelegate())
        getDelegates().put(1, LoadingDelegateAdapter())
    }

    override fun createDiffCallback(oldItems: List<ViewType>, newItems: List<ViewType>): BaseDiffUtil<ViewType> =
        object : BaseDiffUtil<ViewType>(oldItems, newItems) {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                isSameItem(oldItemPosition, newItemPosition)

            // Dialogs match by the other user's id, so a row whose last message changed is still
            // the same row; the header and loading row carry no id and match any item of the same
            // view type. For example, two DialogModels with idUser 7 match even if their texts
            // differ.
            override fun isSameItem(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val old = getOldItem(oldItemPosition)
                val new = getNewItem(newItemPosition)
                return if (old is DialogModel && new is DialogModel) old.user.idUser == new.user.idUser
                else old.viewType == new.viewType
            }
        }

    private class SearchingResultDelegate : ViewTypeDelegateAdapter<SearchingResultItem, RecyclerView.ViewHolder> {

        override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                ItemChatsSearchingResultBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
            ) {}

        /**
         * The header has fixed content, so binding sets nothing.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SearchingResultItem) = Unit
    }
}
