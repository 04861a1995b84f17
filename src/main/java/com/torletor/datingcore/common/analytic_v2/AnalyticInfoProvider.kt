package com.torletor.datingcore.common.analytic_v2

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen

object AnalyticInfoProvider {

    // Takes the page from the activity itself, or from the first of its fragments that provides one.
    fun resolve(activity: Activity): AnalyticsScreen? {
        return when (activity) {
            is AnalyticV2PageHolder -> activity.analyticPage
            is AppCompatActivity -> {
                // Returns from the whole function at the first fragment holding a page; later
                // fragments are never checked.
                activity.supportFragmentManager.fragments.filterNotNull()
                    .forEach { fragment ->
                        if (fragment is AnalyticV2PageHolder) {
                            return fragment.analyticPage
                        }
                    }
                // An AppCompatActivity with no page-holding fragment resolves to null.
                return null
            }

            else -> null
        }
    }
}
