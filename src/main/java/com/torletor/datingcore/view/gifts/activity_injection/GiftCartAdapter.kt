/*
 * Shows the gifts in a cart as a RecyclerView list. Callers pass lists of CartGiftItem to
 * submitList, and AsyncListDiffer compares them using GiftDiffCallback before it updates this
 * adapter. Each row shows the gift's name, male price and image. Rows whose item has hasMoreButton
 * show an overflow button, which opens a popup with a single delete entry that passes that row's
 * gift to onDeleteClick.
 */
package com.torletor.datingcore.view.gifts.activity_injection

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.torletor.datingcore.data.common.GlideUrlFactory
import com.torletor.datingcore.databinding.ItemGiftInCartBinding
import com.torletor.datingcore.domain.features.gifts.model.Gift
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.setVisibilityOrGone

class GiftCartAdapter(
    private val onDeleteClick: (Gift) -> Unit
) : RecyclerView.Adapter<GiftCartAdapter.CartItemViewHolder>() {

    /**
     * When hasMoreButton is false the overflow button is hidden, so that row offers no way to
     * delete.
     */
    data class CartGiftItem(
        val gift: Gift,
        val hasMoreButton: Boolean
    )

    /**
     * currentList is the only data that getItemCount and onBindViewHolder read, so rows change
     * only through submitList, and the differ sends the change notifications to this adapter.
     */
    private val listDiffer = AsyncListDiffer(this, GiftDiffCallback())

    override fun onBindViewHolder(holder: CartItemViewHolder, position: Int) {
        holder.bind(listDiffer.currentList[position], onDeleteClick)
    }

    override fun getItemCount(): Int = listDiffer.currentList.size

    /**
     * The binding is created by reflection with attachToRoot false, because RecyclerView attaches
     * the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartItemViewHolder =
        (ViewBindingInflater(ItemGiftInCartBinding::class)
            .invoke(parent.getLayoutInflater(), parent, false) as ItemGiftInCartBinding)
            .let(::CartItemViewHolder)

    fun submitList(newData: List<CartGiftItem>) {
        listDiffer.submitList(newData)
    }

    class CartItemViewHolder(private val binding: ItemGiftInCartBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(cartItem: CartGiftItem, onDeleteClick: (Gift) -> Unit) {
            val gift = cartItem.gift
            binding.textViewName.text = gift.name
            binding.textViewCreditsPrice.text = gift.malePrice.toString()

            Glide.with(itemView)
                .load(GlideUrlFactory.createImageUrl(gift.imgPath, "https://dating.example"))
                .dontAnimate()
                .into(binding.imageViewGift)

            binding.imageButtonMore.setVisibilityOrGone(cartItem.hasMoreButton)

            // The listener is set again on every bind, so a recycled holder reports its current
            // gift and not the one it showed before.
            binding.imageButtonMore.setOnClickListener { showDeleteMenu(onDeleteClick, gift, it) }
        }

        private fun showDeleteMenu(onDeleteClick: (Gift) -> Unit, gift: Gift, view: View) {
            val menu = PopupMenu(view.context, view)
            // Item id 0 is the delete entry, and handleMenuItemClick matches on that id.
            menu.menu.add(0, 0, 0, R.string.text_delete)
            menu.setOnMenuItemClickListener { item -> handleMenuItemClick(onDeleteClick, gift, item) }
            menu.show()
        }

        /**
         * Returns true, marking the click handled, only for the delete id; any other id returns
         * false.
         */
        private fun handleMenuItemClick(onDeleteClick: (Gift) -> Unit, gift: Gift, item: MenuItem): Boolean = when (item.itemId) {
            0 -> {
                onDeleteClick(gift)
                true
            }
            else -> false
        }
    }
}
