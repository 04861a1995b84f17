/*
 * Shows gift categories as vertical rows, each holding a horizontal list of that category's gifts.
 * submitCategories swaps the whole list and redraws every row. Each CategoryViewHolder owns its
 * own GiftsAdapter, created once with the holder and reused when the holder is rebound to another
 * category. Gift taps pass straight through to the listener given to this adapter.
 */
package com.torletor.datingcore.view.gifts.screen_injection

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.databinding.ItemGiftsCategoryBinding
import com.torletor.datingcore.domain.features.gifts.model.Gift
import com.torletor.datingcore.domain.features.gifts.model.GiftsCategory
import com.torletor.datingcore.util.layoutInflater

/**
 * One row per gift category: its title over a horizontal list of its gifts.
 */
class GiftsCategoryAdapter(
    private val onGiftClickListener: (Gift) -> Unit
) : RecyclerView.Adapter<GiftsCategoryAdapter.CategoryViewHolder>() {

    private var categories: List<GiftsCategory> = emptyList()

    /**
     * Redraws every row without diffing, so each visible row rebinds and resubmits its nested gift
     * list, even for categories that did not change.
     */
    fun submitCategories(newCategories: List<GiftsCategory>) {
        categories = newCategories
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
        CategoryViewHolder(ItemGiftsCategoryBinding.inflate(parent.layoutInflater, parent, false), onGiftClickListener)

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) = holder.bind(categories[position])

    override fun getItemCount(): Int = categories.size

    class CategoryViewHolder(
        private val binding: ItemGiftsCategoryBinding,
        onGiftClickListener: (Gift) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Created once per holder, together with its horizontal layout manager in init; bind only
         * resubmits items into it, so a recycled holder keeps this adapter for its next category.
         */
        private val giftsAdapter = GiftsAdapter(onGiftClickListener)

        init {
            binding.listGifts.layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
            binding.listGifts.adapter = giftsAdapter
        }

        fun bind(category: GiftsCategory) {
            binding.textViewCategoryTitle.text = category.name
            giftsAdapter.submitList(category.giftsInCategory)
        }
    }
}
