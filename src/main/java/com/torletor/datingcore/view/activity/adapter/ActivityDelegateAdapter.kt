/*
 * Creates and binds the views for one activity row: onCreateViewHolder inflates
 * ItemNotificationBinding, and onBindViewHolder hands the item to the holder's bind. The item's
 * read flag links taps and drawing: a tap marks it read before calling the listener, and the next
 * bind of that item hides the new badge and switches to the read text color.
 */
package com.torletor.datingcore.view.activity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.activity.model.ActivityItem
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.databinding.ItemNotificationBinding
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.viewHolderContext
import com.torletor.datingcore.util.setTodayOrDate

class ActivityDelegateAdapter(
    private val actionsListener: ActionsListener
) : ViewTypeDelegateAdapter<ActivityItem, ActivityDelegateAdapter.ActivityViewHolder> {

    interface ActionsListener {
        fun onItemClick(item: ActivityItem)

        fun onChatClick(item: ActivityItem)
    }

    inner class ActivityViewHolder(
        private val binding: ItemNotificationBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Both colors are resolved once per holder and reused on every bind.
         */
        private val readTextColor = viewHolderContext.getColor(R.color.brownish_grey)

        private val unreadTextColor = viewHolderContext.getColor(R.color.colorPrimary)

        fun bind(item: ActivityItem) {
            // Listeners are set again on every bind, so a recycled holder calls back with the item
            // it now shows and not an earlier one.
            itemView.setOnClickListener { view ->
                item.read = true
                actionsListener.onItemClick(item)
            }
            binding.buttonChat.setOnClickListener { view ->
                item.read = true
                actionsListener.onChatClick(item)
            }
            // The online icon goes in the right-hand drawable slot, and passing null clears it, so
            // a recycled holder does not keep the icon of an offline user.
            binding.textViewName.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (item.user.isOnline) {
                    ContextCompat.getDrawable(itemView.context, R.drawable.ic_online)
                } else {
                    null
                },
                null
            )
            binding.textViewName.setText(item.title)
            binding.textViewMessage.setText(item.message)
            binding.newBadge.visibility = if (item.read.not()) View.VISIBLE else View.GONE
            binding.textViewMessage.setTextColor(if (item.read) readTextColor else unreadTextColor)
            // The avatar is requested at 48 dp converted to pixels, with a solid placeholder color
            // shown until it loads.
            Glide.with(binding.imageViewUserAvatar)
                .load(item.user.photo.avatar)
                .apply(
                    RequestOptions.overrideOf(itemView.context.dpToPx(48))
                        .placeholder(R.color.imageHolder)
                )
                .into(binding.imageViewUserAvatar)
            // The date header shows only on items flagged as dividers, but its text is set on
            // every bind.
            binding.textDate.visibility = if (!item.divider) View.GONE else View.VISIBLE
            binding.textDate.setTodayOrDate(item.timestamp)
        }
    }

    override fun onBindViewHolder(holder: ActivityViewHolder, item: ActivityItem) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ActivityViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemNotificationBinding.inflate(
            inflater,
            parent,
            false
        )
        return ActivityViewHolder(binding)
    }
}
