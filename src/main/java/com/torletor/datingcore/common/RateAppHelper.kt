/*
 * Asks Google Play for an in-app review and, once the review flow finishes, zeroes the stored
 * like, visit and message counters. showRateAppFlow requests a ReviewInfo. On success,
 * onReviewInfoReceived launches the flow, and its completion calls resetCounters. Failures of
 * either request are recorded to Crashlytics. A failed first request never reaches the reset.
 */
package com.torletor.datingcore.common

import androidx.appcompat.app.AppCompatActivity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torletor.datingcore.preferences.AppStorage
import logging.core.Logger

class RateAppHelper(
    private val preferencesHelper: AppStorage,
) {

    fun showRateAppFlow(activity: AppCompatActivity) {
        Logger.tag("RateAppHelper").log("showRateAppFlow")
        val crashlytics = FirebaseCrashlytics.getInstance()
        val manager = ReviewManagerFactory.create(activity)
        val requestFlow = manager.requestReviewFlow()
        requestFlow.addOnSuccessListener { reviewInfo: ReviewInfo ->
            onReviewInfoReceived(manager, activity, this, crashlytics, reviewInfo)
        }.addOnFailureListener { e: Exception ->
            logRequestError(crashlytics, e)
        }
    }

    private fun onReviewInfoReceived(
        manager: ReviewManager,
        activity: AppCompatActivity,
        helper: RateAppHelper,
        crashlytics: FirebaseCrashlytics,
        info: ReviewInfo,
    ) {
        // The complete listener runs whether or not the launch task succeeded, so the counters
        // reset even when the failure listener also records the exception.
        manager.launchReviewFlow(activity, info).addOnCompleteListener { task ->
            onReviewFlowComplete(helper, task)
        }.addOnFailureListener { e: Exception ->
            logReviewError(crashlytics, e)
        }
    }

    private fun onReviewFlowComplete(helper: RateAppHelper, task: Task<Void?>) {
        helper.resetCounters()
    }

    private fun logReviewError(crashlytics: FirebaseCrashlytics, e: Exception) {
        crashlytics.recordException(e)
    }

    private fun logRequestError(crashlytics: FirebaseCrashlytics, e: Exception) {
        crashlytics.recordException(e)
    }

    private fun resetCounters() {
        // Writes zero to all three counters held in the app settings of preferencesHelper.
        preferencesHelper.appSettings.apply {
            setProfileLikesCount(0)
            setProfileVisitsCount(0)
            setSentMessagesCount(0)
        }
    }

}
