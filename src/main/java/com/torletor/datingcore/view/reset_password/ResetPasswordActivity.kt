/*
 * Hosts the reset-password flow as one fragment container and switches screens from the view
 * model's state. IdleState opens the email step, EmailSentState opens the code step,
 * CodeValidatedState opens the new-password step, and PasswordUpdatedState leaves for
 * MainActivity. Fragments are found and added under their class name as tag, so an existing
 * instance is reused rather than duplicated. The activity also acts as an ErrorHandler for empty
 * and unknown remote errors. It toggles the progress bar and opens a support-email dialog whose
 * text goes to the view model.
 */
package com.torletor.datingcore.view.reset_password

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.databinding.ActivityResetPasswordBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setupActivityToolbar
import com.torletor.datingcore.view.dialogs.EmailInputDialog
import com.torletor.datingcore.view.dialogs.InputFormDialog
import com.torletor.datingcore.view.main.MainActivity

class ResetPasswordActivity : BaseViewBindingActivity<ActivityResetPasswordBinding>(), ErrorHandler {
    /**
     * Returns the holder from BindingLazy. The delegate creates it on first access and reuses it
     * on every later call.
     */
    override fun createBindingHolder() = bindingDelegate.value

    private lateinit var viewModel: ResetPasswordViewModel
    private val bindingDelegate = BindingLazy()

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, ResetPasswordActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        bindViewModel()
    }

    private fun initViews() {
        val toolbar = requireBinding().toolbar
        // The title is a single space, which keeps a title string set on the toolbar.
        toolbar.setupActivityToolbar(this, " ")
        requireBinding().buttonSupport.setOnClickListener {
            showSupportDialog()
        }
    }

    private fun bindViewModel() {
        // The model comes from the activity's ViewModelProvider, so the same
        // ResetPasswordViewModel and its state survive configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[ResetPasswordViewModel::class.java]
        viewModel.progressLiveData.observe(this) { isVisible -> toggleProgress(isVisible) }
        // A null state is ignored, so no screen is opened until the view model emits one.
        viewModel.getState().observe(this) { state -> state?.let { handleNavigation(it) } }
    }

    private fun handleNavigation(state: ResetPasswordViewModel.ResetState) {
        when (state) {
            is ResetPasswordViewModel.ResetState.IdleState -> openEmailFragment()
            is ResetPasswordViewModel.ResetState.EmailSentState -> openSecurityCodeFragment()
            is ResetPasswordViewModel.ResetState.CodeValidatedState -> openUpdatePasswordFragment()
            is ResetPasswordViewModel.ResetState.PasswordUpdatedState -> openMainActivity()
        }

    }

    /**
     * Only RemoteError.EmptyError and RemoteError.UnknownError get the generic error dialog and
     * return true. Every other error type returns false, which leaves it for other handling.
     */
    override fun handleError(error: UiError): Boolean {
        var handled = false
        when (error.type) {
            RemoteError.EmptyError,
            RemoteError.UnknownError -> {
                val message = getString(R.string.error_something)
                showErrorDialog(message)
                handled = true
            }
            else -> {}
        }
        return handled
    }

    override fun toggleProgress(isVisible: Boolean) {
        requireBinding().progressBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun openEmailFragment() {
        // The tag matches the one openFragment uses, so a fragment already in the container is
        // reused instead of being recreated.
        val fragmentTag = ResetPasswordEmailFragment::class.java.name
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                ?: ResetPasswordEmailFragment.newInstance()
        openFragment(fragment)
    }

    private fun openSecurityCodeFragment() {
        val fragmentTag = SecurityCodeFragment::class.java.name
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                ?: SecurityCodeFragment.create()
        openFragment(fragment)
    }

    private fun openUpdatePasswordFragment() {
        val fragmentTag = UpdatePasswordFragment::class.java.name
        val fragment = supportFragmentManager.findFragmentByTag(fragmentTag)
                ?: UpdatePasswordFragment.create()
        openFragment(fragment)
    }

    private fun openFragment(fragment: Fragment) {
        // Each state change replaces the container's content and is not added to the back stack.
        // Back therefore leaves the activity rather than returning to the previous step.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container_fragment, fragment, fragment::class.java.name)
                .commit()
    }

    private fun openMainActivity() {
        // CLEAR_TASK together with NEW_TASK starts MainActivity in a fresh task, removing this
        // flow from history so Back cannot return to it.
        val intent = Intent(this, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
        startActivity(intent)
    }

    private fun showErrorDialog(message: String) {
        // With setCancelable(false), the dialog can only be dismissed with the Close button. The
        // null listener means the click just closes it.
        AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.close, null)
                .show()
    }

    private fun showSupportDialog() {
        val listener = object : InputFormDialog.ActionListener {
            override fun onTextSubmitted(text: String) {
                // The activity is passed as the context so the view model can send the support
                // email from it.
                viewModel.sendSupportEmail(this@ResetPasswordActivity, text)
            }
        }
        EmailInputDialog.newInstance(this, listener).show(supportFragmentManager, "InputEmailForSupportDialog")
    }

    /**
     * A Lazy that creates the ViewBindingHolder on first read of value. If no inflater is given,
     * it uses BindingInflater.
     */
    private class BindingLazy(
            private val inflater: ((LayoutInflater, ViewGroup?, Boolean) -> ActivityResetPasswordBinding)? = null
    ) : Lazy<ViewBindingHolder<ActivityResetPasswordBinding>> {
        private var holder: ViewBindingHolder<ActivityResetPasswordBinding>? = null

        override val value: ViewBindingHolder<ActivityResetPasswordBinding>
            get() = holder ?: ViewBindingHolder(inflater ?: BindingInflater()).also { holder = it }

        override fun isInitialized(): Boolean {
            return holder != null
        }

        private class BindingInflater : ((LayoutInflater, ViewGroup?, Boolean) -> ActivityResetPasswordBinding) {
            override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean): ActivityResetPasswordBinding {
                // With a parent, it inflates against that parent, honoring attachToRoot. Without
                // one, it falls back to the parentless inflate.
                return parent?.let { p ->
                    ActivityResetPasswordBinding.inflate(inflater, p, attachToRoot)
                } ?: ActivityResetPasswordBinding.inflate(inflater)
            }
        }

    }
}
