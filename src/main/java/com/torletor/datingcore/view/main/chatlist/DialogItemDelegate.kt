/*
 * Inflates and binds chat-list rows for both dialog view types of the adapters that register it.
 * The holder is an inner class, so it reads the delegate's glide and onClick. Each bind replaces
 * the click listener, so a recycled row reports its new dialog.
 */
package com.torletor.datingcore.view.main.chatlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.RequestManager
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.databinding.ItemMessageBinding
import com.torletor.datingcore.model.DialogModel
import com.torletor.datingcore.util.setTodayOrDate

/**
 * One chat-list row: avatar, name, last message, its date and the unread mark; a tap reports the
 * row position and its dialog.
 */
class DialogItemDelegate(
    private val glide: RequestManager,
    private val onClick: (Int, DialogModel) -> Unit
) : ViewTypeDelegateAdapter<DialogModel, DialogItemDelegate.DialogViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): DialogViewHolder =
        DialogViewHolder(ItemMessageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DialogViewHolder, item: DialogModel) {
        holder.bind(item)
    }

    inner class DialogViewHolder(private val binding: ItemMessageBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DialogModel) = with(binding) {
            glide.load(item.user.photo.avatar).placeholder(R.color.imageHolder).into(imageViewUserAvatar)
            // Name and age joined by a comma, so a name X with age 25 shows "X, 25".
            textViewName.text = "${item.user.name}, ${item.user.age}"
            textViewMessage.text = item.lastMessage
            textViewDate.setTodayOrDate(item.lastTs)
            containerViewHasUnread.root.isVisible = item.hasUnreadMessage
            // adapterPosition is read at tap time, not bind time, so it is the row's current
            // position; it is RecyclerView.NO_POSITION (-1) while the row is being removed.
            root.setOnClickListener { onClick(adapterPosition, item) }
        }
    }
}
