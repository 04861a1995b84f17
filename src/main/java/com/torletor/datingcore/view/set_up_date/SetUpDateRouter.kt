/*
 * Navigation calls for the set-up-date screens, implemented by SetUpDateActivity.
 */
package com.torletor.datingcore.view.set_up_date

interface SetUpDateRouter {

    fun openSetUpDateFragment()

    fun openSetUpDateRequestInfoFragment()
}
