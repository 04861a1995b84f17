package com.torletor.datingcore.common.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Equal gaps of [spacing] px around and between the cells of a grid, matching the cell width that
 * getColumnWidth gives for the same spacing; other layout managers count as one column.
 */
class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        // With spacing 12 and 3 columns, columns get left/right 12/4, 8/8 and 4/12. That makes 12
        // at both edges and 12 between cells.
        outRect.left = spacing - column * spacing / spanCount
        outRect.right = (column + 1) * spacing / spanCount
        // Only the first row gets a top gap; every later row's top gap is the bottom gap of the
        // row above.
        if (position < spanCount) outRect.top = spacing
        outRect.bottom = spacing
    }
}
