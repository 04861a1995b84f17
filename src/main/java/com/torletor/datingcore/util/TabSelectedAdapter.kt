/*
 * Gives the unselected and reselected callbacks empty bodies, so subclasses need only implement
 * onTabSelected.
 */
package com.torletor.datingcore.util

import com.google.android.material.tabs.TabLayout

abstract class TabSelectedAdapter : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
