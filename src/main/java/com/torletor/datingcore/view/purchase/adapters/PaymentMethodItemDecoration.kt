package com.torletor.datingcore.view.purchase.adapters

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.util.dpToPx

/**
 * Spaces the payment method cards: 14dp on each side, which with two cards on screen makes up the
 * 56dp that PaymentMethodDelegate leaves out of the card width.
 */
class PaymentMethodItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // 14dp on both sides of every card puts neighbours 28dp apart and leaves 14dp at the list
        // edges.
        val spacing = parent.context.dpToPx(14)
        outRect.set(spacing, 0, spacing, 0)
    }
}
