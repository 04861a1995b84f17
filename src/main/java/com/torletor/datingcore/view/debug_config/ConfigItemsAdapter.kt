/*
 * Shows debug configuration items in a RecyclerView list. The owner hands a complete list to
 * submitItems. Each row displays a title, a description and the current value. A tap on a row
 * reports that row's item to the ActionsListener.
 */
package com.torletor.datingcore.view.debug_config

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.databinding.ItemDebugConfigBinding

class ConfigItemsAdapter(
    private val actionsListener: ActionsListener
) : RecyclerView.Adapter<ConfigItemsAdapter.ItemViewHolder>() {

    /**
     * Backing list owned by the adapter; submitItems copies elements into it, so later edits to
     * the caller's list don't show until it is submitted again.
     */
    private val items = ArrayList<DebugConfigViewModel.ConfigItem>()

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ItemViewHolder {
        return ItemViewHolder(
            ItemDebugConfigBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int
    ) {
        holder.bind(items[position])
    }

    fun submitItems(newData: List<DebugConfigViewModel.ConfigItem>) {
        items.clear()
        items.addAll(newData)
        // Rebinds every row, since no diff between the old and new list is computed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }


    inner class ItemViewHolder(
        private val binding: ItemDebugConfigBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Assigned only in bind; a row must be bound before it can be clicked, because the click
         * handler reads this field.
         */
        private lateinit var item: DebugConfigViewModel.ConfigItem

        init {
            itemView.setOnClickListener { onItemClick(it) }
        }

        private fun onItemClick(view: View) {
            actionsListener.onClick(item)
        }

        private fun resolveString(@StringRes resId: Int): String {
            return itemView.context.getString(resId)
        }

        fun bind(
            item: DebugConfigViewModel.ConfigItem
        ) {
            this.item = item
            // Shown when the item has no selected value
            val displayValue = item.getDisplayValue(itemView.context)
            binding.title.setText(resolveString(item.title))
            binding.description.setText(resolveString(item.description))
            // A null selectedValue falls back to the display value, so an item with no selection
            // shows getDisplayValue's text instead.
            binding.value.setText(item.selectedValue?.toString() ?: displayValue)
        }
    }

    /**
     * Implemented by the owner to react to row taps; it receives the item that was bound to the
     * row at tap time.
     */
    interface ActionsListener {
        fun onClick(configItem: DebugConfigViewModel.ConfigItem)
    }
}
