/*
 * Builds and controls the in-app notification for a correspondence socket event. createView
 * inflates the correspondence layout with no parent and fills in the title, message and avatar.
 * canShow suppresses the notification when the current screen already shows the sender's
 * conversation or a mailbox list that includes the sender. show turns the event's route, thread id
 * and user id into a URL and hands it to the deep-link handler. The event and handler are passed
 * to the base class, whose event and deepLinkHandler members are read here.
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
import com.torletor.datingcore.databinding.ViewInAppNotificationCorrespondenceBinding
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.util.getClassCanonicalName
import com.torletor.datingcore.util.navigation.ApiUrls
import com.torletor.datingcore.util.navigation.DeepLinkHandler
import com.torletor.datingcore.view.analytics_info.BaseInAppNotification
import com.torletor.datingcore.view.correspondence.CorrespondenceActivity
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.main.mailbox.MailboxFragment
import com.torletor.datingcore.view.main.correspondence.CorrespondenceListFragment
import com.torletor.datingcore.view.main.allthreads.InboxFragment
import com.torletor.datingcore.view.main.correspondence.list.CorrespondenceListFragment as ThreadListFragment
import com.torletor.datingcore.view.main.correspondence.list2.CorrespondenceListFragment as UserListFragment
import kotlin.reflect.KClass

internal class CorrespondenceNotificationComponent(
    event: SocketEvent.Notification.CorrespondenceNotification,
    analyticInfo: BaseInAppNotification.AnalyticInfo,
    deepLinkHandler: DeepLinkHandler
) : BaseInAppNotification<SocketEvent.Notification.CorrespondenceNotification>(event, analyticInfo, deepLinkHandler) {

    /**
     * With a null parent the view is inflated unattached, so the caller decides where to place it.
     */
    override fun createView(activity: Activity): View {
        val notification = CorrespondenceBindingInflater(ViewInAppNotificationCorrespondenceBinding::class)
            .invoke(activity.layoutInflater, null, false)

        return notification.apply {
            textViewNameCorrespondence.text = event.title

            textViewContentCorrespondence.text = event.message

            // Glide loads the avatar asynchronously into the image view and shows the imageHolder
            // colour until the image arrives.
            Glide.with(activity).load(event.avatarLink)
                    .apply(RequestOptions.placeholderOf(R.color.imageHolder))
                    .into(imageViewUserAvatarCorrespondence)
            }
            .root
    }

    // Not shown while the user already sees this conversation or its sender in a list.
    override fun canShow(activity: Activity): Boolean {
        // On the conversation screen the notification is hidden only when the open profile is the
        // sender. A null selected profile id never suppresses it.
        if (activity is CorrespondenceActivity) {
            val profileId = activity.getSelectedProfileId()
            val userId = event.idUser
            if (profileId != null && profileId == userId) {
                return false
            }
        }
        // On the main screen, the lookup walks from the mailbox fragment, found by its canonical
        // class name tag, into its child fragments. Any missing level becomes null, which counts
        // as not showing the sender.
        if (activity is MainActivity) {
            val mainFragments = activity.supportFragmentManager
            val mailboxFragment = mainFragments.findFragmentByTag(
                getClassCanonicalName(MailboxFragment::class.java)
            ) as? MailboxFragment
            val inboxFragment = mailboxFragment?.childFragmentManager?.findFragmentByTag(
                getClassCanonicalName(InboxFragment::class.java)
            ) as? InboxFragment
            val threadListFragment = mailboxFragment?.childFragmentManager?.findFragmentByTag(
                getClassCanonicalName(ThreadListFragment::class.java)
            ) as? ThreadListFragment
            val userListFragment = mailboxFragment?.childFragmentManager?.findFragmentByTag(
                getClassCanonicalName(UserListFragment::class.java)
            ) as? UserListFragment
            val correspondenceListFragment = mailboxFragment?.childFragmentManager?.findFragmentByTag(
                getClassCanonicalName(CorrespondenceListFragment::class.java)
            ) as? CorrespondenceListFragment

            // An inbox fragment being present hides every correspondence notification whatever the
            // sender. Otherwise a list hides it only if its ids contain event.idUser, and the ==
            // true check treats a null id list as no match. For example, thread list ids [5, 9]
            // with idUser 9 returns false.
            if (inboxFragment != null) {
                return false
            } else if (threadListFragment?.getThreadUserIds()?.contains(event.idUser) == true) {
                return false
            } else if (userListFragment?.getUserIds()?.contains(event.idUser) == true) {
                return false
            } else if (correspondenceListFragment?.getThreadUserIds()?.contains(event.idUser) == true) {
                return false
            }
        }

        // Any other activity, or a main screen with no matching list, lets the notification show.
        return true
    }

    override fun show() {
        // Passes the event route together with the threadId and profileId pairs.
        val uri = ApiUrls.buildUrl(
            event.route,
            "threadId" to event.threadId,
            "profileId" to event.idUser
        )
        // If buildUrl returns null, a tap on the notification launches nothing.
        if (uri != null) {
            deepLinkHandler.tryLaunch(uri)
        }
    }

    /**
     * Builds a binding of bindingClass by reflection on its static inflate methods. A class that
     * is neither EmptyViewBinding's type nor has the needed inflate overload makes getMethod throw
     * NoSuchMethodException.
     */
    private class CorrespondenceBindingInflater<T : ViewBinding>(private val bindingClass: KClass<T>) :
        (LayoutInflater, ViewGroup?, Boolean) -> T {

        @Suppress("UNCHECKED_CAST")
        override fun invoke(
            layoutInflater: LayoutInflater,
            parent: ViewGroup?,
            attachToParent: Boolean
        ): T {
            // The EmptyViewBinding singleton is returned as is whenever its type matches the
            // requested class.
            if (bindingClass.isInstance(EmptyViewBinding)) {
                return EmptyViewBinding as T
            }

            return when (parent) {
                null -> {
                    val inflateMethod =
                        bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                    // Null is the invoke receiver because the generated inflate is static.
                    inflateMethod.invoke(null, layoutInflater) as T
                }
                else -> {
                    // Boolean::class.java resolves to primitive boolean, which matches the
                    // generated three-argument inflate.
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
