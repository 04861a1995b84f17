/*
 * An image view whose measured height is always set equal to its measured width, making it square
 * whatever height the parent offers.
 */
package com.torletor.datingcore.common.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SquareImageView(
        context: Context,
        attrs: AttributeSet?,
) : AppCompatImageView(context, attrs) {
    override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int,
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        // The height spec is overridden: a measured width of 300 px gives a 300 by 300 view even
        // if the parent allowed 500 px of height.
        setMeasuredDimension(width, width)
    }
}
