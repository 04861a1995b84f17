/*
 * A ViewPager that ignores all touch input, so pages change only when code selects them, and that
 * animates every page change with a fixed 250 ms decelerating scroll. Each constructor uses
 * reflection to replace ViewPager's private scroller with FixedSpeedScroller.
 */
package com.torletor.datingcore.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.DecelerateInterpolator
import android.widget.Scroller
import androidx.viewpager.widget.ViewPager

class NonSwipeableViewPager : ViewPager {
    constructor(context: Context) : super(context) {
        setMyScroller()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setMyScroller()
    }

    /**
     * Returning false from both touch methods means swipes are neither taken from child views nor
     * handled here.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = false

    override fun onTouchEvent(ev: MotionEvent): Boolean = false

    /*
     * Override the Scroller instance with our own class so we can change the
     * duration
     */
    private fun setMyScroller() {
        try {
            val viewpager = ViewPager::class.java
            // Looks up the private field by its name. If the lookup or assignment throws, the
            // stack trace is printed and the default scroller stays in use.
            val scroller = viewpager.getDeclaredField("mScroller")
            scroller.isAccessible = true
            scroller.set(this, FixedSpeedScroller(context))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    inner class FixedSpeedScroller(
        context: Context,
    ) : Scroller(context, DecelerateInterpolator()) {
        override fun startScroll(
            startX: Int,
            startY: Int,
            dx: Int,
            dy: Int,
            duration: Int,
        ) {
            // Ignore received duration, use fixed one instead
            super.startScroll(startX, startY, dx, dy, 250)
        }
    }
}
