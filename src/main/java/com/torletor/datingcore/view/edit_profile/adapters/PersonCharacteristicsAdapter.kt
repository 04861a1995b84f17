/*
 * Shows a list of person characteristics, each row with its title and either the chosen value or
 * an empty state, and reports row taps to an ActionsListener. Callers push new lists through
 * submitItems, and AsyncListDiffer compares them with the current list using ItemDiffCallback,
 * then notifies the adapter. Both the item count and binding read from the differ's currentList.
 * Each view holder keeps the item it was last bound to, so its click handler can pass that item
 * back.
 */
package com.torletor.datingcore.view.edit_profile.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.databinding.ItemPersonCharacteristicBinding
import com.torletor.datingcore.domain.common.model.PersonCharacteristic
import com.torletor.datingcore.util.showSwitcherChild
import com.torletor.datingcore.view.edit_profile.getDisplayText

class PersonCharacteristicsAdapter(
    private val actionsListener: ActionsListener,
) : RecyclerView.Adapter<PersonCharacteristicsAdapter.PersonCharacteristicViewHolder>() {

    /**
     * AsyncListDiffer runs the diff off the main thread and posts the resulting insert, remove,
     * move and change notifications to this adapter, and its currentList is the only source of
     * rows here.
     */
    private val differ: AsyncListDiffer<PersonCharacteristic> = AsyncListDiffer(this, ItemDiffCallback())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonCharacteristicViewHolder {
        val binding = ItemPersonCharacteristicBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return PersonCharacteristicViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PersonCharacteristicViewHolder, position: Int) {
        holder.bind(differ.currentList.get(position))
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    fun submitItems(items: List<PersonCharacteristic>) {
        // Replaces the whole list. Rows with the same id that are also equal are not rebound, and
        // the others become changes, moves, inserts or removes.
        differ.submitList(items)
    }

    inner class PersonCharacteristicViewHolder(
        private val binding: ItemPersonCharacteristicBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind before a holder is shown, so a click before the first bind would throw
         * because the lateinit is still unset.
         */
        private lateinit var item: PersonCharacteristic

        init {
            itemView.setOnClickListener(::handleClick)
        }

        fun bind(item: PersonCharacteristic) {
            this.item = item

            binding.textLabel.text = item.title

            val displayText = item.getDisplayText()
            // A null, empty or blank display text counts as no selection. In that case
            // textSelectedValue is left untouched, so a recycled holder may still hold an older
            // value, and the same flag is passed to showSwitcherChild for viewSwitcher.
            val isValueSelected = !displayText.isNullOrBlank()
            if (isValueSelected) binding.textSelectedValue.text = displayText

            binding.viewSwitcher.showSwitcherChild(isValueSelected)
        }

        private fun handleClick(view: View) {
            actionsListener.onItemClick(item)
        }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<PersonCharacteristic>() {

        override fun areItemsTheSame(oldItem: PersonCharacteristic, newItem: PersonCharacteristic): Boolean {
            // Rows are matched by id, so a characteristic whose value changes keeps its place and
            // is only rebound.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: PersonCharacteristic, newItem: PersonCharacteristic): Boolean {
            // Uses equals on the whole model, so any difference, such as in title or selected
            // value, triggers a rebind.
            return oldItem == newItem
        }
    }

    interface ActionsListener {
        fun onItemClick(item: PersonCharacteristic)
    }
}
