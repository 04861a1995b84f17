/*
 * Checks how a BaseDiffCallback subclass that matches items only by id drives DiffUtil: an item
 * that keeps its id but changes its text must come out as a change, not as a remove plus an
 * insert.
 */
package com.torletor.datingcore.common.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import org.junit.Assert.assertEquals
import org.junit.Test

class BaseDiffCallbackTest {
    private data class Item(val id: Long, val text: String) : ViewType {
        override val viewType: Int get() = 1
    }

    private class ItemDiffCallback(oldList: List<Item>, newList: List<Item>) : BaseDiffCallback<Item>(oldList, newList) {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItem(oldItemPosition).id == newItem(newItemPosition).id
    }

    @Test
    fun itemsMatchByIdAndChangedContentIsAnUpdate() {
        val events = mutableListOf<String>()
        val old = listOf(Item(1, "a"), Item(2, "b"), Item(3, "c"))
        val new = listOf(Item(1, "a"), Item(3, "c2"), Item(4, "d"))
        DiffUtil.calculateDiff(ItemDiffCallback(old, new)).dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) { events += "insert $position $count" }
            override fun onRemoved(position: Int, count: Int) { events += "remove $position $count" }
            override fun onMoved(fromPosition: Int, toPosition: Int) { events += "move" }
            override fun onChanged(position: Int, count: Int, payload: Any?) { events += "change $position $count" }
        })
        // DiffUtil dispatches from the end of the list backwards, so each position fits the list
        // as it stands at that moment: id 4 is inserted at 3 after the three old items, then id 3
        // at index 2 changes, then id 2 at index 1 is removed.
        assertEquals(listOf("insert 3 1", "change 2 1", "remove 1 1"), events)
    }
}
