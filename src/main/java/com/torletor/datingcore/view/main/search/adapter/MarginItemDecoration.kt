/*
 * Adds equal spacing around each list item, read once from a dimension resource.
 */
package com.torletor.datingcore.view.main.search.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R

class MarginItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

  private val spacing: Int = context.resources.getDimensionPixelOffset(R.dimen.margin_unit_x2)

  override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
    // Only the first item gets a top offset, so gaps are not doubled: with spacing 16px, the first
    // row gets 16 above and every row 16 below, leaving 16 between neighbours.
    if (parent.getChildAdapterPosition(view) == 0) {
      outRect.top = spacing
    }
    outRect.bottom = spacing
    outRect.left = spacing
    outRect.right = spacing
  }
}
