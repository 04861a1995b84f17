/*
 * Shows a swipeable card banner at the top of the activity that is currently on top when a socket
 * event arrives, and hides it again after a delay, after a swipe or after a tap.
 * TopActivityProvider supplies that activity, and each time the top activity changes, any card is
 * detached and the new activity's content root is stored. displayEvent asks the factory for a
 * notification and checks that both the activity and the notification allow it. It then records
 * the show, and show builds the card, vibrates, wires the gestures and slides the card down; when
 * the slide-in ends, a delayed runnable slides it back up. One card container is reused
 * throughout, so at most one notification is visible, and each exit animation removes the card and
 * calls the listener's onClose.
 */
package com.torletor.datingcore.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import com.app.rondevo.R
import com.facebook.FacebookActivity
import com.google.android.material.card.MaterialCardView
import com.torletor.datingcore.common.base.BaseActivity
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.model.analytic.mapper.InAppNotificationAnalyticMapper
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.hasFragmentOfType
import com.torletor.datingcore.view.analytics_info.BaseInAppNotification
import com.torletor.datingcore.view.analytics_info.InAppNotificationFactory
import com.torletor.datingcore.view.chat.video.VideoMessageActivity
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity
import com.torletor.datingcore.view.splash.SplashActivity
import com.torletor.datingcore.view.welcome_package.CongratulationScreenActivity
import com.torletor.datingcore.view.wizard.WizardActivity
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.guide.ViewArticleActivity
import zendesk.support.request.RequestActivity
import zendesk.support.requestlist.RequestListActivity

class InAppNotificationVisibilityHandler(private val application: Application,
                                         private val topActivityProvider: TopActivityProvider,
                                         private val analyticsHelper: AnalyticsHelper,
                                         private val inAppNotificationFactory: InAppNotificationFactory,
                                         private val analyticMapper: InAppNotificationAnalyticMapper) {

    /**
     * Time in milliseconds that the card stays visible, counted from the end of the slide-in,
     * before autoHideRunnable slides it up.
     */
    private val displayDuration = 5000L

    interface InAppActionListener {
        fun onClick(socketEvent: SocketEvent)
        fun onClose()
    }

    /**
     * Used only by the slide-in; the exit animators get their 250 ms duration from
     * configureAnimator.
     */
    private val animationDuration = 300L

    /**
     * Optional, because every call on it uses a safe call, so cards still show and hide when no
     * listener is set.
     */
    private var actionListener: InAppActionListener? = null

    /**
     * Pixel size used as the card's margin on all four sides and as extra offset for the slide-in
     * start position.
     */
    private val margin = application.resources.getDimensionPixelSize(R.dimen.margin_unit)

    /**
     * Content root of the most recently attached activity; while it is null, show adds no card to
     * any screen.
     */
    private var activityContent: ViewGroup? = null

    /**
     * Created once and reused for every notification, so margin must be declared above it, because
     * property initializers run in order.
     */
    private val contentContainer = createContainer()

    /**
     * Lazy, so the system service is looked up only on the first vibration.
     */
    private val vibrator by lazy { application.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator }

    /**
     * A Handler created without a looper runs its runnables on the thread that constructed this
     * class.
     */
    private val handler = Handler()

    /**
     * Kept as fields so that removeCallbacks can cancel exactly the instance that was posted
     * earlier.
     */
    private val autoHideRunnable = Runnable { slideOutUp() }
    private val slideLeftRunnable = Runnable { slideOutLeft() }
    private val slideRightRunnable = Runnable { slideOutRight() }

    init {

        // Registered before the check below, so that every later resume moves the card's target to
        // the new activity.
        topActivityProvider.setOnTopActivityChangedListener(object : TopActivityProvider.OnTopActivityChangedListener {
            override fun onChanged(activity: BaseActivity) {
                attachToActivity(activity)
            }
        })

        // The listener only fires on later resumes, so an activity that is already on top is
        // attached here directly.
        if (activityContent == null) {
            topActivityProvider.get()?.let {
                attachToActivity(it)
            }
        }
    }

    /**
     * Shared by all three exit animations: at the end, the card is detached and emptied, then
     * onClose is reported.
     */
    private fun ObjectAnimator.configureAnimator(): ObjectAnimator {
        duration = 250
        interpolator = DecelerateInterpolator()
        addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                removeContentView()
                actionListener?.onClose()
            }
        })
        return this
    }

    private fun show(activity: Activity, inAppNotification: BaseInAppNotification<*>) {

        // Clears any previous parent and children first, because a view that still has a parent
        // cannot be added again.
        removeContentView()

        addContentView(inAppNotification.createView(activity))
        activityContent?.addView(contentContainer)

        vibrate()
        // Each swipe records a dismissal and cancels the pending auto-hide before it posts its own
        // exit direction.
        contentContainer.setOnTouchListener(object : SwipeTouchListener(application) {
            override fun onSwipeRight() {
                dismiss(inAppNotification)
                handler.post(slideRightRunnable)

            }

            override fun onSwipeLeft() {
                dismiss(inAppNotification)
                handler.post(slideLeftRunnable)
            }

            override fun onSwipeUp() {
                dismiss(inAppNotification)
                handler.post(autoHideRunnable)
            }

            // Cancels the delayed hide and posts it again with no delay, so the card slides up
            // right after the tap; a tap is not tracked as a dismissal.
            override fun onSingleTap() {
                handler.removeCallbacks(autoHideRunnable)
                handler.post(autoHideRunnable)
                handleClick(inAppNotification)
            }
        })
        animateIn()
    }

    /**
     * Cancelling the auto-hide stops a second slide-up from starting over the swipe's exit
     * animation.
     */
    private fun dismiss(inAppNotification: BaseInAppNotification<*>) {
        trackDismiss(inAppNotification)
        handler.removeCallbacks(autoHideRunnable)
    }

    /**
     * Starts the card above its resting place by its current height plus the margin; for example,
     * with a height of 180 px and a margin of 16 px, it slides from -196 to 0 over 300 ms.
     */
    private fun animateIn() {
        with(contentContainer) {
            translationX = 0.0f
            translationY = -contentContainer.height.toFloat() - margin
            animate()
                    .translationY(0.0f)
                    .setDuration(animationDuration)
                    .setListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // The display timer starts only once the card has fully arrived.
                            handler.postDelayed(autoHideRunnable, displayDuration)
                        }
                    })
                    .start()
        }
    }

    /**
     * Analytics are recorded first, then the notification's own show runs, then the listener
     * receives the original socket event.
     */
    private fun handleClick(inAppNotification: BaseInAppNotification<*>) {
        trackClick(inAppNotification)
        inAppNotification.show()
        actionListener?.onClick(inAppNotification.event)
    }

    /**
     * Click, dismiss and show tracking each send a legacy event (Code38, Code37 and Code39
     * respectively) with the analytic type, plus a v2 action carrying the showing page and the
     * mapped model.
     */
    private fun trackClick(inAppNotification: BaseInAppNotification<*>) {
        val analyticInfo = inAppNotification.analyticInfo

        analyticsHelper.trackEvent(
                eventCode = EventCode.Code38,
                parameters = listOf(
                        EventParameter.KeyValueParameter("type", analyticInfo.type)
                ))

        val inAppNotificationInfoAnalyticModel = analyticMapper.map(analyticInfo)
        analyticsHelper.trackAction(AnalyticEvent.ListOpen(analyticInfo.showingPage, inAppNotificationInfoAnalyticModel))
    }

    private fun trackDismiss(inAppNotification: BaseInAppNotification<*>) {
        val analyticInfo = inAppNotification.analyticInfo

        analyticsHelper.trackEvent(
                eventCode = EventCode.Code37,
                parameters = listOf(
                        EventParameter.KeyValueParameter("type", analyticInfo.type)
                ))

        val inAppNotificationInfoAnalyticModel = analyticMapper.map(analyticInfo)
        analyticsHelper.trackAction(AnalyticEvent.ListClear(analyticInfo.showingPage, inAppNotificationInfoAnalyticModel))
    }

    private fun trackShown(inAppNotification: BaseInAppNotification<*>) {
        val analyticInfo = inAppNotification.analyticInfo

        analyticsHelper.trackEvent(
                eventCode = EventCode.Code39,
                parameters = listOf(
                        EventParameter.KeyValueParameter("type", analyticInfo.type)
                ))

        val inAppNotificationInfoAnalyticModel = analyticMapper.map(analyticInfo)
        analyticsHelper.trackAction(AnalyticEvent.ListShow(analyticInfo.showingPage, inAppNotificationInfoAnalyticModel))
    }

    /**
     * Moving to another activity cancels the pending hide and removes the card without an
     * animation and without calling onClose.
     */
    private fun attachToActivity(activity: Activity) {
        handler.removeCallbacks(autoHideRunnable)
        activityContent = activity.findViewById(android.R.id.content)
        removeContentView()
    }

    private fun addContentView(view: View) {
        // The notification view is a fixed 60 dp tall, centred, and as wide as the card.
        val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                application.dpToPx(60),
                Gravity.CENTER)
        contentContainer.addView(view, params)
        // Measures the container before it is attached, so the slide-out animators have
        // measuredWidth and measuredHeight to read as travel distances.
        contentContainer.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.AT_MOST))
    }

    /**
     * The left and right exits shift the card by its measured width, and the upward exit shifts it
     * by its measured height.
     */
    private fun slideOutLeft() {
        ObjectAnimator.ofFloat(contentContainer, View.TRANSLATION_X, -contentContainer.measuredWidth.toFloat())
                .configureAnimator()
                .start()
    }

    private fun slideOutRight() {
        ObjectAnimator.ofFloat(contentContainer, View.TRANSLATION_X, contentContainer.measuredWidth.toFloat())
                .configureAnimator()
                .start()
    }

    private fun slideOutUp() {
        ObjectAnimator.ofFloat(contentContainer, View.TRANSLATION_Y, (-contentContainer.measuredHeight).toFloat())
                .configureAnimator()
                .start()
    }

    /**
     * Builds a 60 dp tall, full-width card with the margin on every side, an 8 dp corner radius
     * and 4 dp elevation.
     */
    private fun createContainer(): ViewGroup {
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                application.dpToPx(60))
        params.setMargins(margin, margin, margin, margin)

        // Wraps the context in the app theme because MaterialCardView requires a Material
        // Components theme to be constructed.
        val container = MaterialCardView(ContextThemeWrapper(application.applicationContext, R.style.AppTheme))
        container.radius = application.dpToPx(8).toFloat()
        container.cardElevation = application.dpToPx(4).toFloat()
        container.layoutParams = params
        return container
    }

    @Suppress("DEPRECATION")
    private fun vibrate() {
        // The pattern [100, 100] means wait 100 ms, then vibrate for 100 ms, and -1 means the
        // pattern does not repeat; API 26 and above take it as a VibrationEffect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(100, 100), -1))
        } else {
            vibrator?.vibrate(longArrayOf(100, 100), -1)
        }
    }

    /**
     * Works even when the card has no parent, because the cast to ViewGroup then yields null and
     * nothing is removed.
     */
    private fun removeContentView() {
        (contentContainer.parent as? ViewGroup)?.removeView(contentContainer)
        contentContainer.removeAllViews()
    }

    /**
     * Returns false without queueing if a card is already visible, if there is no top activity, if
     * the factory returns null, or if either check fails; returns true only after the show has
     * been tracked and displayed.
     */
    fun displayEvent(inAppNotificationEvent: SocketEvent): Boolean {
        if (isShowing()) return false


        topActivityProvider.get()?.let { activity ->
            inAppNotificationFactory.createComponent(activity, inAppNotificationEvent)?.let { notification ->
                if (canShowOn(activity) && notification.canShow(activity)) {
                    trackShown(notification)
                    show(activity, notification)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Rejects null or destroyed activities, the listed activity types, and any activity that
     * currently hosts a GetWelcomePackageDialog fragment.
     */
    private fun canShowOn(activity: Activity?): Boolean {
        return activity != null && !activity.isDestroyed &&
                activity !is VideoMessageActivity &&
                activity !is SplashActivity &&
                activity !is WizardActivity &&
                activity !is CongratulationScreenActivity &&
                activity !is ReportAbuseActivity &&
                activity !is HelpCenterActivity &&
                activity !is RequestActivity &&
                activity !is RequestListActivity &&
                activity !is ViewArticleActivity &&
                activity !is FacebookActivity &&
                !activity.hasFragmentOfType(GetWelcomePackageDialog::class.java)
    }

    /**
     * True while the card is attached to any parent; the exit animations and attachToActivity both
     * detach it.
     */
    fun isShowing(): Boolean {
        return contentContainer.parent != null
    }

    /**
     * Holds a single listener, so setting a new one replaces the previous one.
     */
    fun setActionListener(listener: InAppActionListener) {
        this.actionListener = listener
    }
}
