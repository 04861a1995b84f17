/*
 * Hosts a payment checkout page in a WebView inside a dialog and turns the page's redirects into a
 * payment result. Redirect URLs are matched in handleRedirect, which routes to onPaymentFail or
 * onPaymentSuccess. Success waits for a credits socket notification or a timeout, whichever comes
 * first, before showing the success view; each result view dismisses itself after a delay.
 * Coroutines run on the main thread in a scope cancelled in onDestroyView, and analytics events
 * are sent only when a credit model was passed in.
 */
package com.torletor.datingcore.view.purchase

import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torletor.datingcore.common.base.BaseFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.databinding.DialogPaypalBinding
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.socket.GetNotificationUseCase
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.mapper.location.CreditMapper
import com.torletor.datingcore.model.purchase.CreditModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.util.setViewsVisibility
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private const val SHOW_MESSAGE_TIMEOUT = 4000L
private const val SUCCESS_SHOW_TIMEOUT = 3000L

class PayPalDialogFragment : BaseFragment<DialogPaypalBinding>(), CoroutineScope {
    companion object {
        /**
         * Stores the package, the checkout URL and the purchase context under the keys that the
         * lazy properties and onViewCreated read back.
         */
        fun newInstance(creditModel: CreditModel, url: String, contextPurchase: Int): PayPalDialogFragment {
            val fragment = PayPalDialogFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("credit_model", creditModel)
                putString("url", url)
                putInt("context_purchase", contextPurchase)
            }
            return fragment
        }
    }

    private val creditModel by lazy {
        arguments?.getParcelable("credit_model") as? CreditModel
    }
    /**
     * Falls back to -1 when the argument is missing or there are no arguments at all.
     */
    private val contextPurchase by lazy {
        arguments?.getInt("context_purchase", -1) ?: -1
    }

    @Inject
    lateinit var notificationEventUseCase: GetNotificationUseCase

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var creditPackageMapper: CreditMapper

    private var failListener: (() -> Unit)? = null
    private var successListener: (() -> Unit)? = null

    /**
     * Returns this fragment, so the call can be chained onto newInstance.
     */
    fun setSuccessListener(listener: () -> Unit): PayPalDialogFragment = apply {
        successListener = listener
    }

    /**
     * Non-null once a success redirect has been seen, which lets a credits notification cut the
     * success wait short.
     */
    private var successJob: Job? = null

    private val scopeJob: CompletableJob = Job()
    /**
     * Every launch in this fragment runs on the main thread and ends when scopeJob is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeJob + Dispatchers.Main

    // Inflates the binding reflectively, unless the empty placeholder binding already fits the type.
    private val bindingHolder = object : Lazy<ViewBindingHolder<DialogPaypalBinding>> {
        // Set on first access, so later reads of value return the same holder instead of building
        // a new one.
        private var cached: ViewBindingHolder<DialogPaypalBinding>? = null

        override val value: ViewBindingHolder<DialogPaypalBinding>
            get() {
                cached?.let { return it }
                val bindingClass = DialogPaypalBinding::class
                return ViewBindingHolder<DialogPaypalBinding> { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
                    if (DialogPaypalBinding::class.isInstance(EmptyViewBinding)) {
                        EmptyViewBinding as DialogPaypalBinding
                    } else if (parent == null) {
                        bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                            .invoke(null, layoutInflater) as DialogPaypalBinding
                    } else {
                        bindingClass.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.java
                        ).invoke(null, layoutInflater, parent, attachToParent) as DialogPaypalBinding
                    }
                }.also { cached = it }
            }

        override fun isInitialized(): Boolean = cached != null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to happen before the use case below is used.
        AndroidSupportInjection.inject(this)

        notificationEventUseCase.execute({ event ->
            if (event is SocketEvent.Notification.CreditsNotification) {
                // A credits notification does nothing until a success redirect has started the
                // wait; after that it cancels the timed wait and shows success straight away.
                successJob?.let {
                    it.cancel()
                    showSuccess()
                }
            }
        }, { })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            // Stops the pending success and the dismiss timers, so none of them touches the
            // binding after the view is gone.
            successJob?.cancel()
            scopeJob.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        successListener = null
        failListener = null
    }

    override fun onDetach() {
        super.onDetach()
        // Ends the notification subscription that was opened in onAttach.
        notificationEventUseCase.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Back first steps back through the WebView history and consumes the key; with no history
        // left it records the checkout event, dismisses, and returns false.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (requireBinding().webView.canGoBack()) {
                        requireBinding().webView.goBack()
                        true
                    } else {
                        trackSuccessEvent()
                        dismiss()
                        false
                    }
                }
                else -> false
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = requireBinding().run {

        super.onViewCreated(view, savedInstanceState)

        // Lets the checkout page set third-party cookies inside this WebView.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)

        webView.loadUrl(arguments?.getString("url"))
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The isAdded check avoids touching views once the fragment has left its host.
                if (isAdded)
                    containerLoading.setVisibilityOrGone(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                if (isAdded)
                    containerLoading.setVisibilityOrGone(true)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Every request is loaded explicitly here. The returned flag is true for ordinary
                // URLs and false for success or fail URLs.
                super.shouldOverrideUrlLoading(view, request)

                val handle = handleRedirect(request)
                view.loadUrl(request.url.toString())
                return handle
            }
        }
    }

    private fun handleRedirect(request: WebResourceRequest): Boolean {
        Log.d("TEST_URL", "Url - ${request.url}")
        val url = request.url.toString()
        return when {
            // Matching ignores case and looks for substrings, so a URL such as
            // ".../PAY-PAL/SUCCESS?id=1" still counts as success.
            url.contains("pay-pal/success", ignoreCase = true) || url.contains("secure.safecharge.com/ppp/defaultSuccess.do", ignoreCase = true) -> {
                onPaymentSuccess()
                false
            }
            url.contains("pay-pal/fail", ignoreCase = true) -> {
                onPaymentFail()
                false
            }
            else -> {
                true
            }
        }
    }

    private fun onPaymentFail() {
        trackFailEvent()
        // Shows the failure view over the page and closes the dialog 4000 ms later.
        setViewsVisibility(true, requireBinding().containerFailedResult)
        failListener?.invoke()
        launch {
            delay(SHOW_MESSAGE_TIMEOUT)
            dismiss()
        }
    }

    private fun onPaymentSuccess() {
        trackCheckoutEvent()
        setViewsVisibility(true, requireBinding().containerLoading)
        setViewsVisibility(false, requireBinding().webView)
        // The dialog cannot be cancelled while it waits, so back or an outside tap cannot close it
        // before the result is shown.
        isCancelable = false
        // If no credits notification arrives, success appears after 4000 ms and the dialog closes
        // 3000 ms after that, so it stays open for at most 7000 ms.
        successJob = launch {
            delay(SHOW_MESSAGE_TIMEOUT)
            showSuccess()
        }
    }

    private fun showSuccess() {
        // Makes the dialog cancellable again, reversing the lock set in onPaymentSuccess, and
        // notifies the listener before the views change.
        isCancelable = true
        successListener?.invoke()
        setViewsVisibility(false, requireBinding().containerLoading)
        setViewsVisibility(true, requireBinding().containerSuccessResult)
        launch {
            delay(SUCCESS_SHOW_TIMEOUT)
            dismiss()
        }
    }

    private fun trackCheckoutEvent() {
        // The return inside the argument skips the whole event when no credit model was passed in.
        // The same pattern is used in the two methods below.
        analyticsHelper.trackCreditPurchase(
            creditPackageMapper.toDomain(creditModel ?: return),
            EventParameter.MethodParameter.PaypalMethodParameter,
            AnalyticsParam.PaymentMethod.PaypalMethod(),
            null,
            contextPurchase
        )
    }

    private fun trackSuccessEvent() {
        analyticsHelper.trackCreditPackageCheckout(
            creditPackageMapper.toDomain(creditModel ?: return),
            EventParameter.MethodParameter.PaypalMethodParameter,
            AnalyticsParam.PaymentMethod.PaypalMethod(),
            contextPurchase
        )
    }

    private fun trackFailEvent() {
        analyticsHelper.trackCreditPurchased(
            creditPackageMapper.toDomain(creditModel ?: return),
            EventParameter.MethodParameter.PaypalMethodParameter,
            AnalyticsParam.PaymentMethod.PaypalMethod(),
            contextPurchase,
            -3,
            null
        )
    }

    /**
     * Goes through bindingHolder, so the cached holder is reused on every access.
     */
    override val viewBindingHolder: ViewBindingHolder<DialogPaypalBinding> get() =
        bindingHolder.value
}
