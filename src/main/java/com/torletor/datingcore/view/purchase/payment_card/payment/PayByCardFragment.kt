package com.torletor.datingcore.view.purchase.payment_card.payment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.FragmentPayByCardBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setupFragmentToolbar
import kotlin.jvm.java
import kotlin.reflect.KClass

class PayByCardFragment : BaseViewBindingFragment<FragmentPayByCardBinding, PayByCardViewModel>() {

    companion object {

        /**
         * Takes the package to pay for; the id is kept in the fragment arguments so it survives
         * recreation.
         */
        fun newInstance(packageId: Long) = PayByCardFragment().apply {
            arguments = Bundle().apply {
                putLong(PACKAGE_ID_KEY, packageId)
            }
        }

        const val SUCCESS_RESULT_CODE = 200
        private const val FAILURE_RESULT_CODE = 400
        val ERROR_RESULT_CODE = 402
        private const val PACKAGE_ID_KEY = "key_package_id"
    }

    val bindingFactory: ViewBindingHolder<FragmentPayByCardBinding> by ViewBindingLazy()
    override fun createBindingHolder() = bindingFactory

    /**
     * Null only when arguments are missing; a missing key yields -1, which is still passed on as a
     * package id.
     */
    private val packageId by lazy { arguments?.getLong(PACKAGE_ID_KEY, -1L) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        // Without arguments the screen stays empty and no URL is requested.
        viewModel.loadPayByCardUrl(packageId ?: return)
    }

    private fun setupWebView() {
        binding.toolbar.setupFragmentToolbar(
            this,
            getString(R.string.title_pay_by_card)
        )
        binding.webView.apply {
            settings.apply {
                // The payment page relies on JavaScript, so it must be enabled before the first
                // load.
                javaScriptEnabled = true
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    viewModel.stopLoading()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    viewModel.startLoading()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    // The result of the base call is ignored; only handleRequest decides.
                    super.shouldOverrideUrlLoading(view, request)
                    return handleRequest(request)
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onDestroyView() {
        // Stops the page before the binding is released, so no callback of the client reaches a
        // view that is gone.
        binding.webView.stopLoading()
        super.onDestroyView()
    }

    // Requests to the payment host are reloaded with the platform header; any other host closes the screen
    private fun handleRequest(request: WebResourceRequest): Boolean {
        // Only the host is compared; scheme, path and query of the request play no part.
        val baseUrl = Uri.parse("https://payment.app.example").host
        // Any navigation away from the payment host ends the screen, and returning false still
        // lets the WebView start loading that URL.
        return if (request.url.host != baseUrl) {
            viewModel.signalClose()
            false
        } else {
            val url = request.url.toString()
            // Returning true cancels the original navigation, and the same URL is loaded again
            // with the x-platform header added.
            loadPaymentUrl(url)
            true
        }
    }

    private fun loadPaymentUrl(paymentUrl: String) {
        // A late LiveData value or redirect can arrive after the view is gone; with no binding the
        // load is dropped.
        bindingFactory.binding ?: return
        binding.webView.loadUrl(paymentUrl, mapOf("x-platform" to "android"))
    }

    private fun finishActivity() {
        activity?.finish()
    }

    /**
     * A true value reports SUCCESS_RESULT_CODE (200) to the host activity, false reports
     * FAILURE_RESULT_CODE (400); both close it.
     */
    private fun finishWithResult(isSuccess: Boolean) {
        activity?.apply {
            val resultCode =
                if (isSuccess) SUCCESS_RESULT_CODE
                else FAILURE_RESULT_CODE
            setResult(resultCode)
        }
        finishActivity()
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observers are bound to the view lifecycle, so they stop with onDestroyView and are
            // re-attached for a new view.
            errorLiveData.observe(viewLifecycleOwner, Observer { it?.let(::setError) })
            progressLiveData.observe(viewLifecycleOwner, Observer { it?.let(::toggleProgress) })
            payByCardUrl.observe(viewLifecycleOwner, Observer { it?.let(::loadPaymentUrl) })
            progress.observe(viewLifecycleOwner, Observer { it?.let(::finishWithResult) })
            // Any value, including the first, closes the activity.
            closeSignal.observe(viewLifecycleOwner, Observer { finishActivity() })
        }
    }

    override fun setError(error: UiError?) {
        error ?: return
        binding.emptyFrame.showErrorState(error) {
            // The retry requests the URL again for the same package and does nothing without one.
            viewModel.loadPayByCardUrl(packageId ?: return@showErrorState)
        }
        super.setError(error)
    }

    override fun toggleProgress(isLoading: Boolean) {
        binding.progressBar.isVisible = isLoading
    }
}

/**
 * Builds the binding holder once on first access and returns the cached holder afterwards.
 */
private class ViewBindingLazy(
    private val inflate: ((LayoutInflater, ViewGroup?, Boolean) -> FragmentPayByCardBinding)? = null
) : Lazy<ViewBindingHolder<FragmentPayByCardBinding>> {

    private var cached: ViewBindingHolder<FragmentPayByCardBinding>? = null

    override val value: ViewBindingHolder<FragmentPayByCardBinding>
        get() = cached
            ?: ViewBindingHolder(inflate ?: createInflater(FragmentPayByCardBinding::class))
                .also { cached = it }

    override fun isInitialized(): Boolean = cached != null
}

// Falls back to the generated static inflate methods of the binding class
private fun createInflater(bindingClass: KClass<FragmentPayByCardBinding>) =
    { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
        if (FragmentPayByCardBinding::class.isInstance(EmptyViewBinding)) {
            // Only the shared empty binding instance is returned here; no layout is inflated.
            EmptyViewBinding as FragmentPayByCardBinding
        } else if (group == null) {
            // With no parent the single-argument inflate is used, so the view is not attached
            // anywhere.
            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as FragmentPayByCardBinding
        } else {
            bindingClass.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, layoutInflater, group, attachToParent) as FragmentPayByCardBinding
        }
    }
