/*
 * Ends sign-up by starting WizardActivity with CLEAR_TOP, which removes any activities above an
 * existing WizardActivity in the task, then finishing the calling activity.
 */
package com.torletor.datingcore.view.login

import android.app.Activity
import android.content.Intent
import com.torletor.datingcore.view.wizard.WizardActivity

class WizardNavigator : OnSignUpFinishNavigator {
    override fun navigate(activity: Activity) {
        activity.startActivity(Intent(activity, WizardActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        }, null)

        activity.finish()
    }
}
