/*
 * Compares list items for the adapters' diffs: isSameItem answers through areItemIdsEqual, which a
 * subclass can override to compare ids.
 */
package com.torletor.datingcore.common.adapter

/**
 * Diff callback of the list adapters; subclasses decide item identity in areItemsTheSame.
 */
abstract class BaseDiffCallback<T : ViewType>(
    protected val oldList: List<T>,
    protected val newList: List<T>,
) : BaseDiffUtil<T>(oldList, newList) {

    override fun isSameItem(oldItemPosition: Int, newItemPosition: Int): Boolean =
        areItemIdsEqual(oldItemPosition, newItemPosition)

    /**
     * By default, identity is full equality, so an edited item counts as a different item unless a
     * subclass overrides this.
     */
    protected open fun areItemIdsEqual(oldPosition: Int, newPosition: Int): Boolean =
        oldList[oldPosition] == newList[newPosition]

    protected fun oldItem(position: Int): T = getOldItem(position)

    protected fun newItem(position: Int): T = getNewItem(position)
}
