/*
 * Shows a blocking screen whose only ways forward are a support dialog or an external website.
 * onCreate logs a receive event, fills the discount banner with the hot-discounts config and hides
 * the banner's own buttons. It then wires three clicks: the support button opens the support
 * chooser sheet, and the banner and the go-to-site button both open the website. Each click is
 * logged before its action runs. The injected helpers are read in onCreate right after
 * super.onCreate, so they must be set by then or the lateinit access throws.
 */
package com.torletor.datingcore.view.block

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.OpenWebsiteHelper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.databinding.ActivityAppBlockedBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.view.main.search.adapter.DefaultDiscountBannerConfigFactory
import com.torletor.datingcore.view.main.search.adapter.DiscountBannerItem
import com.torletor.datingcore.view.support.SupportChoicerBottomSheetDialog
import javax.inject.Inject

class AppBlockedActivity: BaseViewBindingActivity<ActivityAppBlockedBinding>() {

    companion object {
        /**
         * Starts the screen with a plain intent that carries no extras and no flags.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, AppBlockedActivity::class.java))
        }
    }

    private val bindingHolder by viewBinding<ActivityAppBlockedBinding>()

    /**
     * Hands the lazily created holder to the base class, which is what requireBinding reads from
     * below.
     */
    override fun createBindingHolder(): ViewBindingHolder<ActivityAppBlockedBinding> = bindingHolder

    @Inject lateinit var openWebsiteHelper: OpenWebsiteHelper
    @Inject lateinit var analyticsHelper: AnalyticsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged each time onCreate runs, so a recreated activity logs the event again.
        analyticsHelper.trackAction(AnalyticEvent.BlockedReceive())
        val hotDiscounts = DefaultDiscountBannerConfigFactory(this).create(DiscountBannerItem.BannerType.HOT_DISCOUNTS)
        requireBinding().discountBanner.setConfig(hotDiscounts)
        // With both banner buttons hidden, the banner click and buttonGoToSite are the only routes
        // to the site.
        requireBinding().discountBanner.setIsButtonVisible(false)
        requireBinding().discountBanner.setIsSupportButtonVisible(false)

        requireBinding().buttonSupport.setOnClickListener {
            analyticsHelper.trackAction(AnalyticEvent.BlockedSupport())
            // The tag string is the name the fragment manager files this dialog under.
            SupportChoicerBottomSheetDialog.show(supportFragmentManager, "SupportChoicerBottomSheetDialog")
        }
        // This and the go-to-site button send the same BlockedClick event, so analytics cannot
        // tell the two apart.
        requireBinding().discountBanner.setOnBannerClickListener {
            analyticsHelper.trackAction(AnalyticEvent.BlockedClick())
            openWebsiteHelper.openWebsite()
        }
        requireBinding().buttonGoToSite.setOnClickListener {
            analyticsHelper.trackAction(AnalyticEvent.BlockedClick())
            openWebsiteHelper.openWebsite()
        }
    }
}
