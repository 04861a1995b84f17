/*
 * Callback that decides where to go once sign-up completes, given the current activity.
 */
package com.torletor.datingcore.view.login

import android.app.Activity

interface OnSignUpFinishNavigator {
    fun navigate(activity: Activity)
}
