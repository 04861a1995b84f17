/*
 * Delegate adapter for chat rows that inflates the system message layout and binds only the item's
 * message text; its timestamp and status are not used.
 */
package com.torletor.datingcore.view.chat.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.databinding.ItemChatSystemMessageBinding
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.util.getLayoutInflater

/**
 * System message rows show the message text only.
 */
class SystemMessageAdapter : ViewTypeDelegateAdapter<ChatModel, SystemMessageAdapter.SystemViewHolder> {

    /**
     * Inflated with attachToParent false, since RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup): SystemViewHolder =
        SystemViewHolder(ItemChatSystemMessageBinding.inflate(parent.getLayoutInflater(), parent, false))

    override fun onBindViewHolder(holder: SystemViewHolder, item: ChatModel) {
        holder.binding.message.text = item.message
    }

    /**
     * Keeps the binding so binding can reach the message view without lookups.
     */
    class SystemViewHolder(val binding: ItemChatSystemMessageBinding) : RecyclerView.ViewHolder(binding.root)
}
