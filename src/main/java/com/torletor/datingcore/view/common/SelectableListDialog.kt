/*
 * A full-screen dialog fragment that shows a searchable list of choices, highlights a preselected
 * one and hands the tapped item to an outside listener before closing. Subclasses supply the
 * title, row text, item loading and query matching. buildItems loads the items once into the
 * shared items cache, which both the first display and every search read from. Each search
 * keystroke runs applyFilter, which replaces the adapter's rows and toggles the empty-result text.
 * The binding holder is built by BindingLazy with no inflater, so the layout is inflated
 * reflectively through bindingInflater.
 */
package com.torletor.datingcore.view.common

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.rondevo.R
import com.torletor.datingcore.common.base.BaseFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.FragmentChoicerListBinding
import com.torletor.datingcore.databinding.ItemSelectableListBinding
import com.torletor.datingcore.util.TextWatcherAdapter
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.util.setupFragmentToolbar
import com.torletor.datingcore.view.common.choice.ChoiceItem

@Suppress("TooManyFunctions")
abstract class SelectableListDialog<T> : BaseFragment<FragmentChoicerListBinding>() {

    /**
     * Set through setSelectionListener; while null, a tap only dismisses the dialog.
     */
    private var selectionListener: ((T) -> Unit)? = null

    /**
     * Reads selectionListener when the tap happens, so a listener set after the adapter was built
     * still gets the item; dismiss runs after the callback.
     */
    private var internalListener: (T) -> Unit = {
        selectionListener?.invoke(it)
        dismiss()
    }

    /**
     * Filled by the first buildItems call. If loadItems returns an empty list, the cache stays
     * empty and loadItems runs again on every later buildItems call, including each keystroke.
     */
    private val items = ArrayList<ChoiceItem<T>>(INITIAL_ITEMS_COUNT)

    /**
     * Must stay declared after internalListener: initializers run in order, so an earlier adapter
     * would capture an uninitialized listener.
     */
    private val adapter = SelectableAdapter(internalListener)

    override val viewBindingHolder: ViewBindingHolder<FragmentChoicerListBinding> by BindingLazy(null)

    //region Methods for implementation

    abstract fun getTitle(): String

    /**
     * Called once per item, only while the cache is being filled.
     */
    abstract fun getItemText(item: T): String

    abstract fun loadItems(): List<T>

    /**
     * Only consulted for non-blank queries; the query arrives untrimmed, exactly as typed.
     */
    abstract fun matches(query: String, item: T): Boolean

    /**
     * Compared with each item's zero-based position in loadItems order; the default -1 matches no
     * position, so no row is highlighted.
     */
    protected open fun getSelectedIndex(): Int = NO_SELECTED_INDEX

    //endregion

    //region Base fragment overriding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Has to happen here, before the dialog gets its content, because a window rejects feature
        // requests once content is set.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Full-size window with a transparent background lets the fragment's own layout fill
            // the screen instead of the default dialog frame.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering the watcher does not fire it, so the list below is still filled explicitly.
        setupSearch()

        requireBinding().toolbar.setupFragmentToolbar(this, getTitle()) {
            dismiss()
        }

        requireBinding().selectableList.apply {
            adapter = this@SelectableListDialog.getAdapter()
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
        }

        // First fill with no query; the empty-result text is left as the layout defines it.
        adapter.setItems(buildItems())
    }

    //endregion

    //region Search

    private fun setupSearch() {
        requireBinding().searchView.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                applyFilter(s.toString())
            }
        })
    }

    private fun applyFilter(s: String?) {
        // A blank query such as "  " counts as none and shows the whole cache.
        val list = if (s.isNullOrBlank()) buildItems() else filterItems(s)
        adapter.setItems(list)
        // Shown only when the visible list is empty, for example when no item matches the query.
        requireBinding().textEmptyResult.setVisibilityOrGone(list.isEmpty())
    }

    /**
     * Filters the cached list; nothing is reloaded per keystroke.
     */
    private fun filterItems(s: String) = buildItems().filter { matches(s, it.itemData) }

    //endregion

    //region List loading

    private fun buildItems(): List<ChoiceItem<T>> {
        if (items.isEmpty()) {
            val list = loadItems()
            items.ensureCapacity(list.size)
            // Example: if getSelectedIndex returns 2, only the third loaded item is created with
            // selected set to true.
            list.forEachIndexed { index, item ->
                items += ChoiceItem(item, getItemText(item), index == getSelectedIndex())
            }
        }

        return items
    }

    //endregion

    //region Accessors

    protected fun getItemList(): ArrayList<ChoiceItem<T>> {
        // Returns the live cache, so changes made here show up in later searches and resets.
        return items
    }

    protected fun getAdapter(): SelectableAdapter<T> = adapter

    protected fun getSelectionListener(): ((T) -> Unit)? {
        return selectionListener
    }

    fun setSelectionListener(listener: (T) -> Unit) {
        selectionListener = listener
    }

    //endregion

    //region Nested classes

    class SelectableAdapter<T>(
            private val onSelectedListener: (T) -> Unit
    ) : RecyclerView.Adapter<SelectableAdapter.SelectableViewHolder<T>>() {

        /**
         * Kept separate from the fragment's cache: setItems is often given that cache itself, and
         * clearing a shared list would empty the argument before copying it.
         */
        private val data = arrayListOf<ChoiceItem<T>>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder<T> {
            // A parent is always present here, so the three-argument inflate overload is used.
            val binding = bindingInflater<ItemSelectableListBinding>()(parent.getLayoutInflater(), parent, false)
            return SelectableViewHolder(binding)
        }

        override fun onBindViewHolder(holder: SelectableViewHolder<T>, position: Int) {
            holder.bind(data[position], onSelectedListener)
        }

        override fun getItemCount(): Int = data.size

        fun setItems(newItems: List<ChoiceItem<T>>) {
            data.clear()
            data += newItems
            notifyDataSetChanged()
        }

        class SelectableViewHolder<T>(private val binding: ItemSelectableListBinding) :
                RecyclerView.ViewHolder(binding.root) {

            fun bind(item: ChoiceItem<T>, onSelectedListener: (T) -> Unit) {
                binding.textViewContent.text = item.contentText
                showSelection(item)
                // Set on every bind because recycled rows must report the item they currently
                // show.
                itemView.setOnClickListener { onSelectedListener(item.itemData) }
            }

            private fun showSelection(item: ChoiceItem<T>) {
                // A selected row gets the accent color and a visible checkmark; others show black
                // text and no checkmark.
                val textColor = if (item.selected) R.color.colorAccent else android.R.color.black
                binding.textViewContent.setTextColor(ContextCompat.getColor(itemView.context, textColor))
                binding.imageChecked.setVisibilityOrGone(item.selected)
            }
        }

    }

    // Creates the binding holder on first access; without an explicit inflater the binding is inflated reflectively.
    private class BindingLazy(
            private val bindingInflater: ((inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> FragmentChoicerListBinding)?
    ) : Lazy<ViewBindingHolder<FragmentChoicerListBinding>> {

        private var cachedProvider: ViewBindingHolder<FragmentChoicerListBinding>? = null

        override fun isInitialized(): Boolean = cachedProvider != null

        override val value: ViewBindingHolder<FragmentChoicerListBinding>
            get() {
                var viewBinder = cachedProvider
                if (viewBinder == null) {
                    // Uses the supplied inflater if there is one, otherwise the reflective one;
                    // the result is cached so later reads return the same holder.
                    viewBinder = ViewBindingHolder(bindingInflater ?: bindingInflater<FragmentChoicerListBinding>())
                    cachedProvider = viewBinder
                }
                return viewBinder
            }
    }

    //endregion

    companion object {
        private const val INITIAL_ITEMS_COUNT = 100
        private const val NO_SELECTED_INDEX = -1
    }
}

// Inflates a generated binding class through its static "inflate" methods; yields EmptyViewBinding when that is the requested type.
@Suppress("UNCHECKED_CAST")
private inline fun <reified VB : ViewBinding> bindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> VB {
    val bindingClass = VB::class
    return { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
        if (VB::class.isInstance(EmptyViewBinding)) {
            EmptyViewBinding as VB
        } else if (parent == null) {
            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, layoutInflater) as VB
        } else {
            bindingClass.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
            ).invoke(null, layoutInflater, parent, attachToParent) as VB
        }
    }
}
