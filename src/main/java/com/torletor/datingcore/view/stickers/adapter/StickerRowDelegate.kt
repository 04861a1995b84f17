/*
 * Shows a StickerRowModel as a horizontal nested RecyclerView of stickers. Each bind rebuilds the
 * inner list. It removes the row decoration, attaches the shared view pool, sets a new horizontal
 * LinearLayoutManager and a new StickerAdapter carrying the selection callback, adds the
 * decoration back, then hands the row's stickers to the adapter. Because the pool comes from the
 * constructor, all rows built by one delegate draw their sticker holders from the same pool.
 * Holders are inflated by reflection on ItemStickerRowBinding.
 */
package com.torletor.datingcore.view.stickers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.common.adapter.BaseListAdapter
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemStickerRowBinding
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.viewHolderContext
import com.torletor.datingcore.view.stickers.model.StickerModel
import com.torletor.datingcore.view.stickers.model.StickerRowModel
import kotlin.reflect.KClass

class StickerRowDelegate(
    private val onStickerSelected: (StickerModel) -> Unit,
    private val viewPool: RecyclerView.RecycledViewPool
) :
    ViewTypeDelegateAdapter<StickerRowModel, StickerRowDelegate.StickerRowViewHolder> {

    inner class StickerRowViewHolder(private val binding: ItemStickerRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One decoration instance per holder, kept so the same object can be removed before it is
         * added again on the next bind.
         */
        private val rowDecoration = RowItemDecoration()

        fun bind(item: StickerRowModel) {
            with(binding.recyclerStickers) {
                // Removing first stops a rebound row from stacking a second copy of the
                // decoration; on the first bind nothing is attached and the call changes nothing.
                removeItemDecoration(rowDecoration)
                // With a shared pool, sticker holders scrolled out of one row can be reused by
                // another row instead of being inflated again.
                setRecycledViewPool(viewPool)
                // A new manager on each bind means no scroll offset from the item this holder
                // showed before is carried over.
                layoutManager =
                    LinearLayoutManager(
                        this@StickerRowViewHolder.viewHolderContext,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                // A new adapter is built per bind, carrying the callback that sticker taps reach.
                val adapter: BaseListAdapter<StickerModel> = StickerAdapter(onStickerSelected)
                this.adapter = adapter
                addItemDecoration(rowDecoration)
                // Items are pushed only after the adapter and decoration are attached to the list.
                adapter.updateItems(item.stickers)
            }

        }

    }

    override fun onBindViewHolder(holder: StickerRowViewHolder, item: StickerRowModel) =
        holder.bind(item)

    /**
     * Inflation goes through reflection on ItemStickerRowBinding, the same way as the other
     * delegates.
     */
    override fun onCreateViewHolder(parent: ViewGroup): StickerRowViewHolder {
        val bindingClass: KClass<ItemStickerRowBinding> = ItemStickerRowBinding::class
        // Inflates the binding through the static inflate methods of its generated class
        val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
            { layoutInflater, group, attachToParent ->
                if (ItemStickerRowBinding::class.isInstance(EmptyViewBinding)) {
                    // Taken only when the shared EmptyViewBinding object is an
                    // ItemStickerRowBinding.
                    EmptyViewBinding as ItemStickerRowBinding
                } else if (group == null) {
                    bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as ItemStickerRowBinding
                } else {
                    bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, layoutInflater, group, attachToParent) as ItemStickerRowBinding
                }
            }
        // parent is non-null, so the three-argument inflate runs with attachToParent false.
        return StickerRowViewHolder(
            inflateBinding(parent.getLayoutInflater(), parent, false) as ItemStickerRowBinding
        )
    }

}
