/*
 * Turns touch events on a view into four swipe directions and single taps by passing them to a
 * GestureDetector. The detector's fling and tap events call abstract hooks that subclasses
 * implement; only onSwipeDown has an empty default.
 */
package com.torletor.datingcore.view

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

abstract class SwipeTouchListener(ctx: Context) : View.OnTouchListener {
    private val detector: GestureDetector

    init {
        detector = GestureDetector(ctx, FlingListener())
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // Returning the detector's result means the view consumes an event whenever the detector
        // handles it.
        return detector.onTouchEvent(event)
    }

    private inner class FlingListener : GestureDetector.SimpleOnGestureListener() {
        private val minDistance = 100
        private val minVelocity = 100

        override fun onDown(e: MotionEvent): Boolean {
            // Returning true makes onTouch report the down event as consumed, so the view keeps
            // receiving the rest of the gesture and flings can be detected.
            return true
        }

        /**
         * Fires only after the detector has ruled out a double tap.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            onSingleTap()
            return true
        }


        override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            try {
                val deltaY = e2.y - e1.y
                val deltaX = e2.x - e1.x
                // The axis with the larger movement wins, and a tie goes to the vertical branch.
                // For example, deltaX -150, deltaY 40 and velocityX -300 pass both strict 100
                // thresholds and call onSwipeLeft.
                if (Math.abs(deltaX) > Math.abs(deltaY)) {
                    if (Math.abs(deltaX) > minDistance && Math.abs(velocityX) > minVelocity) {
                        if (deltaX > 0) {
                            onSwipeRight()
                            return true
                        } else {
                            onSwipeLeft()
                            return true
                        }
                    }
                } else {
                    if (Math.abs(deltaY) > minDistance && Math.abs(velocityY) > minVelocity) {
                        if (deltaY > 0) {
                            onSwipeDown()
                            return true
                        } else {
                            onSwipeUp()
                            return true
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            // Reached when movement or velocity does not pass its threshold, or after an exception
            // was printed.
            return false
        }
    }

    abstract fun onSwipeRight()

    abstract fun onSwipeLeft()

    abstract fun onSwipeUp()

    open fun onSwipeDown() {}

    abstract fun onSingleTap()
}
