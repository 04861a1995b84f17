/*
 * Shows an in-app banner announcing a number of credits. createView inflates the credits layout,
 * measures its root and writes the amount as text. canShow keeps the banner off the card payment
 * screen. show is empty, so this banner navigates nowhere.
 */
package com.torletor.datingcore.view.in_app_notification.view

import android.app.Activity
import android.view.View
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.databinding.ViewInAppNotificationCreditsBinding
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.navigation.DeepLinkHandler
import com.torletor.datingcore.view.analytics_info.BaseInAppNotification
import com.torletor.datingcore.view.analytics_info.BaseInAppNotification.AnalyticInfo
import com.torletor.datingcore.view.purchase.payment_card.payment.PayByCardActivity

class CreditsNotificationView(
    event: SocketEvent.Notification.CreditsNotification,
    analyticInfo: AnalyticInfo,
    deepLinkHandler: DeepLinkHandler
) : BaseInAppNotification<SocketEvent.Notification.CreditsNotification>(event, analyticInfo, deepLinkHandler) {

    override fun createView(activity: Activity): View {
        val binding = viewBinding<ViewInAppNotificationCreditsBinding>(activity)
        // Measuring with UNSPECIFIED lets the root report its natural size with no parent
        // constraint. This runs before the text is set, so the measured size is that of the layout
        // without the amount.
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        // For credits = 50 this displays "50 credits". String.format uses the default locale here.
        binding.textViewNameCredits.text = String.format("%d credits", event.credits)
        return binding.root
    }

    override fun canShow(activity: Activity): Boolean {
        return activity !is PayByCardActivity
    }

    override fun show() {}
}
