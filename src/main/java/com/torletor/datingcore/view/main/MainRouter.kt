package com.torletor.datingcore.view.main

import androidx.fragment.app.Fragment
import com.torletor.datingcore.model.ProfileLiteModel

/**
 * Navigation the main screen offers to the fragments it hosts.
 */
interface MainRouter {

    fun openChat(profile: ProfileLiteModel)

    fun openProfile(profile: ProfileLiteModel)

    fun openSearch()

    /**
     * Shows a screen of the current tab on top of it; back returns to the tab.
     */
    fun openFragment(fragment: Fragment)

    /**
     * In MainActivity this is the same as openFragment.
     */
    fun navigateTo(fragment: Fragment)
}
