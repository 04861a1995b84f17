/*
 * Shows a list of strings as single-choice radio rows in a bottom sheet and reports the chosen
 * index through OnChoseListener when the confirm button is tapped. newInstance packs the title,
 * button label, items and preselected index into the arguments, onCreate copies them into fields,
 * and onViewCreated binds the views and fills the adapter. Tapping a row sends its position, or -1
 * if it was already checked, to choseListener, which stores it and rebuilds the rows. Confirm
 * forwards that index to the caller's listener and dismisses. populateItems needs the adapter
 * created in onViewCreated, so it cannot run before the view exists.
 */
package com.torletor.datingcore.view.common

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torletor.datingcore.common.base.BaseBottomSheetFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.BottomSheetListChoicerBinding
import com.torletor.datingcore.databinding.ItemSingleSelectBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.view.common.choice.ChoiceItem
import kotlin.reflect.KClass

class ListChoicerBottomSheetDialog : BaseBottomSheetFragment<BottomSheetListChoicerBinding>() {

    private var listener: OnChoseListener? = null

    private var title: String = ""
    private var confirmLabel: String = ""
    private var items: List<String> = emptyList()
    /**
     * -1 means no choice; it matches no index in populateItems, so every row is drawn unchecked.
     */
    private var selectedPosition: Int = -1

    private lateinit var adapter: ChoiceAdapter

    /**
     * Receives row taps from the adapter and only records and redraws; the caller's listener hears
     * nothing until confirm.
     */
    private val choseListener = object : OnChoseListener {
        override fun onChose(position: Int) {
            selectedPosition = position
            populateItems()
        }
    }

    /**
     * Hand-written Lazy that builds the holder on first read and caches it; isInitialized reports
     * whether that first read has happened.
     */
    override val viewBindingHolder: ViewBindingHolder<BottomSheetListChoicerBinding> by object :
        Lazy<ViewBindingHolder<BottomSheetListChoicerBinding>> {
        private var holder: ViewBindingHolder<BottomSheetListChoicerBinding>? = null

        override val value: ViewBindingHolder<BottomSheetListChoicerBinding>
            get() = holder
                ?: ViewBindingHolder(inflateBinding(BottomSheetListChoicerBinding::class)).also { holder = it }

        override fun isInitialized() = holder != null
    }

    companion object Builder {
        private val TITLE_KEY = "extra_key_title"
        private val CONFIRM_LABEL_KEY = "extra_confirm_button_label"
        private val ITEMS_KEY = "extra_items_list"
        private val POSITION_KEY = "extra_preselected_position"

        fun newInstance(
            title: String,
            confirmButtonLabel: String,
            items: List<String>,
            preselectedPosition: Int,
            listener: OnChoseListener
        ) = ListChoicerBottomSheetDialog().apply {
            // The listener is kept only in this field, not in the arguments; onCreate retains the
            // instance across a rotation, so the sheet still reports to it after one.
            this.listener = listener
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
                putString(CONFIRM_LABEL_KEY, confirmButtonLabel)
                putInt(POSITION_KEY, preselectedPosition)
                // The list is copied into an ArrayList because putStringArrayList accepts only
                // that type.
                putStringArrayList(ITEMS_KEY, ArrayList(items))
            }
        }
    }

    /**
     * Inflates the binding through the generated static `inflate` methods, looked up by reflection.
     */
    private fun inflateBinding(
        bindingClass: KClass<BottomSheetListChoicerBinding>
    ): (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetListChoicerBinding =
        { layoutInflater, group, attachToParent ->
            if (BottomSheetListChoicerBinding::class.isInstance(EmptyViewBinding)) {
                EmptyViewBinding as BottomSheetListChoicerBinding
            } else if (group == null) {
                // With no parent the one-argument inflate overload is used, so attachToParent is
                // ignored on this path.
                bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as BottomSheetListChoicerBinding
            } else {
                bindingClass.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                ).invoke(null, layoutInflater, group, attachToParent) as BottomSheetListChoicerBinding
            }
        }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            behavior.apply {
                // With dragging off the sheet stays at the peek height below, taken from the
                // fixed-size dimension resource.
                isDraggable = false
                peekHeight = requireContext().resources.getDimensionPixelSize(R.dimen.bottom_sheet_fixed_size)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        arguments?.apply {
            title = getString(TITLE_KEY).orEmpty()
            confirmLabel = getString(CONFIRM_LABEL_KEY).orEmpty()
            items = getStringArrayList(ITEMS_KEY).orEmpty()
            // getInt falls back to 0 when the key is missing, which would check the first row;
            // newInstance always writes this key.
            selectedPosition = getInt(POSITION_KEY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(requireBinding()) {
            this.title.text = this@ListChoicerBottomSheetDialog.title
            buttonConfirm.text = confirmLabel
            buttonConfirm.setOnClickListener { confirmSelection() }

            adapter = ChoiceAdapter(choseListener)
            recyclerViewItems.adapter = adapter
            recyclerViewItems.layoutManager = LinearLayoutManager(recyclerViewItems.context)

            populateItems()
        }
    }

    private fun confirmSelection() {
        // This can be -1 when the user unchecked the row, and it is passed on unchanged.
        listener?.onChose(selectedPosition)
        dismiss()
    }

    private fun populateItems() {
        // For items [A, B, C] with selectedPosition 1 this builds rows flagged false, true, false;
        // each string is passed twice to ChoiceItem.
        adapter.submitItems(items.mapIndexed { index, item ->
            ChoiceItem(item, item, index == selectedPosition)
        })
    }

    interface OnChoseListener {
        fun onChose(position: Int)
    }

    class ChoiceAdapter(
        private val listener: OnChoseListener?
    ) : RecyclerView.Adapter<ChoiceAdapter.ChoiceViewHolder>() {

        private val data = ArrayList<ChoiceItem<String>>()

        /**
         * Replaces the whole list and redraws every row without diffing, which is what unchecks
         * the previously selected row after a new tap.
         */
        fun submitItems(newData: List<ChoiceItem<String>>) {
            data.clear()
            data.addAll(newData)
            notifyDataSetChanged()
        }

        override fun getItemCount() = data.size

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ChoiceViewHolder {
            val binding = ItemSingleSelectBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ChoiceViewHolder(binding)
        }

        override fun onBindViewHolder(holder: ChoiceViewHolder, position: Int) {
            holder.bind(data[position])
        }

        inner class ChoiceViewHolder(private val binding: ItemSingleSelectBinding) :
            RecyclerView.ViewHolder(binding.root) {
            /**
             * Set in bind before the click listener is attached, so the listener always reads the
             * item of the current binding.
             */
            private lateinit var item: ChoiceItem<String>
            private val clickListener = View.OnClickListener {
                // Tapping the checked row sends -1 to clear the choice; tapping any other row
                // sends its adapter position, so tapping row 2 while row 0 is checked sends 2.
                val selectedPosition = when {
                    item.selected -> -1
                    else -> adapterPosition
                }
                listener?.onChose(selectedPosition)
            }

            fun bind(item: ChoiceItem<String>) = binding.radioButton.run {
                this@ChoiceViewHolder.item = item
                text = item.itemData
                isChecked = item.selected
                // The same listener object is reattached on every rebind; it reads the stored item
                // at click time rather than capturing it.
                setOnClickListener(clickListener)
            }
        }
    }

}
