/*
 * Turns in-app links into screen launches. A link is acted on only when its host equals the parsed
 * API host and it has at least one path segment; the first segment then picks the screen. Query
 * parameters supply ids, and each branch asks TopActivityProvider for the current activity at
 * launch time, doing nothing if there is none. Links that lack a required parameter, or carry a
 * non-numeric one, are dropped without any error.
 */
package com.torletor.datingcore.util.navigation

import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget
import com.torletor.datingcore.view.TopActivityProvider
import com.torletor.datingcore.view.chat.ChatActivity
import com.torletor.datingcore.view.correspondence.CorrespondenceActivity
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.profile.ProfileNavigator
import com.torletor.datingcore.view.purchase.PurchaseActivity
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity
import com.torletor.datingcore.view.stickers.StickerShopActivity
import logging.core.Logger
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class DeepLinkLauncherImpl(private val topActivityProvider: TopActivityProvider, private val profileLauncher: ProfileNavigator) : DeepLinkLauncher {

    /**
     * Parsed once per instance. If parsing failed this would be null, and since HttpUrl.host is
     * never null, no link would match.
     */
    private val apiHost = "https://app-backend.example".toHttpUrlOrNull()?.host

    override fun launch(deepLink: HttpUrl) {
        // Every incoming link is logged, including the ones ignored below.
        Logger.tag(DeepLinkLauncherImpl::class.java.simpleName).log(deepLink.toString())
        // Only links to the API host with a path are handled
        if (deepLink.host == apiHost && deepLink.pathSize != 0) {
            when (val path = deepLink.pathSegments[0]) {
                "profile" -> {
                    // A missing or non-numeric profileId, e.g. profileId=abc, makes toLongOrNull
                    // return null and the link is ignored.
                    deepLink.queryParameter("profileId")?.toLongOrNull()?.also { profileId ->
                        topActivityProvider.get()?.also { baseActivity ->
                            profileLauncher.openProfile(baseActivity, profileId)
                        }
                    }
                }
                "report_abuse" -> {
                    val reportTargetId = deepLink.queryParameter("profileId")?.toLongOrNull()
                    val reportAbuseType = deepLink.queryParameter("report_abuse_type")?.toIntOrNull()

                    topActivityProvider.get()?.also { baseActivity ->
                        if (reportTargetId != null && reportAbuseType != null) {
                            // Both parameters must parse; report_abuse_type is passed to
                            // ReportTarget.fromOrdinal as a number, e.g. report_abuse_type=1.
                            ReportAbuseActivity.start(baseActivity, reportTargetId, ReportTarget.fromOrdinal(reportAbuseType))
                        }
                    }
                }
                "purchase" -> {
                    // purchaseCaller is required, while a missing profileId is passed on as a null
                    // partner id.
                    val premiumCaller = deepLink.queryParameter("purchaseCaller")?.toIntOrNull()
                    val partnerId = deepLink.queryParameter("profileId")?.toLongOrNull()

                    topActivityProvider.get()?.also { baseActivity ->
                        if (premiumCaller != null) {
                            PurchaseActivity.start(baseActivity, premiumCaller, partnerId)
                        }
                    }
                }
                "sticker_shop" -> {
                    // Without a usable profileId the shop still opens, with -1 as the partner id.
                    val partnerId = deepLink.queryParameter("profileId")?.toLongOrNull() ?: -1L

                    topActivityProvider.get()?.also { baseActivity ->
                        StickerShopActivity.start(baseActivity, partnerId)
                    }
                }
                "like" -> {
                    // Handled like "profile": the id opens that profile, and nothing happens
                    // without it.
                    val likeId: Long? = deepLink.queryParameter("profileId")?.toLongOrNull()
                    likeId?.also { profileId ->
                        topActivityProvider.get()?.also { baseActivity ->
                            profileLauncher.openProfile(baseActivity, profileId)
                        }
                    }
                }
                "chat", "message" -> {
                    // With a numeric profileId the chat with that user opens; without one the
                    // dialogs list in MainActivity opens instead.
                    val idUser = deepLink.queryParameter("profileId")?.toLongOrNull()
                    idUser?.let {
                        topActivityProvider.get()?.also { baseActivity ->
                            ChatActivity.start(baseActivity, it)
                        }
                    } ?: run {
                        topActivityProvider.get()?.also { baseActivity ->
                            MainActivity.openDialogs(baseActivity)
                        }
                    }
                }
                "correspondence" -> {
                    // With a numeric profileId the correspondence for it opens, otherwise
                    // MainActivity's messages screen; also returns the non-null id, so run
                    // executes only when profileId is null.
                    val profileId = deepLink.queryParameter("profileId")?.toLongOrNull()

                    topActivityProvider.get()?.also { baseActivity ->
                        profileId?.also { profileId ->
                            CorrespondenceActivity.start(baseActivity, profileId)
                        } ?: run {
                            MainActivity.openMessages(baseActivity)
                        }
                    }
                }
                "dialogs" -> {
                    topActivityProvider.get()?.also { baseActivity ->
                        MainActivity.openDialogs(baseActivity)
                    }
                }
                "me" -> {
                    topActivityProvider.get()?.also { baseActivity ->
                        MainActivity.openMe(baseActivity)
                    }
                }
                "search" -> {
                    topActivityProvider.get()?.also { baseActivity ->
                        MainActivity.openSearch(baseActivity)
                    }
                }
                else -> return
            }
        }
    }
}
