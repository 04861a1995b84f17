/*
 * Navigation contract settings screens use to show fragments, optionally tagged.
 */
package com.torletor.datingcore.view.settings

import androidx.fragment.app.Fragment

interface SettingsRouter {

    fun openFragment(fragment: Fragment)

    fun openStackFragment(fragment: Fragment, tag: String? = null)
}
