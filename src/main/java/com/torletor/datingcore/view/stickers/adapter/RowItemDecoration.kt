package com.torletor.datingcore.view.stickers.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.util.dpToPx

/**
 * Spacing between the stickers of one horizontal row: every sticker but the first is set apart from
 * the one before it.
 */
class RowItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0, and -1 for a row being removed, get no gap. Three stickers get left offsets
        // of 0, 8 and 8 dp.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = view.context.dpToPx(8)
        }
    }
}
