/*
 * RecyclerView adapter that owns its item list and hands each view type to a
 * ViewTypeDelegateAdapter that creates and binds holders. Each mutation runs DiffUtil between the
 * list before and after the change, using the subclass's createDiffCallback, and dispatches the
 * result so notifications match. A trailing LoadingModel serves as the loading row, and setItems
 * and replaceItems strip it before applying new data. Delegates must be registered through
 * delegateManager for every view type that items can report.
 */
package com.torletor.datingcore.common.adapter

import android.view.ViewGroup
import androidx.collection.SparseArrayCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.model.common.LoadingModel

abstract class BaseListAdapter<I : ViewType> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = ArrayList<I>()
    /**
     * Keyed by the Int that items return from viewType; a second delegate for the same key
     * replaces the first.
     */
    private val delegates = SparseArrayCompat<ViewTypeDelegateAdapter<*, *>>()
    protected val delegateManager = DelegateManager()

    inner class DelegateManager {
        fun addDelegate(viewType: Int, delegate: ViewTypeDelegateAdapter<*, *>) = delegates.put(viewType, delegate)
    }

    abstract fun createDiffCallback(oldItems: List<I>, newItems: List<I>): BaseDiffUtil<I>

    @Suppress("UNCHECKED_CAST")
    open fun insertItem(index: Int, item: ViewType) {
        // Copy the list before mutating, because the diff needs the state as it was before the
        // insert.
        val oldItems = ArrayList(items)
        items.add(index, item as I)
        val calculateDiff = DiffUtil.calculateDiff(createDiffCallback(oldItems, items))
        calculateDiff.dispatchUpdatesTo(this)
    }

    @Suppress("UNCHECKED_CAST")
    open fun appendItem(item: ViewType) {
        val oldItems = ArrayList(items)
        items.addAll(listOf(item as I))
        val calculateDiff = DiffUtil.calculateDiff(createDiffCallback(oldItems, items))
        calculateDiff.dispatchUpdatesTo(this)
    }

    open fun showLoadingItem() {
        // Only one loading row is kept at the end, so repeated calls add nothing.
        if (items.lastOrNull() is LoadingModel) {
            return
        }
        appendItem(LoadingModel())
    }

    open fun clearItems() {
        val oldItems = ArrayList(items)
        items.clear()
        val calculateDiff = DiffUtil.calculateDiff(createDiffCallback(oldItems, items))
        calculateDiff.dispatchUpdatesTo(this)
    }

    protected fun getDelegates(): SparseArrayCompat<ViewTypeDelegateAdapter<*, *>> = delegates

    open fun getItems(): ArrayList<I> = items

    open fun updateItems(newItems: List<I>) = setItems(newItems)

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int = items[position].viewType

    open fun isEmpty(): Boolean = items.isEmpty()

    private class ItemClassFilter(private val item: Class<*>) : Function1<ViewType, Boolean> {
        // Matches elements whose runtime class is the given class or a superclass of it;
        // subclasses of the given class are not matched.
        override fun invoke(viewType: ViewType): Boolean =
            viewType.javaClass.isAssignableFrom(item)
    }

    open fun <T : ViewType> removeItemsOfType(item: Class<T>) {
        val oldItems = ArrayList(items)
        // The old copy lets the diff report exactly which positions were removed; when nothing
        // matches, the dispatch is empty.
        items.removeAll(ItemClassFilter(item))
        DiffUtil.calculateDiff(createDiffCallback(oldItems, items)).dispatchUpdatesTo(this)
    }

    open fun removeLoadingItem() {
        removeItemsOfType(LoadingModel::class.java)
    }

    open fun setItems(newItems: List<I>) {
        // This dispatches its own diff first, so the diff below starts from a list without the
        // loading row.
        removeLoadingItem()
        // The callback holds a reference to items, not a copy, so the diff must be calculated
        // synchronously before the clear and addAll change that list.
        val calculateDiff = DiffUtil.calculateDiff(createDiffCallback(items, newItems))
        items.clear()
        items.addAll(newItems)
        calculateDiff.dispatchUpdatesTo(this)
    }


    @Suppress("UNCHECKED_CAST")
    fun replaceItems(newItems: List<ViewType>) {
        removeLoadingItem()
        val calculateDiff =
            DiffUtil.calculateDiff(createDiffCallback(getItems(), newItems as List<I>))
        getItems().clear()
        getItems().addAll(newItems as List<I>)
        calculateDiff.dispatchUpdatesTo(this)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        val delegate =
            getDelegates().get(viewType) as ViewTypeDelegateAdapter<ViewType, RecyclerView.ViewHolder>
        delegate.onBindViewHolder(holder, items[position])
    }

    /**
     * An unregistered view type fails here with the offending number in the message.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        getDelegates().get(viewType)?.onCreateViewHolder(parent)
            ?: throw IllegalArgumentException("Unknown view type: " + viewType)
}
