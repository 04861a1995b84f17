/*
 * Defines a closed set of singleton categories, each holding a fixed string label; because the
 * class is sealed, a when over AnalyticsCategory can cover every case without an else branch.
 */
package com.torletor.datingcore.domain.features.analytic_v2.model

sealed class AnalyticsCategory(val label: String) {
    object Application : AnalyticsCategory("application")
    object Splits : AnalyticsCategory("splits")
    object Auth : AnalyticsCategory("auth")
    object Wizard : AnalyticsCategory("wizard")
    object Social : AnalyticsCategory("social")
    object Search : AnalyticsCategory("search")
    object Chat : AnalyticsCategory("chat")
    object Mailbox : AnalyticsCategory("mailbox")
    object Notification : AnalyticsCategory("notification")
    /**
     * The label is hyphenated as in-app, unlike the single-word labels around it, so code matching
     * label text must use that exact form.
     */
    object InApp : AnalyticsCategory("in-app")
    object Payments : AnalyticsCategory("payments")
    object Boost : AnalyticsCategory("boost")
    object System : AnalyticsCategory("system")
}
