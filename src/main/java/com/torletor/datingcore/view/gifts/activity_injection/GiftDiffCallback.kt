/*
 * Tells AsyncListDiffer that rows with the same gift id are the same row, and that full data-class
 * equality, including hasMoreButton, decides whether a row must be rebound.
 */
package com.torletor.datingcore.view.gifts.activity_injection

import androidx.recyclerview.widget.DiffUtil

class GiftDiffCallback : DiffUtil.ItemCallback<GiftCartAdapter.CartGiftItem>() {

    override fun areContentsTheSame(oldItem: GiftCartAdapter.CartGiftItem, newItem: GiftCartAdapter.CartGiftItem): Boolean = oldItem == newItem

    override fun areItemsTheSame(oldItem: GiftCartAdapter.CartGiftItem, newItem: GiftCartAdapter.CartGiftItem): Boolean = oldItem.gift.id == newItem.gift.id
}
