/*
 * Hosts the set-up-date flow. It reads a BaseProfileModel from the launch intent, hands it to
 * SetUpDateViewModel and asks the view model for the meeting request status. It then replaces the
 * fragment in container_fragment according to the requestState the view model emits. Errors either
 * open a not-enough-credits dialog, for the view model's ERROR_CODE, or show an error view with a
 * retry in emptyFrame. progressLiveData toggles the progress bar.
 */
package com.torletor.datingcore.view.set_up_date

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
import com.torletor.datingcore.databinding.ActivitySetUpDateBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.set_up_date.meeting.SetUpDateState
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.view.dialogs.NotEnoughCreditsDialog

class SetUpDateActivity : BaseViewBindingActivity<ActivitySetUpDateBinding>(), SetUpDateRouter,
    AnalyticV2PageHolder {

    override val analyticPage: AnalyticsScreen get() {
        return AnalyticsScreen.SetUpDate
    }

    private lateinit var viewModel: SetUpDateViewModel

    /**
     * Resolved on first access to user. The cast throws if the extra is absent or is not a
     * BaseProfileModel.
     */
    private val userLazy: Lazy<BaseProfileModel> = lazy {
        intent.getParcelableExtra<Parcelable>(EXTRA_USER) as BaseProfileModel
    }

    private val user: BaseProfileModel by userLazy

    // Inflates the binding class reflectively through its static inflate methods
    private val bindingHolderLazy: Lazy<ViewBindingHolder<ActivitySetUpDateBinding>> =
        lazy(LazyThreadSafetyMode.NONE) {
            val bindingClass = ActivitySetUpDateBinding::class
            ViewBindingHolder { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
                if (bindingClass.isInstance(EmptyViewBinding)) {
                    EmptyViewBinding as ActivitySetUpDateBinding
                } else if (group == null) {
                    bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as ActivitySetUpDateBinding
                } else {
                    bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, layoutInflater, group, attachToParent) as ActivitySetUpDateBinding
                }
            }
        }

    override fun createBindingHolder(): ViewBindingHolder<ActivitySetUpDateBinding> {
        // Returns the same holder on every call, because the lazy builds it once.
        return bindingHolderLazy.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory comes from the base activity.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SetUpDateViewModel::class.java)
        // Observers are attached and the profile is set before loadData starts the status request.
        observeViewModel()
        viewModel.setUserProfile(user)
        loadData()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including returns from other screens, not only on the first
        // creation.
        viewModel.trackEvent()
    }

    private fun loadData() {
        // Hides the error frame before each load, including the retry launched from the error
        // view.
        setViewsVisibility(false, binding.emptyFrame)
        viewModel.loadMeetingRequestStatus()
    }

    private fun observeViewModel() {
        viewModel.errorLiveData.observe(this) {
            setError(it)
        }
        viewModel.progressLiveData.observe(this) {
            // Null progress values are ignored rather than treated as hidden.
            it ?: return@observe
            toggleProgress(it)
        }
        viewModel.requestState.observe(this) {
            it ?: return@observe
            // Idle opens the date form, Created and Submitted both open the request info screen,
            // and Empty opens the request-sent screen. Any other state leaves the current fragment
            // in place.
            when (it) {
                is SetUpDateState.Idle -> openSetUpDateFragment()
                is SetUpDateState.Created -> openSetUpDateRequestInfoFragment()
                is SetUpDateState.Submitted -> openSetUpDateRequestInfoFragment()
                is SetUpDateState.Empty -> openMeetingRequestSentFragment()
                else -> {}
            }
        }
    }

    private fun openMeetingRequestSentFragment() {
        // replace swaps out whichever fragment the container held, so each state change leaves
        // exactly one of these screens.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container_fragment,
                MeetingRequestSentFragment.newInstance(),
            ).commit()
    }

    override fun openSetUpDateFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container_fragment,
                SetUpDateFragment.newInstance(),
            ).commit()
    }

    override fun openSetUpDateRequestInfoFragment() {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container_fragment,
                RequestInfoFragment.newInstance(),
            ).commit()
    }

    override fun setError(error: UiError?) {
        // The credits error shows only the dialog and leaves emptyFrame untouched.
        if (error?.code == SetUpDateViewModel.ERROR_CODE) {
            showNotEnoughCredits()
            return
        }
        setViewsVisibility(true, binding.emptyFrame)
        binding.emptyFrame.removeAllViews()
        // A null error returns here, leaving emptyFrame visible and empty. Otherwise the error
        // view's retry calls loadData.
        binding.emptyFrame.showErrorState(error ?: return) { loadData() }
    }

    private fun showNotEnoughCredits() {
        val dialog = NotEnoughCreditsDialog()
        dialog.setActionListener(object : NotEnoughCreditsDialog.DialogActionListener {
            override fun onGetCreditsClick() {
                // idUser is null if the view model holds no profile value.
                navigator.startPurchase(343, viewModel.userProfileLiveData.value?.idUser)
            }
        })
        dialog.show(supportFragmentManager, "NotEnoughCreditsDialog")
    }

    override fun toggleProgress(visible: Boolean) {
        setViewsVisibility(visible, binding.progressBar)
    }

    companion object Launcher {

        /**
         * Key shared by start, which writes the profile, and userLazy, which reads it back.
         */
        private const val EXTRA_USER = "user_id"

        fun start(context: Context, user: BaseProfileModel) {
            val intent = Intent(context, SetUpDateActivity::class.java)
            intent.putExtra(EXTRA_USER, user)
            context.startActivity(intent)
        }
    }
}
