/*
 * Handles a search request by finishing the given activity instead of opening another screen.
 */
package com.torletor.datingcore.view.activity

import android.app.Activity

class ActivitySearchNavigator : NotificationsFragment.OnSearchNavigator {
    override fun navigateToSearch(activity: Activity) {
        activity.finish()
    }
}
