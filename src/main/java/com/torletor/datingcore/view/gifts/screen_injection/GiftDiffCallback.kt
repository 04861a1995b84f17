/*
 * Lets a list differ treat gifts with the same id as one entry, rebinding it only when the old and
 * new gifts are unequal.
 */
package com.torletor.datingcore.view.gifts.screen_injection

import androidx.recyclerview.widget.DiffUtil
import com.torletor.datingcore.domain.features.gifts.model.Gift

class GiftDiffCallback : DiffUtil.ItemCallback<Gift>() {
    override fun areItemsTheSame(oldItem: Gift, newItem: Gift): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Gift, newItem: Gift): Boolean =
        oldItem == newItem
}
