/*
 * Adds an 8 dp left offset to each RecyclerView item except the one at adapter position 0, so
 * neighbours get a gap but the first item does not.
 */
package com.torletor.datingcore.view.id_confirmation.list

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.util.dpToPx

class SpacingItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)

        // A child with no adapter position yields -1 and therefore also gets the offset.
        if (position != 0) {
            val space = view.context.dpToPx(8)
            outRect.left = space
        }
    }

}
