/*
 * Shows FilterItem rows in a RecyclerView, each with its title and, through a view switcher, a
 * different child depending on whether selectedValue is set. Lists arrive through submitList and
 * are diffed off the main thread by AsyncListDiffer, whose currentList then drives the item count
 * and each bind. Rows are matched by filter kind, and a row is rebound when any FilterItem field
 * differs, including selectedValue. Taps on the label, the select text or the value report a
 * select action, and the delete button reports a delete action, both to the ActionListener given
 * to setListener; until one is set, taps do nothing.
 */
package com.torletor.datingcore.view.main.search.filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.databinding.ItemSearchFilterBinding
import com.torletor.datingcore.util.showSwitcherChild

/**
 * RecyclerView adapter for search filter items.
 * Displays filter items with their selected value and a delete button.
 */
class FilterItemsAdapter :
    RecyclerView.Adapter<FilterItemsAdapter.FilterItemViewHolder>() {

    /**
     * Every read goes through currentList, so the shown data changes only after a submitted list
     * has been diffed and applied.
     */
    private val differ = AsyncListDiffer(this, ItemDiffCallback())
    private var listener: ActionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterItemViewHolder {
        val binding = ItemSearchFilterBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return FilterItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FilterItemViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun getItemCount(): Int = differ.currentList.size

    fun setListener(listener: ActionListener) {
        this.listener = listener
    }

    fun submitList(newData: List<FilterItem>) {
        differ.submitList(newData)
    }

    interface ActionListener {
        fun onSelectClick(item: FilterItem)
        fun onDeleteSelection(item: FilterItem)
    }

    inner class FilterItemViewHolder(private val binding: ItemSearchFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Set on each bind, so the holder's reused click listeners report the row currently bound
         * to it, even after recycling.
         */
        private lateinit var item: FilterItem

        private val selectClickListener: View.OnClickListener = View.OnClickListener {
            handleSelectClick()
        }

        private val deleteClickListener: View.OnClickListener = View.OnClickListener {
            handleDeleteClick()
        }

        fun bind(item: FilterItem) {
            this.item = item

            // Set label
            binding.textLabel.text = item.title

            // Check if a value is selected
            val hasSelectedValue = item.selectedValue != null

            if (hasSelectedValue) {
                // Display selected value
                binding.textSelectedValue.text = item.selectedValue?.label
            }

            binding.viewSwitcher.showSwitcherChild(hasSelectedValue)

            // Set click listeners
            binding.textSelectedValue.setOnClickListener(selectClickListener)
            binding.textSelect.setOnClickListener(selectClickListener)
            binding.textLabel.setOnClickListener(selectClickListener)
            binding.buttonDelete.setOnClickListener(deleteClickListener)
        }

        private fun handleDeleteClick() {
            listener?.onDeleteSelection(item)
        }

        private fun handleSelectClick() {
            listener?.onSelectClick(item)
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<FilterItem>() {
        override fun areItemsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            // Identity is the kind string, so two items of the same kind count as the same row,
            // moved or changed rather than replaced.
            return oldItem.additionalFilterItem.kind == newItem.additionalFilterItem.kind
        }

        override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem): Boolean {
            // Data-class equality compares title, filter item and selectedValue, so a new or
            // cleared selection triggers a rebind of that row.
            return oldItem == newItem
        }
    }
}
