/*
 * Shows gifts as rows with a name, a price and an image, and passes a tapped row's gift to the
 * callback. Lists given to submitList are diffed by an AsyncListDiffer using GiftDiffCallback,
 * which then dispatches the changes to this adapter. Counting and binding both read the differ's
 * current list.
 */
package com.torletor.datingcore.view.gifts.screen_injection

import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.datingcore.data.common.GlideUrlFactory
import com.torletor.datingcore.databinding.ItemGiftBinding
import com.torletor.datingcore.domain.features.gifts.model.Gift
import com.torletor.datingcore.util.layoutInflater

class GiftsAdapter(
    private val onGiftClickListener: (Gift) -> Unit
) : RecyclerView.Adapter<GiftsAdapter.GiftViewHolder>() {

    private val listDiffer = AsyncListDiffer(this, GiftDiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftViewHolder =
        GiftViewHolder(ItemGiftBinding.inflate(parent.layoutInflater, parent, false))

    override fun onBindViewHolder(holder: GiftViewHolder, position: Int) {
        // Reads the differ's current list, so positions match the last update it dispatched.
        val item = listDiffer.currentList[position]
        holder.bind(item, onGiftClickListener)
    }

    override fun getItemCount(): Int = listDiffer.currentList.size

    fun submitList(newData: List<Gift>) = listDiffer.submitList(newData)

    class GiftViewHolder(private val binding: ItemGiftBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Gift, onGiftClickListener: (Gift) -> Unit) {
            with(binding) {
                textViewName.text = item.name
                // The price shown comes from malePrice as plain digits, so 150 is shown as 150.
                textViewCreditsPrice.text = item.malePrice.toString()
                Glide
                    .with(itemView)
                    .load(GlideUrlFactory.createImageUrl(item.imgPath, "https://app.example"))
                    .dontAnimate()
                    .into(imageViewGift)

            }

            // Set again on every bind, so a recycled holder reports its current gift and not the
            // one it showed before.
            itemView.setOnClickListener { onGiftClickListener.invoke(item) }
        }
    }
}
