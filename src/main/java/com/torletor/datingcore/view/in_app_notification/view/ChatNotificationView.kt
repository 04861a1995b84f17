/*
 * Renders an in-app banner for an incoming chat message and decides whether it may appear over the
 * current activity. createView inflates the chat layout, fills in the sender name and message
 * text, and loads the avatar with Glide. canShow hides the banner where the user is already in
 * this sender's chat or looking at a chats list. show builds a URI from the event route and the
 * sender id and passes it to the deep link handler.
 */
package com.torletor.datingcore.view.in_app_notification.view

import android.app.Activity
import android.view.View
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.databinding.ViewInAppNotificationChatBinding
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.f0.EmojiReplacer
import com.torletor.datingcore.util.hasFragmentOfType
import com.torletor.datingcore.util.navigation.ApiUrls
import com.torletor.datingcore.util.navigation.DeepLinkHandler
import com.torletor.datingcore.view.analytics_info.BaseInAppNotification
import com.torletor.datingcore.view.analytics_info.BaseInAppNotification.AnalyticInfo
import com.torletor.datingcore.view.chat.ChatActivity
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.main.chats.ChatsFragment
import com.torletor.datingcore.view.main.chats.SearchChatsFragment

class ChatNotificationView(
    event: SocketEvent.Notification.MessageNotification,
    analyticInfo: AnalyticInfo,
    deepLinkHandler: DeepLinkHandler,
    private val chatMessageFormatter: EmojiReplacer
) : BaseInAppNotification<SocketEvent.Notification.MessageNotification>(event, analyticInfo, deepLinkHandler) {

    override fun createView(activity: Activity): View {
        val binding = viewBinding<ViewInAppNotificationChatBinding>(activity)

        // The message goes through the emoji replacer before it is set, so the banner shows the
        // replaced text rather than the raw message.
        binding.textViewMessageContentChat.text = chatMessageFormatter.applyReplacements(event.message)
        binding.textViewNameChat.text = event.title
        // Glide ties this request to the activity's lifecycle, and the imageHolder colour stays in
        // the avatar view while the image loads.
        Glide.with(activity)
            .load(event.avatarLink)
            .apply(RequestOptions.placeholderOf(R.color.imageHolder))
            .into(binding.imageViewUserAvatarChat)
        return binding.root
    }

    override fun canShow(activity: Activity): Boolean {
        // Already chatting with this user
        if (activity is ChatActivity && activity.getUserIdOrDefault() == event.idUser) {
            return false
        }

        // Every activity other than MainActivity allows the banner. In MainActivity it is hidden
        // while either chats fragment is present. For example, with only SearchChatsFragment
        // attached the result is !false && !true, which is false.
        return when (activity) {
            !is MainActivity -> {
                true
            }
            else -> {
                val hasChatsFragment = activity.hasFragmentOfType(ChatsFragment::class.java)
                !hasChatsFragment && !activity.hasFragmentOfType(SearchChatsFragment::class.java)
            }
        }
    }

    override fun show() {
        // The sender's idUser fills the "profileId" parameter of the route. If buildUrl yields
        // null, show returns without launching anything.
        val uri = ApiUrls.buildUrl(
            event.route,
            "profileId" to event.idUser,
        ) ?: return
        deepLinkHandler.tryLaunch(uri)
    }
}
