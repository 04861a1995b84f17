/*
 * Runs the contact-request screen for one user. The launcher puts a BaseProfileModel into the
 * intent. onCreate builds the view model, gives it that profile and asks it to load verification
 * and request statuses. LiveData from the view model then drives the screen: progress toggles the
 * progress bar, errors fill the empty frame with a retryable error state, and each non-null
 * request state swaps the fragment container between the contacts and request fragments. The view
 * binding is built on first use through a hand-written Lazy holder, and screen analytics are sent
 * on every onStart.
 */
package com.torletor.datingcore.view.contacts_request

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.showErrorState
import com.torletor.datingcore.databinding.ActivityContactsRequestBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.contact.model.ContactState
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setViewsVisibility

class ContactRequestsActivity : BaseViewBindingActivity<ActivityContactsRequestBinding>(), AnalyticV2PageHolder {

    companion object Launcher {
        /**
         * Despite its name, this key carries the whole profile object, which getUserProfile reads
         * back as a Parcelable.
         */
        private const val userIdExtra = "user_id"

        /**
         * The activity expects to be opened through this method, because getUserProfile's cast
         * throws when the extra is absent or of another type.
         */
        fun start(context: Context, user: BaseProfileModel) {
            val intent = Intent(context, ContactRequestsActivity::class.java)
            intent.putExtra(userIdExtra, user)
            context.startActivity(intent)
        }
    }

    // Binding is created lazily, inflated through the binding class's static "inflate" methods
    override fun createBindingHolder() = bindingHolder

    /**
     * The holder field caches the ViewBindingHolder. Reading value builds the holder once and
     * returns the cached one after that.
     */
    private val bindingHolder: ViewBindingHolder<ActivityContactsRequestBinding> by object : Lazy<ViewBindingHolder<ActivityContactsRequestBinding>> {
        private var holder: ViewBindingHolder<ActivityContactsRequestBinding>? = null

        override val value: ViewBindingHolder<ActivityContactsRequestBinding>
            get() {
                var current = holder
                if (current == null) {
                    val bindingClass = ActivityContactsRequestBinding::class
                    // The lambda picks the inflation path at call time: the shared
                    // EmptyViewBinding object, the one-argument inflate when there is no parent
                    // group, or the three-argument inflate that passes the group and attach flag.
                    current = ViewBindingHolder<ActivityContactsRequestBinding> { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
                        if (ActivityContactsRequestBinding::class.isInstance(EmptyViewBinding)) {
                            EmptyViewBinding as ActivityContactsRequestBinding
                        } else if (group == null) {
                            // inflate is static on the generated binding class, so invoke gets
                            // null as its receiver.
                            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                                    .invoke(null, layoutInflater) as ActivityContactsRequestBinding
                        } else {
                            bindingClass.java.getMethod(
                                    "inflate",
                                    LayoutInflater::class.java,
                                    ViewGroup::class.java,
                                    Boolean::class.java
                            ).invoke(null, layoutInflater, group, attachToParent) as ActivityContactsRequestBinding
                        }
                    }
                    holder = current
                }
                return current
            }

        // This stays false until value has been read once.
        override fun isInitialized(): Boolean = holder != null
    }

    override val analyticPage: AnalyticsScreen get() = AnalyticsScreen.ContactRequest

    private lateinit var viewModel: ContactsRequestViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model must exist before setUserProfile, and the profile is set before refresh
        // starts the load.
        bindViewModel()
        viewModel.setUserProfile(getUserProfile())
        refresh()
    }

    override fun onStart() {
        super.onStart()
        // This runs each time the activity becomes visible, so coming back from the background
        // sends the analytics again.
        viewModel.sendContactsRequestAnalytics()
    }

    private fun getUserProfile() = intent.getParcelableExtra<Parcelable>(userIdExtra) as BaseProfileModel

    private fun refresh() {
        viewModel.loadVerificationAndRequestsStatuses()
    }

    private fun bindViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[ContactsRequestViewModel::class.java]
        viewModel.run {
            // Null errors are passed on as well, and setError treats them as a clear.
            errorLiveData.observe(this@ContactRequestsActivity) {
                setError(it)
            }
            progressLiveData.observe(this@ContactRequestsActivity) {
                // Null progress values are ignored rather than hiding the bar.
                it?.let { show -> toggleProgress(show) }
            }
            requestState.observe(this@ContactRequestsActivity) {
                it?.let { value ->
                    routeState(value)
                }
            }
        }
    }

    private fun showRequest() {
        // replace removes whichever fragment the container held, so only one of the two screens is
        // shown at a time.
        supportFragmentManager.beginTransaction().replace(R.id.container_fragment, ContactsRequestFragment.createInstance()).commit()
    }

    private fun showContacts() {
        supportFragmentManager.beginTransaction().replace(R.id.container_fragment, ContactsFragment.createInstance()).commit()
    }

    private fun routeState(state: ContactsRequestViewModel.RequestState) {
        // Only a Message state (it holds the contacts) shows the contacts fragment; any other state
        // falls back to the request fragment.
        when (state.contactRequestState) {
            is ContactState.Message -> showContacts()
            else -> showRequest()
        }
    }

    /**
     * The empty frame is made visible and emptied for every call. Only a non-null error adds an
     * error view, and its retry action calls refresh to reload the statuses.
     */
    override fun setError(error: UiError?) {
        setViewsVisibility(true, binding.emptyFrame)
        binding.emptyFrame.removeAllViews()
        error?.also {
            binding.emptyFrame.showErrorState(it) {
                refresh()
            }
        }
    }

    override fun toggleProgress(show: Boolean) {
        // The progress bar is shown for true and hidden for false.
        setViewsVisibility(show, binding.progressBar)
    }
}
