/*
 * Binds gift orders to list rows through an AsyncListDiffer, so submitOrders computes the diff off
 * the main thread and dispatches only changed rows. Each row shows the recipient's name and age, a
 * formatted order date, a status label tinted with the status color, an online badge and a
 * Glide-loaded avatar. A tap hands the row's order to the owner's click callback.
 */
package com.torletor.datingcore.view.gifts.sent_gifts

import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.databinding.ItemGiftsOrderBinding
import com.torletor.datingcore.domain.features.gifts.model.GiftsOrder
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.view.gifts.GiftStatusResources
import java.text.SimpleDateFormat
import java.util.Locale

class SentGiftsAdapter(

    private val onOrderClick: (GiftsOrder) -> Unit

) : RecyclerView.Adapter<SentGiftsAdapter.OrderViewHolder>() {

    /**
     * Position and count come from currentList, so they match what the differ last dispatched.
     */
    private val listDiffer = AsyncListDiffer(this, OrderDiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        return OrderViewHolder(ItemGiftsOrderBinding.inflate(parent.getLayoutInflater(), parent, false))
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(listDiffer.currentList[position], onOrderClick)
    }

    override fun getItemCount() = listDiffer.currentList.size

    /**
     * Compared against the current list with OrderDiffCallback; a newer submission supersedes a
     * diff still running.
     */
    fun submitOrders(newData: List<GiftsOrder>) {
        listDiffer.submitList(newData)
    }

    class OrderViewHolder(private val binding: ItemGiftsOrderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: GiftsOrder, onOrderClick: (GiftsOrder) -> Unit) {
            val context = itemView.context

            @ColorInt
            val colorInt = GiftStatusResources.getStatusColor(context, item.profile.status)

            binding.apply {
                textViewName.text =
                        "${item.giftDeliveryInfo.name}, ${item.giftDeliveryInfo.personal.age}"
                textViewDate.text = formatDate(item.profile.orderDate)
                textViewStatus.text =
                        GiftStatusResources.getStatusText(itemView.context, item.profile.status)
                textViewStatus.backgroundTintList = ColorStateList.valueOf(colorInt)
                textViewStatus.setTextColor(colorInt)
                imageViewBadgeOnline.setVisibilityOrGone(item.giftDeliveryInfo.isOnline)
            }

            // Set on each bind, so a recycled row reports the order it currently shows.
            itemView.setOnClickListener { onOrderClick(item) }

            // The placeholder color shows until the avatar loads, and dontAnimate drops the
            // transition on recycled rows.
            Glide.with(itemView)
                .load(item.giftDeliveryInfo.personal.avatarMedium)
                .apply(RequestOptions().placeholder(R.color.imageHolder))
                .dontAnimate()
                .into(binding.imageViewAvatar)
        }

        /**
         * Parses with yyyy-MM-dd hh:mm:ss and reformats as abbreviated month and day in US
         * English; blank input returns an empty string without parsing, and a parse failure prints
         * the stack trace and returns an empty string too.
         */
        private fun formatDate(orderDate: String): String {
            if (orderDate.isBlank()) return ""
            return try {
                val initialFormatter = SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.US)
                val date = initialFormatter.parse(orderDate)

                val targetFormatter = SimpleDateFormat("MMM dd", Locale.US)
                targetFormatter.format(date)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    }

    private class OrderDiffCallback : DiffUtil.ItemCallback<GiftsOrder>() {
        /**
         * Rows match on profile id, then contents compare with equals, so any changed field
         * rebinds that row.
         */
        override fun areItemsTheSame(oldItem: GiftsOrder, newItem: GiftsOrder): Boolean {
            return oldItem.profile.id == newItem.profile.id
        }

        override fun areContentsTheSame(oldItem: GiftsOrder, newItem: GiftsOrder): Boolean {
            return oldItem == newItem
        }
    }
}
