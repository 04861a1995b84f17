/*
 * Gives RecyclerView items a transparent gap of dividerSize pixels by handing
 * DividerItemDecoration a colourless rectangle to draw as its divider.
 */
package com.torletor.datingcore.common.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import androidx.annotation.IntDef
import androidx.recyclerview.widget.DividerItemDecoration

class DividerDecoration(context: Context, @Orientation orientation: Int, private val dividerSize: Int) : DividerItemDecoration(context, orientation) {

    init {
        val toDraw = ShapeDrawable(RectShape()).apply {
            when (orientation) {
                // In a VERTICAL list the drawable's height sets the gap between rows; in any other
                // orientation its width sets the gap between columns.
                VERTICAL -> intrinsicHeight = dividerSize
                else -> intrinsicWidth = dividerSize
            }
            // Item separator view is color transparent.
            paint.color = Color.TRANSPARENT
        }

        setDrawable(toDraw)
    }

    companion object {
        /**
         * Restricts the orientation argument to DividerItemDecoration's VERTICAL and HORIZONTAL
         * for lint checks in source only, since SOURCE retention drops the annotation from
         * compiled code.
         */
        @IntDef(VERTICAL, HORIZONTAL)
        @Retention(AnnotationRetention.SOURCE)
        annotation class Orientation
    }
}
