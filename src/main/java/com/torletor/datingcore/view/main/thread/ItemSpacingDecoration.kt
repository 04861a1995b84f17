package com.torletor.datingcore.view.main.thread

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R

/**
 * Gap of the x2 margin unit above the first thread row and below every row.
 */
class ItemSpacingDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(R.dimen.margin_unit_x2)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only the first row gets a top gap, so neighbouring rows are one unit apart, not two. A
        // row being removed has position -1 and gets no top gap.
        if (parent.getChildAdapterPosition(view) == 0) outRect.top = spacing
        outRect.bottom = spacing
    }
}
