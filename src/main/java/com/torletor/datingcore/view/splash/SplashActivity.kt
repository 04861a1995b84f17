/*
 * Routes the app out of the launch screen: it obtains a SplashViewModel and reacts to its error,
 * state and navigation streams with update dialogs, a retry snackbar, or a start of LoginActivity
 * or MainActivity. When AppBlockedEvent arrives with blocked false, MainActivity is started and a
 * link is then resolved for DeepLinkHandler. The link comes from the intent's data URI if present,
 * otherwise from push notification extras. viewModel is assigned in onCreate before any observer,
 * dialog or snackbar callback can reach it.
 */
package com.torletor.datingcore.view.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.google.android.material.snackbar.Snackbar
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.config.AppsFlyerProxy
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.model.push_notification.PushNotificationConstants
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.navigation.ApiUrls
import com.torletor.datingcore.util.navigation.DeepLinkHandler
import com.torletor.datingcore.util.openAppStorePage
import com.torletor.datingcore.view.login.LoginActivity
import com.torletor.datingcore.view.main.MainActivity
import javax.inject.Inject
import logging.core.Logger
import okhttp3.HttpUrl
import com.google.android.material.dialog.MaterialAlertDialogBuilder as AlertDialogBuilder

class SplashActivity : BaseViewBindingActivity<EmptyViewBinding>() {

    /**
     * Assigned in onCreate; any callback that runs before that point would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: SplashViewModel

    @Inject
    lateinit var appsFlyerProxy: AppsFlyerProxy

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so this relies on createBindingHolder being
     * reached from a single thread.
     */
    private val bindingHolder: Lazy<ViewBindingHolder<EmptyViewBinding>> =
        lazy(LazyThreadSafetyMode.NONE) {
            ViewBindingHolder<EmptyViewBinding> { layoutInflater, group, attachToParent ->
                val bindingClass = EmptyViewBinding::class
                // Object bindings are reused; others are created through their static inflate method
                when {
                    bindingClass.isInstance(EmptyViewBinding) -> EmptyViewBinding
                    // Reflective lookups throw if the binding class lacks a matching static
                    // inflate overload, so the binding type must provide both signatures used
                    // here.
                    group == null ->
                        bindingClass.java
                            .getMethod("inflate", LayoutInflater::class.java)
                            .invoke(null, layoutInflater) as EmptyViewBinding
                    else ->
                        bindingClass.java
                            .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                            .invoke(null, layoutInflater, group, attachToParent) as EmptyViewBinding
                }
            }
        }

    override fun createBindingHolder(): ViewBindingHolder<EmptyViewBinding> {
        return bindingHolder.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SplashViewModel::class.java)
        observeViewModel()
        // A non-null bundle means the activity is being recreated, so install tracking and
        // AppsFlyer start run only once per fresh launch.
        if (savedInstanceState == null) {
            initTracking()
        }
    }

    private fun observeViewModel() {
        viewModel
            .errorLiveData
            .observe(this@SplashActivity) { error ->
                setError(error)
            }
        // IdleState leads to the dismissible update dialog and ReadyState to the one that cannot
        // be dismissed.
        viewModel
            .getStateData()
            .observe(this@SplashActivity) { state ->
                when (state) {
                    is SplashViewModel.SplashState.IdleState ->
                        showUpdateDialog()
                    is SplashViewModel.SplashState.ReadyState ->
                        showForcedUpdateDialog()
                }
            }
        viewModel
            .getNavigationData()
            .observe(this@SplashActivity) { event ->
                when (event) {
                    is SplashViewModel.SplashNavigation.LoginRequired -> {
                        launchLogin()
                    }
                    is SplashViewModel.SplashNavigation.AppBlockedEvent -> {
                        routeAfterSplash(event.blocked)
                    }
                }
            }
    }

    private fun initTracking() {
        analyticsHelper.trackInstall()
        appsFlyerProxy.initAppsFlyer("YOUR_APPSFLYER_DEV_KEY")
    }

    /**
     * Both branches start MainActivity and finish the splash; only the unblocked branch then looks
     * for a link and passes it to deepLinkHandler.
     */
    private fun routeAfterSplash(blocked: Boolean) {
        if (blocked) {
            launchMain()
            finish()
        } else {
            launchMain()
            resolveIntentLink()?.let {
                deepLinkHandler.tryLaunch(it)
            }
            finish()
        }
    }

    private fun resolveIntentLink(): HttpUrl? {
        // Push extras are read only when the intent carries no data URI, so a URI always takes
        // priority over push routing.
        val data = intent.data ?: return resolvePushRoute()
        return resolveDeepLink(data)
    }

    private fun resolvePushRoute(): HttpUrl? {
        return intent?.let { intent ->
            val type = PushNotificationConstants.DataKey.TYPE
            val route = PushNotificationConstants.DataKey.ROUTE
            val userId = PushNotificationConstants.DataKey.FROM_USER_ID
            val pushType =
                if (intent.hasExtra(type)) {
                    intent.getStringExtra(type)
                } else {
                    null
                }
            val pushRoute =
                if (intent.hasExtra(route)) {
                    intent.getStringExtra(route)
                } else {
                    null
                }
            val pushUserId =
                if (intent.hasExtra(userId)) {
                    intent.getStringExtra(userId)?.toLongOrNull()
                } else {
                    null
                }
            // A missing route extra yields null; a user id that is absent or not a number is
            // passed as null and handled per route in resolveRoute.
            pushRoute?.let { resolveRoute(it, pushUserId) }
        }
    }

    private fun resolveRoute(route: String, userId: Long?): HttpUrl? {
        return when (route) {
            // With no user id, CHAT falls back to the dialogs list, while PROFILE resolves to null
            // and opens no link.
            PushNotificationConstants.Route.CHAT ->
                if (userId != null) ApiUrls.chatUrl(userId) else ApiUrls.dialogsUrl()
            PushNotificationConstants.Route.PROFILE ->
                userId?.let(ApiUrls::profileUrl)
            PushNotificationConstants.Route.DIALOGS ->
                ApiUrls.dialogsUrl()
            PushNotificationConstants.Route.SEARCH ->
                ApiUrls.searchUrl()
            PushNotificationConstants.Route.ME ->
                ApiUrls.meUrl()
            PushNotificationConstants.Route.CREDITS ->
                ApiUrls.purchaseUrl(-1, null)
            else ->
                null
        }
    }

    private fun resolveDeepLink(uri: Uri): HttpUrl? {
        try {
            // The open is reported for every URI, before parsing and even when it has no "force"
            // parameter.
            viewModel.sendDeepLinkOpened(uri.toString())
            val query = uri.getQueryParameter("force")
            return when {
                query == null -> null
                query == "search" -> ApiUrls.searchUrl()
                query == "my-credits" -> ApiUrls.purchaseUrl(336, null)
                query == "my-profile" -> ApiUrls.meUrl()
                query == "chat" -> ApiUrls.dialogsUrl()
                // For example "mails-view-42_x" splits on "-" to "42_x", then on "_" to "42",
                // giving correspondence 42.
                query.startsWith("mails-view") -> ApiUrls.correspondenceUrl(query.split("-").last().split("_")[0].toLong())
                query.startsWith("user-id") -> ApiUrls.profileUrl(query.split("-").last().toLong())
                // For example "chat-id-9_abc" keeps "chat-id-9" before the first "_", then takes
                // "9" after the last "-", giving chat 9.
                query.startsWith("chat-id") -> ApiUrls.chatUrl(query.split("_").first().split("-").last().toLong())
                else -> null
            }
        } catch (e: Exception) {
            Logger.tag(tag).e(e)
            return null
        }
    }

    private fun launchMain() {
        val intent =
            Intent(this, MainActivity::class.java).apply {
                // NEW_TASK combined with CLEAR_TASK empties the current task, so MainActivity
                // becomes its root and back does not return here.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NO_ANIMATION
            }
        startActivity(intent, null)
    }

    private fun launchLogin() {
        val intent =
            Intent(this, LoginActivity::class.java).apply {
                // Unlike launchMain, the task is not cleared, so this method finishes the splash
                // itself.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NO_ANIMATION
            }
        startActivity(intent, null)
        finish()
    }

    private fun showUpdateDialog() {
        AlertDialogBuilder(this)
            .setCancelable(false)
            .setTitle(R.string.update_app)
            .setMessage(R.string.please_update_your_app)
            .setPositiveButton(R.string.update) { _, _ -> openAppStorePage() }
            .setNegativeButton(R.string.later) { _, _ -> viewModel.openApp() }
            .show()
    }

    private fun showForcedUpdateDialog() {
        val dialog =
            AlertDialogBuilder(this)
                .setCancelable(false)
                .setTitle(R.string.update_app)
                .setMessage(R.string.please_update_your_app)
                .setPositiveButton(R.string.update, null)
                .create()
        dialog.setOnShowListener {
            dialog
                .getButton(AlertDialog.BUTTON_POSITIVE)
                ?.setOnClickListener { openAppStorePage() }
            // Clearing the listener stops the click handler from being installed again if the
            // dialog is shown a second time.
            dialog.setOnShowListener(null)
        }
        dialog.show()
    }

    /**
     * The error argument is ignored; every error shows the same indefinite message, and retry asks
     * the view model to run prepareAppForLaunch again.
     */
    override fun setError(error: UiError?) {
        Snackbar.make(findViewById(android.R.id.content), getString(R.string.connection_problem), Snackbar.LENGTH_INDEFINITE)
            .setAction(getString(R.string.retry)) { viewModel.prepareAppForLaunch() }
            .show()
    }

    companion object {

        /**
         * Used as the Logger tag when deep link parsing fails.
         */
        private val tag = "SplashActivity"
    }
}
