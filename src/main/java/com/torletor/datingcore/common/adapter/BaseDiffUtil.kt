/*
 * DiffUtil callback base that compares an old and a new snapshot of ViewType items. Subclasses
 * decide identity through isSameItem. They may override compareContents, which by default compares
 * items with equals.
 */
package com.torletor.datingcore.common.adapter

import androidx.recyclerview.widget.DiffUtil
import java.lang.reflect.ParameterizedType

abstract class BaseDiffUtil<I : ViewType>(
    private val oldList: List<I>,
    private val newList: List<I>,
) : DiffUtil.Callback() {

    protected open fun compareContents(oldPosition: Int, newPosition: Int): Boolean =
        oldList[oldPosition] == newList[newPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        compareContents(oldItemPosition, newItemPosition)

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Range checks come first so the indexing after them cannot throw. The old item's class
        // must equal, or be a supertype of, both the new item's class and the subclass's first
        // type argument. The subclass must therefore extend BaseDiffUtil with a plain class as
        // type argument, or the ParameterizedType and Class casts fail.
        return oldList.size > oldItemPosition
                && newList.size > newItemPosition
                && oldList[oldItemPosition].javaClass.isAssignableFrom(newList[newItemPosition].javaClass)
                && oldList[oldItemPosition].javaClass.isAssignableFrom((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>)
                && isSameItem(oldItemPosition, newItemPosition)
    }

    abstract fun isSameItem(oldItemPosition: Int, newItemPosition: Int): Boolean

    fun getNewItem(position: Int): I = newList[position]

    protected fun getNewItems(): List<I> = newList

    fun getOldItem(position: Int): I = oldList[position]

    protected fun getOldItems(): List<I> = oldList

    override fun getNewListSize(): Int = newList.size

    override fun getOldListSize(): Int = oldList.size
}
