/*
 * Shows a characteristic's options as a single-select list of radio buttons. Each submitted list
 * is diffed off the main thread by AsyncListDiffer, so only changed rows are rebound. A click is
 * passed to the ActionsListener with the item that row last bound. The adapter never changes a
 * selection itself, so its owner must submit a new list with updated selected flags.
 */
package com.torletor.datingcore.view.edit_profile.characteristic_options

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.databinding.ItemSingleSelectBinding
import com.torletor.datingcore.domain.common.model.PersonCharacteristic.OptionsItem
import com.torletor.datingcore.view.common.choice.ChoiceItem

class CharacteristicOptionsAdapter(
    private val listener: ActionsListener
) : RecyclerView.Adapter<CharacteristicOptionsAdapter.OptionViewHolder>() {

    /**
     * Rows match when their option values are equal, and they count as changed only when their
     * selected flag differs.
     */
    private val differ = AsyncListDiffer(this, DiffCallback())

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(differ.currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        return OptionViewHolder(
            ItemSingleSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun getItemCount() = differ.currentList.size

    interface ActionsListener {

        fun onItemClick(item: ChoiceItem<OptionsItem>)
    }

    /**
     * Must get a new list instance each time, because AsyncListDiffer ignores a list it already
     * holds and nothing would refresh.
     */
    fun submitList(newData: List<ChoiceItem<OptionsItem>>) {
        differ.submitList(newData)
    }

    inner class OptionViewHolder(
        private val binding: ItemSingleSelectBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set by bind before the row is shown, so a click reports the item that row currently
         * displays.
         */
        private lateinit var selectedItem: ChoiceItem<OptionsItem>

        init {
            binding.radioButton.setOnClickListener { onItemClicked(it) }
        }

        private fun onItemClicked(view: View) {
            listener.onItemClick(selectedItem)
        }

        fun bind(item: ChoiceItem<OptionsItem>) {
            selectedItem = item
            binding.radioButton.text = item.contentText
            binding.radioButton.isChecked = item.selected
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<ChoiceItem<OptionsItem>>() {

        override fun areItemsTheSame(
            oldItem: ChoiceItem<OptionsItem>,
            newItem: ChoiceItem<OptionsItem>
        ): Boolean {
            return oldItem.itemData.value == newItem.itemData.value
        }

        override fun areContentsTheSame(
            oldItem: ChoiceItem<OptionsItem>,
            newItem: ChoiceItem<OptionsItem>
        ): Boolean {
            // Only the selected flag is compared, so a row whose title changes while its selection
            // stays the same keeps its old text.
            return oldItem.selected == newItem.selected
        }
    }
}
