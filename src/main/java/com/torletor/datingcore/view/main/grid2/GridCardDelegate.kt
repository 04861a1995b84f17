/*
 * Sizes the grid cards of its delegates from the screen width. The card width is computed once per
 * delegate and cached. applyCardLayout then gives each root a height of 1.65 times that width and
 * lets it fill its parent's width.
 */
package com.torletor.datingcore.view.main.grid2

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.getScreenWidth

abstract class GridCardDelegate<T : Any, VH : RecyclerView.ViewHolder> : ViewTypeDelegateAdapter<T, VH> {
    /**
     * Zero means not yet computed; the first context seen fixes the width for this delegate's
     * lifetime.
     */
    private var cachedWidth = 0

    private fun getCardWidth(context: Context): Int {
        if (cachedWidth == 0) {
            cachedWidth = context.getScreenWidth() / 2 - context.dpToPx(12)
        }
        return cachedWidth
    }

    // Card height is derived from half the screen width so the grid keeps a fixed aspect ratio
    protected fun applyCardLayout(rootView: View) {
        val context = rootView.context
        val cardWidth = getCardWidth(context)
        // If the screen is 1080 px and dpToPx(12) gives 36, the width is 540 - 36 = 504 and the
        // height is 831.
        rootView.layoutParams.height = (cardWidth * 1.65).toInt()
        rootView.layoutParams.width = ViewGroup.LayoutParams.FILL_PARENT
    }
}
