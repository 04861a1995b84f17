/*
 * Opens the website by starting WebsiteOpenerActivity from the injected context.
 */
package com.torletor.datingcore.common

import android.content.Context
import android.content.Intent
import com.torletor.datingcore.view.website.WebsiteOpenerActivity

class OpenWebsiteHelperImpl(
    private val context: Context
) : OpenWebsiteHelper {
    override fun openWebsite() {
        val intent = WebsiteOpenerActivity.createIntent(context)
        // Android requires this flag when starting an activity from a context that is not an
        // Activity, such as the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
