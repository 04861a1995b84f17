/*
 * Shows an in-app banner for a received like, with the liker's title and avatar. Unlike the chat
 * banner it does not override canShow, so any visibility rule comes from the base class. show
 * builds a deep link from the event route and the liker's id and launches it through the deep link
 * handler.
 */
package com.torletor.datingcore.view.in_app_notification.view

import android.app.Activity
import android.view.View
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.databinding.ViewInAppNotificationLikeBinding
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.navigation.ApiUrls
import com.torletor.datingcore.util.navigation.DeepLinkHandler
import com.torletor.datingcore.view.analytics_info.BaseInAppNotification
import com.torletor.datingcore.view.analytics_info.BaseInAppNotification.AnalyticInfo

class LikeNotificationView(
    event: SocketEvent.Notification.LikeNotification,
    analyticInfo: AnalyticInfo,
    deepLinkHandler: DeepLinkHandler
) : BaseInAppNotification<SocketEvent.Notification.LikeNotification>(event, analyticInfo, deepLinkHandler) {

    override fun createView(activity: Activity): View {
        val binding = viewBinding<ViewInAppNotificationLikeBinding>(activity)
        binding.textViewNameLike.text = event.title
        // The imageHolder colour stays in the avatar view while Glide loads the image, and the
        // request follows the activity's lifecycle.
        Glide.with(activity)
            .load(event.avatarLink)
            .apply(RequestOptions.placeholderOf(R.color.imageHolder))
            .into(binding.imageViewUserAvatarLike)
        return binding.root
    }

    override fun show() {
        // idUser fills the "profileId" parameter of the route. A null result from buildUrl ends
        // show early, so no launch is attempted.
        val uri = ApiUrls.buildUrl(
            event.route,
            "profileId" to event.idUser
        ) ?: return
        deepLinkHandler.tryLaunch(uri)
    }
}
