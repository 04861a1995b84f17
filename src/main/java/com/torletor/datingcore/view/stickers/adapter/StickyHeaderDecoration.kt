/*
 * Draws a pinned header over the top of a RecyclerView. On each onDrawOver it takes the first
 * visible child's adapter position and asks StickyHeaderInterface which header covers it. It then
 * inflates and binds a new header view, and measures and lays it out at the top of the list. Next
 * it looks for the child that crosses the header's bottom edge. If that child is itself a header,
 * the pinned header is drawn shifted up so the next header appears to push it away; otherwise it
 * is drawn at the top. headerHeight is written by measureHeader and read by findStickyChild, so
 * measuring has to come first.
 */
package com.torletor.datingcore.view.stickers.adapter

import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderDecoration(private val stickyHeader: StickyHeaderInterface) :
    RecyclerView.ItemDecoration() {

    /**
     * Measured height of the current header, 0 until the first draw pass measures one.
     */
    private var headerHeight: Int = 0

    private fun drawHeader(canvas: Canvas, header: View) {
        canvas.save()
        // A zero translation leaves the header at the list's top edge.
        canvas.translate(0f, 0f)
        header.draw(canvas)
        canvas.restore()
    }

    /**
     * Width is fixed to the parent's width and height is left unspecified, so the header takes its
     * own wanted height; parent padding is taken off by getChildMeasureSpec.
     */
    private fun measureHeader(parent: ViewGroup, header: View) {
        val width = View.MeasureSpec.makeMeasureSpec(
            parent.width,
            View.MeasureSpec.EXACTLY
        )
        val height = View.MeasureSpec.makeMeasureSpec(
            parent.height,
            View.MeasureSpec.UNSPECIFIED
        )
        val childWidth = ViewGroup.getChildMeasureSpec(
            width,
            parent.paddingLeft + parent.paddingRight,
            header.layoutParams.width
        )
        val childHeight = ViewGroup.getChildMeasureSpec(
            height,
            parent.paddingTop + parent.paddingBottom,
            header.layoutParams.height
        )
        header.measure(childWidth, childHeight)
        headerHeight = header.measuredHeight
        // Laid out at the origin, so the header's bottom equals headerHeight, the edge onDrawOver
        // passes to findStickyChild.
        header.layout(0, 0, header.measuredWidth, headerHeight)
    }

    /**
     * Returns the first child whose adjusted bottom lies below the given bottom while its top is
     * at or above it, meaning the child straddling the header's lower edge; returns null when no
     * child does, including an empty list.
     */
    private fun findStickyChild(parent: RecyclerView, bottom: Int, headerPosition: Int): View? {
        val childCount = parent.childCount
        if (childCount > 0)
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)

                var adjust = 0
                // Other header rows are treated as if they were headerHeight tall: a 48 px header
                // over a 60 px header row gives an adjust of -12.
                if (headerPosition != i && stickyHeader.isHeader(parent.getChildAdapterPosition(child))) {
                    adjust = headerHeight - child.height
                }

                // The adjustment is applied only when the child starts below the list's top edge.
                var top: Int =
                    if (child.top > 0) {
                        child.bottom + adjust
                    } else {
                        child.bottom
                    }

                // With a header bottom of 48, a child spanning 30 to 90 qualifies because 90 > 48
                // and 30 <= 48.
                if (top > bottom && child.top <= bottom) {
                    return child
                }

            }
        return null
    }

    /**
     * A new header view is inflated and bound on every draw pass.
     */
    private fun createHeaderView(headerPosition: Int, parent: RecyclerView): View {
        val layoutView = LayoutInflater.from(parent.context)
            .inflate(stickyHeader.getHeaderLayout(headerPosition), parent, false)
        stickyHeader.bindHeaderData(layoutView, headerPosition)
        return layoutView
    }

    private fun drawPushedHeader(canvas: Canvas, header: View, pushedHeader: View) {
        canvas.save()
        // With the next header's top at 30 and a 48 px header, the shift is -18, so the pinned
        // header's bottom meets the next header's top.
        canvas.translate(0f, (pushedHeader.top - header.height).toFloat())
        header.draw(canvas)
        canvas.restore()
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // An empty list draws no header.
        val firstChild: View = parent.getChildAt(0) ?: return

        val currentPosition: Int = parent.getChildAdapterPosition(firstChild)
        // -1 is RecyclerView.NO_POSITION, which occurs when the child has no adapter position, for
        // example while it is being removed.
        if (currentPosition == -1) return

        val headerPosition: Int = stickyHeader.getHeaderPositionForItem(currentPosition)
        val headerLayout: View = createHeaderView(headerPosition, parent)
        measureHeader(parent, headerLayout)

        val childInHeader: View? = findStickyChild(parent, headerLayout.bottom, headerPosition)
        if (childInHeader != null && stickyHeader.isHeader(parent.getChildAdapterPosition(childInHeader))) {
            drawPushedHeader(c, headerLayout, childInHeader)
        } else {
            drawHeader(c, headerLayout)
        }

    }
}
