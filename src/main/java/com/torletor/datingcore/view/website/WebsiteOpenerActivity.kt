/*
 * Opens an auth url in the browser and then closes itself; the screen only shows progress until
 * the url arrives. On start it shows a loading title and watches the view model's auth url. The
 * first non-null url is opened in a new task and the activity finishes. Errors show an error state
 * with retry and back actions, and progress shows or hides a loading view. The view binding is
 * built by a lazily created holder that looks up the binding class's static inflate methods by
 * reflection.
 */
package com.torletor.datingcore.view.website

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.core.view.isVisible

import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.base.observeError
import com.torletor.datingcore.common.base.observeProgress
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.databinding.ActivityWebsiteOpenerBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.ViewBindingHolder as BindingInflater
import com.torletor.datingcore.util.openUrl

class WebsiteOpenerActivity : BaseViewBindingActivity<ActivityWebsiteOpenerBinding>() {

    companion object {
        /**
         * The intent carries no extras; everything the screen needs comes from the view model.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, WebsiteOpenerActivity::class.java)
        }
    }

    // Created on first access; the binding is inflated through its generated static inflate() methods.
    override fun createBindingHolder(): ViewBindingHolder<ActivityWebsiteOpenerBinding> = bindingInflater

    /**
     * A hand-written Lazy: value builds the holder on first read, stores it in cached, and returns
     * that same instance on every later read.
     */
    private val bindingInflater by object : Lazy<BindingInflater<ActivityWebsiteOpenerBinding>> {
        // Null until value is first read; isInitialized reports exactly this.
        private var cached: BindingInflater<ActivityWebsiteOpenerBinding>? = null

        override val value: BindingInflater<ActivityWebsiteOpenerBinding>
            get() {
                var current = cached
                if (current == null) {
                    val bindingClass = ActivityWebsiteOpenerBinding::class
                    // Chooses how to inflate. EmptyViewBinding is used if it is an instance of the
                    // binding class. With no parent, the one-argument inflate(LayoutInflater) is
                    // used. Otherwise the three-argument inflate(LayoutInflater, ViewGroup,
                    // Boolean) is used.
                    val inflate = { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
                        if (ActivityWebsiteOpenerBinding::class.isInstance(EmptyViewBinding)) {
                            EmptyViewBinding as ActivityWebsiteOpenerBinding
                        } else if (parent == null) {
                            // invoke gets null as the receiver because inflate is looked up as a
                            // static method.
                            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                                .invoke(null, layoutInflater) as ActivityWebsiteOpenerBinding
                        } else {
                            bindingClass.java.getMethod(
                                "inflate",
                                LayoutInflater::class.java,
                                ViewGroup::class.java,
                                Boolean::class.java
                            ).invoke(null, layoutInflater, parent, attachToParent) as ActivityWebsiteOpenerBinding
                        }
                    }
                    current = BindingInflater(inflate)
                    cached = current
                }
                return current
            }

        override fun isInitialized(): Boolean = cached != null
    }

    /**
     * The view model is built by the viewModelFactory supplied by the base activity.
     */
    private val viewModel by viewModels<WebsiteOpenerViewModel> {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title shows loading text until a url arrives and the activity finishes.
        requireBinding().title.text = getString(R.string.loading)
        requireBinding().title.isVisible = true

        // Null values are skipped, so the observer keeps waiting until a real url is posted.
        viewModel.getAuthUrl().observe(this) { url ->
            if (url == null) return@observe
            openUrl(url, Intent.FLAG_ACTIVITY_NEW_TASK)
            // Finishing right after launching keeps this screen out of the back stack once the url
            // is open.
            finish()
        }
        observeError(viewModel)
        observeProgress(viewModel)
    }

    /**
     * A non-null error shows the error state: retry asks the view model to reload the auth key,
     * and back closes the screen. A null error hides the error state.
     */
    override fun setError(error: UiError?) {
        if (error != null) {
            requireBinding().viewDataLoadingState.showErrorWithBack(
                errorUI = error,
                onRetryClick = viewModel::reloadAuthKey,
                onBackClick = { finish() })
        } else {
            requireBinding().viewDataLoadingState.hideErrorState()
        }
    }

    /**
     * GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
     */
    override fun toggleProgress(show: Boolean) {
        requireBinding().loadingView.visibility =
            if (show) View.VISIBLE else View.GONE
    }
}
