/*
 * Gives ViewPager.OnPageChangeListener empty scroll-state and scroll-offset callbacks, so a
 * concrete subclass only has to implement onPageSelected.
 */
package com.torletor.datingcore.util

import androidx.viewpager.widget.ViewPager

abstract class PageChangeListenerAdapter : ViewPager.OnPageChangeListener {

    override fun onPageScrollStateChanged(state: Int) {
        // no op
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        // no op
    }
}
