/*
 * Delegate adapter for chat rows: onCreateViewHolder inflates the date item for the parent without
 * attaching it, and onBindViewHolder writes the item's timestamp through setTodayOrDate.
 */
package com.torletor.datingcore.view.chat.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.databinding.ItemChatDateBinding
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.setTodayOrDate

/**
 * Day header rows between messages of different days ("today" or the day and month).
 */
class DateHeaderAdapter : ViewTypeDelegateAdapter<ChatModel, DateHeaderAdapter.DateViewHolder> {

    /**
     * attachToParent is false because RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): DateViewHolder =
        DateViewHolder(ItemChatDateBinding.inflate(parent.getLayoutInflater(), parent, false))

    override fun onBindViewHolder(holder: DateViewHolder, item: ChatModel) {
        // Only ts is read; the item's other fields are ignored.
        holder.binding.textViewDate.setTodayOrDate(item.ts)
    }

    class DateViewHolder(val binding: ItemChatDateBinding) : RecyclerView.ViewHolder(binding.root)
}
