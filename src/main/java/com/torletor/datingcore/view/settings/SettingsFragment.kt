/*
 * Drives the settings screen. It routes row taps and the sale-of-personal-information switch to
 * the view model, and it reacts to the view model's LiveData streams by showing dialogs, a loading
 * dialog, a support chat, the debug config screen or the login screen. Deactivation runs as a
 * chain: the button either reports that the profile is already deactivated or shows an info
 * dialog. That dialog's confirm step opens an alert that asks the view model to deactivate, and
 * the result comes back through deactivationResultLiveData. Every error path ends in the same
 * generic error alert.
 */
package com.torletor.datingcore.view.settings

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import com.app.rondevo.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.databinding.FragmentSettingsBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.getColor
import com.torletor.datingcore.util.getFragmentClassName
import com.torletor.datingcore.util.setupFragmentToolbar
import com.torletor.datingcore.util.showToast
import com.torletor.datingcore.view.debug_config.DebugConfigActivity
import com.torletor.datingcore.view.dialogs.DeactivationInfoDialog
import com.torletor.datingcore.view.dialogs.LoadingDialog
import com.torletor.datingcore.view.login.LoginActivity
import javax.inject.Inject
import zendesk.chat.ChatInfo

internal class SettingsFragment :
    BaseViewBindingFragment<FragmentSettingsBinding, SettingsViewModel>() {

    /**
     * Created once per fragment; the base class gets it through createBindingHolder, which reads
     * its value.
     */
    private val bindingLazy = viewBinding<FragmentSettingsBinding>()

    @Inject
    lateinit var router: SettingsRouter

    /**
     * One loading dialog, reused across progress toggles. It is reset in onDestroyView so that a
     * recreated view builds a fresh instance.
     */
    private var progressDialog: DialogFragment? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // All subscriptions use viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again for each new view. onActivityCreated runs after onViewCreated, so
        // the click and switch listeners are already attached when the first values arrive.
        viewModel.deactivationStatusLiveData.observe(
            viewLifecycleOwner,
            Observer(::handleSaleInfoState)
        )
        viewModel.deactivationResultLiveData.observe(
            viewLifecycleOwner,
            Observer(::handleDeactivationResult)
        )
        viewModel.dialogEventLiveData.observe(
            viewLifecycleOwner,
            Observer(::onShowDeactivateProfileDialog)
        )
        viewModel.openChatEventLiveData.observe(viewLifecycleOwner, Observer(::onChatInfo))
        viewModel.progressLiveData.observe(viewLifecycleOwner, Observer(::onProgressChanged))
        viewModel.userClearedLiveData.observe(viewLifecycleOwner, Observer(::onLoggedOut))
        viewModel.debugMenuLiveData.observe(viewLifecycleOwner, Observer(::onDebugMenuRequested))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        progressDialog = null
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen records the page again.
        // logSettingsScreenView, by contrast, runs once per created view.
        viewModel.trackPage(AnalyticsScreen.Settings)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.logSettingsScreenView()
        binding.toolbar.setupFragmentToolbar(this, getString(R.string.settings)) {
            activity?.onBackPressed()
        }

        binding.layoutPushNotificationsItem.setOnClickListener(::openPushSettings)
        binding.layoutPolicyItem.setOnClickListener(::openPolicy)
        binding.layoutTerms.setOnClickListener(::openTerms)
        binding.layoutLogoutItem.setOnClickListener(::showLogoutDialog)
        // The switch is inverted relative to the view model's value, both when it is displayed and
        // when it is reported back.
        binding.switchSalePersonalInformation.setOnCheckedChangeListener(::onSaleSwitchChanged)
        binding.buttonDeactivateProfile.setOnClickListener(::onDeactivateButtonClicked)
        binding.buttonDebug.setOnClickListener(::onDebugClicked)
    }

    // region listeners

    private fun onDeactivateButtonClicked(v: View) {
        onDeactivateRequested()
    }

    private fun onDebugClicked(v: View) {
        // Every tap is reported. Whether the debug menu opens is decided by the view model and
        // arrives through debugMenuLiveData.
        viewModel.onVersionTapped()
    }

    // endregion listeners

    // region observers

    private fun handleSaleInfoState(saleInfoState: Boolean?) {
        // Null values are ignored, so the switch keeps its layout state until the first non-null
        // status arrives.
        saleInfoState ?: return
        updateSaleSwitch(saleInfoState)
    }

    private fun onDebugMenuRequested(ignored: Unit?) {
        DebugConfigActivity.start(requireContext())
    }

    private fun onLoggedOut(isLoggedOut: Boolean?) {
        // Only true navigates; false and null leave the screen as it is.
        if (isLoggedOut == true) {
            navigateToLogin()
        }
    }

    private fun onProgressChanged(isInProgress: Boolean?) {
        isInProgress ?: return
        toggleProgress(isInProgress)
    }

    private fun onChatInfo(chatInfo: ChatInfo?) {
        chatInfo ?: return
        openChat(chatInfo)
    }

    private fun onDeactivateRequested() {
        // An already deactivated profile only gets the informational message. Otherwise the info
        // dialog starts the confirmation chain.
        if (viewModel.isDeactivated()) {
            showProfileDeactivatedDialog()
        } else {
            showDeactivationInfo()
        }
    }

    private fun onShowDeactivateProfileDialog(isPayer: Unit?) {
        showDeactivateProfileDialog()
    }

    private fun handleDeactivationResult(isDeactivated: Boolean?) {
        isDeactivated ?: return
        if (isDeactivated) {
            showProfileDeactivatedDialog()
        } else {
            // A false result carries no error details, so an empty remote error is wrapped to
            // reuse the generic alert through setError.
            setError(UiError(null, RemoteError.EmptyError))
        }
    }

    // endregion observers

    // region dialogs
    private fun showDeactivationInfo() {
        DeactivationInfoDialog()
            .setDeactivateListener {
                // The info dialog's deactivate action leads to the final confirmation alert rather
                // than deactivating directly.
                showDeactivationDialog()
            }
            .show(childFragmentManager, "DeactivationInfoDialog")
    }

    private fun showDeactivationDialog() {
        // Cancel sits on the positive button and the destructive deactivate action on the negative
        // one, so the view model call is attached to the negative button.
        val alertDialog = MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.dialog_accept_deactivation_title)
            .setPositiveButton(R.string.cancel, null)
            .setNegativeButton(R.string.deactivate) { _, _ ->
                viewModel.onDeactivateProfileAction()
            }
            .create()

        alertDialog.setOnShowListener {
            styleDeactivationDialog(alertDialog)
            // The listener is cleared after its first run, so the styling is applied only on the
            // first show.
            alertDialog.setOnShowListener(null)
        }
        alertDialog.show()
    }

    private fun styleDeactivationDialog(alertDialog: AlertDialog) {
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.let {
            it.setTextColor(requireContext().getColor(R.color.brown_grey_three))
        }
    }

    private fun showProfileDeactivatedDialog() {
        MaterialAlertDialogBuilder(requireActivity())
            .setMessage(R.string.dialog_profile_deactivated_title)
            .setPositiveButton(R.string.close, null)
            .show()
    }

    private fun showDeactivateProfileDialog() {
        // Close is the positive button, tinted with the primary color. Support is the negative
        // button, tinted red, and it calls onPayerConfirmDeactivation.
        val alertDialog = MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.deactivate_profile)
            .setMessage(R.string.text_deactivate_profile_with_support)
            .setPositiveButton(R.string.close, null)
            .setNegativeButton(R.string.support) { _, _ ->
                viewModel.onPayerConfirmDeactivation()
            }
            .create()

        alertDialog.setOnShowListener {
            styleDeactivateProfileDialog(alertDialog)
            alertDialog.setOnShowListener(null)
        }
        alertDialog.show()
    }

    private fun styleDeactivateProfileDialog(alertDialog: AlertDialog) {
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)?.let {
            it.setTextColor(requireContext().getColor(R.color.colorPrimary))
        }
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.let {
            it.setTextColor(requireContext().getColor(R.color.red_light))
        }
    }

    private fun showError() {
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.error_something)
            .setPositiveButton(R.string.close, null)
            .show()
    }

    // endregion dialogs

    /**
     * Moves user to login screen.
     */
    private fun navigateToLogin() {
        activity?.let { activity ->
            Intent(activity, LoginActivity::class.java)
                .apply {
                    // NEW_TASK together with CLEAR_TASK starts login in a fresh task and clears
                    // the existing one, so back cannot return to the signed-in screens.
                    flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP
                            or Intent.FLAG_ACTIVITY_NEW_TASK
                            or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
                .let { activity.startActivity(it, null) }
        }
        // The host activity is finished after launching login.
        activity?.finish()
    }

    private fun openPushSettings(@Suppress("UNUSED_PARAMETER") v: View) {
        router.openFragment(SettingsPushFragment.newInstance())
    }

    private fun openTerms(@Suppress("UNUSED_PARAMETER") v: View) {
        // Logs, tracks the page and then shows the link text as a toast; no page is opened.
        viewModel.logDeactivationClick()
        viewModel.trackPage(AnalyticsScreen.TermsAndConditions)
        requireActivity().showToast(getString(R.string.terms_link))
    }

    private fun openPolicy(@Suppress("UNUSED_PARAMETER") v: View) {
        viewModel.logDeactivationClick()
        viewModel.trackPage(AnalyticsScreen.PrivacyPolicy)
        requireActivity().showToast(getString(R.string.policy_link))
    }

    private fun showLogoutDialog(v: View) {
        // A single span covers the whole message, from index 0 to its length, so all of the text
        // is drawn in one color.
        val message = SpannableString(getString(R.string.are_you_sure_you_want_to_log_out))
            .apply {

                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.black_54)),
                    0,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.logout) { _, _ ->
                viewModel.clearUser()
            }
            .setNegativeButton(R.string.cancel) { _, _ -> }
            .create()
            .also { alertDialog ->
                alertDialog.setOnShowListener {
                    // This listener is never cleared, so the tint is applied again on every show
                    // of this dialog.
                    tintNegativeButton(alertDialog)
                }
            }
        dialog.show()
    }

    private fun tintNegativeButton(alertDialog: AlertDialog) {
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(
                ContextCompat.getColor(alertDialog.context, R.color.brown_grey_two)
            )
    }


    private fun openChat(chatInfo: ChatInfo) {
        viewModel.openDeactivationLiveChat(requireContext(), chatInfo)
    }

    private fun onSaleSwitchChanged(@Suppress("UNUSED_PARAMETER") buttonView: CompoundButton, isChecked: Boolean) {
        // The switch is inverted again on the way out. For example, checking the switch sends
        // false and unchecking it sends true.
        viewModel.setUserSettingEnabled(!isChecked)
    }

    override fun createBindingHolder(): ViewBindingHolder<FragmentSettingsBinding> =
        bindingLazy.value

    private fun updateSaleSwitch(isSaleInfoChecked: Boolean) {
        binding.switchSalePersonalInformation.visibility = View.VISIBLE
        // For example, a status of true shows the switch unchecked. The switch is made visible
        // only once a status has been received.
        binding.switchSalePersonalInformation.isChecked = !isSaleInfoChecked
    }

    override fun setError(throwable: UiError?) {
        // Only the null check matters; the error's contents are not shown, and every non-null
        // error gets the same alert.
        throwable ?: return

        showError()
    }

    override fun toggleProgress(isProgress: Boolean) {
        if (isProgress) {
            // The dialog is created lazily on the first show and kept for later toggles.
            if (progressDialog == null) {
                progressDialog = LoadingDialog.newInstance()
            }

            progressDialog?.let {
                // The dialog is shown on the child fragment manager, tagged with its class name
                // from getFragmentClassName.
                it.show(
                    childFragmentManager,
                    it.getFragmentClassName()
                )
            }

        } else {
            // Dismissing keeps the instance, so the next progress start shows it again.
            progressDialog?.dismiss()
        }
    }

    companion object {

        fun newInstance(): SettingsFragment = SettingsFragment()

    }

}
