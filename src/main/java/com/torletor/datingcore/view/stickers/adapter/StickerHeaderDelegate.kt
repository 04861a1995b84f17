/*
 * Shows a StickerHeaderModel as a header row. The row displays the pack title on a background
 * taken from the model's color resource. onCreateViewHolder inflates ItemStickerHeaderBinding by
 * reflection through its static inflate methods and wraps it in the holder. onBindViewHolder hands
 * each model to the holder's bind.
 */
package com.torletor.datingcore.view.stickers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemStickerHeaderBinding
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.view.stickers.model.StickerHeaderModel
import kotlin.reflect.KClass

class StickerHeaderDelegate() :
    ViewTypeDelegateAdapter<StickerHeaderModel, StickerHeaderDelegate.StickerHeaderViewHolder> {

    inner class StickerHeaderViewHolder(private val binding: ItemStickerHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets both text and background on every bind, so a recycled header never keeps the
         * previous pack's title or color.
         */
        fun bind(item: StickerHeaderModel) {
            binding.textViewPackTitle.setText(item.title)
            // bgColor is used as a color resource id and resolved through the item view's context.
            binding.root.setBackgroundColor(itemView.context.getColor(item.bgColor))
        }
    }

    /**
     * Inflation goes through reflection on ItemStickerHeaderBinding rather than a direct call to
     * its inflate method.
     */
    override fun onCreateViewHolder(parent: ViewGroup): StickerHeaderViewHolder {
        val bindingClass: KClass<ItemStickerHeaderBinding> = ItemStickerHeaderBinding::class
        // Inflates the binding through the static inflate methods of its generated class
        val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
            { layoutInflater, group, attachToParent ->
                if (ItemStickerHeaderBinding::class.isInstance(EmptyViewBinding)) {
                    // Taken only if the shared EmptyViewBinding object is an
                    // ItemStickerHeaderBinding.
                    EmptyViewBinding as ItemStickerHeaderBinding
                } else if (group == null) {
                    bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as ItemStickerHeaderBinding
                } else {
                    // false for attachToParent because RecyclerView adds the holder view itself.
                    bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, layoutInflater, group, attachToParent) as ItemStickerHeaderBinding
                }
            }
        // parent is non-null here, so the three-argument inflate branch runs.
        return StickerHeaderViewHolder(
            inflateBinding(parent.getLayoutInflater(), parent, false) as ItemStickerHeaderBinding
        )
    }

    override fun onBindViewHolder(holder: StickerHeaderViewHolder, item: StickerHeaderModel) =
        holder.bind(item)
}
