/*
 * Builds a generic in-app notification showing a socket user's name, age and avatar next to a
 * message, and forwards a tap to an optional listener. createView inflates the basic layout
 * through a reflection-based binding inflater with no parent and fills it from the constructor
 * values.
 */
package com.torletor.datingcore.view.in_app_notification.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ViewInAppNotificationBasicBinding
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.domain.features.socket.event.SocketUser
import com.torletor.datingcore.util.navigation.DeepLinkHandler
import com.torletor.datingcore.view.analytics_info.BaseInAppNotification
import kotlin.reflect.KClass

/**
 * Simple notification is the basic notification component.
 */
internal class SimpleInAppNotificationComponent(
    event: SocketEvent,
    analyticInfo: BaseInAppNotification.AnalyticInfo,
    deepLinkHandler: DeepLinkHandler,
    private val inAppNotificationUser: SocketUser,
    private val message: String,
    private val clickListener: OnClickListener?
) : BaseInAppNotification<SocketEvent>(event, analyticInfo, deepLinkHandler) {

    override fun createView(activity: Activity): View {
        val notification = BasicBindingInflater(ViewInAppNotificationBasicBinding::class)
            .invoke(activity.layoutInflater, null, false)
            .apply {
                // The name is capitalised and joined with the age. For example, name "anna" and
                // age 25 give "Anna, 25".
                textViewName.text = "${inAppNotificationUser.name.capitalize()}, ${inAppNotificationUser.age}"
                textViewMessage.text = message
                // The small avatar loads asynchronously, with the imageHolder colour as the
                // placeholder.
                Glide.with(activity).load(inAppNotificationUser.avatarSmall)
                    .apply(RequestOptions.placeholderOf(R.color.imageHolder))
                    .into(imageViewUserAvatar)
            }

        return notification.root
    }

    /**
     * The tap is handled entirely by the listener, so a null clickListener makes it a no-op.
     */
    override fun show() {
        this.clickListener?.onClick()
    }

    /**
     * Callback the creator supplies to react when the notification is tapped.
     */
    interface OnClickListener {
        fun onClick()
    }

    /**
     * Inflates a binding of bindingClass by reflection. The parent argument selects between the
     * one-argument and three-argument inflate overloads.
     */
    private class BasicBindingInflater<T : ViewBinding>(private val bindingClass: KClass<T>) :
        (LayoutInflater, ViewGroup?, Boolean) -> T {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): T {
            // Matching the EmptyViewBinding type short-circuits to that shared instance instead of
            // inflating.
            if (bindingClass.isInstance(EmptyViewBinding)) {
                return EmptyViewBinding as T
            }

            return when (parent) {
                null -> {
                    val inflateMethod =
                        bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    // The receiver is null because inflate is a static method.
                    inflateMethod.invoke(null, layoutInflater) as T
                }
                else -> {
                    // The primitive boolean class from Boolean::class.java is required for this
                    // lookup to find the three-argument overload.
                    val inflateMethod = bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    )
                    inflateMethod.invoke(null, layoutInflater, parent, attachToParent) as T
                }
            }
        }
    }
}
