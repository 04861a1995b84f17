/*
 * Snaps a RecyclerView by scrolling the chosen child until its decorated start meets the list's
 * padded start edge. SnapHelper first asks findSnapView for the child, then
 * calculateDistanceToFinalSnap for the x and y pixel offsets. Flings pick no target, so the snap
 * happens only once scrolling settles. One OrientationHelper per axis is created on first use and
 * kept for later calls. Once a LinearLayoutManager shows its last item completely, no view is
 * chosen, so the end of the list is left where the scroll stopped.
 */
package com.torletor.datingcore.common.view

import android.view.View
import androidx.annotation.UiThread
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs

open class CenterSnapHelper : SnapHelper() {
    /**
     * Set by the getter on its first call and reused afterwards, so each helper stays tied to the
     * layout manager passed on that first call.
     */
    private var verticalHelper: OrientationHelper? = null
    private var horizontalHelper: OrientationHelper? = null

    @UiThread
    override fun calculateDistanceToFinalSnap(
        layoutManager: RecyclerView.LayoutManager,
        targetView: View
    ): IntArray {
        // Index 0 holds the x offset and index 1 the y offset; an axis the layout manager cannot
        // scroll stays 0.
        val out = IntArray(2) { 0 }

        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToCenter(targetView, getHorizontalHelper(layoutManager))
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToCenter(targetView, getVerticalHelper(layoutManager))
        }

        return out
    }

    /**
     * No fling target: a fling scrolls freely and the list snaps to findSnapView once it settles.
     */
    override fun findTargetSnapPosition(
        layoutManager: RecyclerView.LayoutManager,
        velocityX: Int,
        velocityY: Int
    ): Int = RecyclerView.NO_POSITION

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return when {
            // Vertical is checked first, so a layout manager that scrolls both ways has its snap
            // view chosen by vertical position only.
            layoutManager.canScrollVertically() -> findCenterView(
                layoutManager,
                getVerticalHelper(layoutManager)
            )
            layoutManager.canScrollHorizontally() -> findCenterView(
                layoutManager,
                getHorizontalHelper(layoutManager)
            )
            else -> null
        }
    }

    protected fun getHorizontalHelper(
        layoutManager: RecyclerView.LayoutManager
    ): OrientationHelper {
        return horizontalHelper
            ?: OrientationHelper.createHorizontalHelper(layoutManager).also { horizontalHelper = it }
    }

    protected fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        return verticalHelper
            ?: OrientationHelper.createVerticalHelper(layoutManager).also { verticalHelper = it }
    }

    /**
     * Positive when the view's decorated start, which includes decorations and margins, lies past
     * the padded start, so scrolling by this value brings that start onto the padding; e.g. start
     * 120 with padding 16 gives 104, and start -30 gives -46.
     */
    protected fun distanceToCenter(targetView: View, helper: OrientationHelper): Int {
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    protected fun findCenterView(
        layoutManager: RecyclerView.LayoutManager,
        helper: OrientationHelper
    ): View? {
        val childCount = layoutManager.childCount
        if (childCount == 0) return null
        if (layoutManager is LinearLayoutManager) {
            // When the last adapter item is fully visible no view is returned, so SnapHelper
            // leaves the scroll where it ended.
            if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.itemCount - 1) return null
        }
        var closestView: View? = null
        // The reference edge is the padded start in RTL layouts and pixel 0 otherwise.
        val center = if (layoutManager.layoutDirection == View.LAYOUT_DIRECTION_RTL) helper.startAfterPadding else 0
        var absClosest = Integer.MAX_VALUE

        for (i in 0 until childCount) {
            val child = layoutManager.getChildAt(i)
            val childStart = helper.getDecoratedStart(child)
            val absDistance = abs(childStart - center)

            /** if child start is closer than previous closest, set it as closest   */
            if (absDistance < absClosest) {
                absClosest = absDistance
                closestView = child
            }
        }
        return closestView
    }
}
