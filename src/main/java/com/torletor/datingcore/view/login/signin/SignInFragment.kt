/*
 * Sign-in screen that checks the email and password fields locally, sends the trimmed values to
 * the view model's login, and opens the main activity once the login-success data emits a non-null
 * value. Errors returned through setError are routed either onto the two input layouts or into an
 * alert dialog, and toggleProgress swaps the spinner with the action buttons while a request runs.
 * Any edit to either field clears both field errors. The view binding is built by a reflective
 * inflater that ViewBindingLazy caches, and createBindingHolder hands it to the base class.
 */
package com.torletor.datingcore.view.login.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.base.observeError
import com.torletor.datingcore.common.base.observeProgress
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.error.Errors.Error.ErrorKey
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.databinding.FragmentLoginSigninBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.util.EmailValidator
import com.torletor.datingcore.util.FieldValidator
import com.torletor.datingcore.util.KeyboardUtils
import com.torletor.datingcore.util.RequiredValidator
import com.torletor.datingcore.util.TextWatcherAdapter
import com.torletor.datingcore.util.ValidationUtils
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.getTrimmedText
import com.torletor.datingcore.util.setupFragmentToolbar
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.view.dialogs.EmailInputDialog
import com.torletor.datingcore.view.dialogs.InputFormDialog
import com.torletor.datingcore.view.login.LoginRouter
import com.torletor.datingcore.view.reset_password.ResetPasswordActivity

class SignInFragment : BaseViewBindingFragment<FragmentLoginSigninBinding, SignInViewModel>(),
    AnalyticV2PageHolder {

    /**
     * Must be assigned before onActivityCreated runs, because the login observer calls it; reading
     * it unassigned throws UninitializedPropertyAccessException.
     */
    lateinit var loginRouter: LoginRouter

    /**
     * Must be assigned before onStart, because trackPageView reads it on every start.
     */
    lateinit var analyticHelper: AnalyticsHelper

    private val bindingLazy = ViewBindingLazy()

    override val analyticPage: AnalyticsScreen
        get() = AnalyticsScreen.SignInForm

    companion object {
        fun create(): SignInFragment {
            return SignInFragment()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        observeError(viewModel)
        observeProgress(viewModel)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed; a
        // null response is ignored, so only a non-null value triggers navigation.
        viewModel.getLoginSuccess().observe(viewLifecycleOwner) { response ->
            if (response != null) {
                loginRouter.openMainActivity()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so a page view is logged again each time the screen becomes
        // visible, for example after returning from ResetPasswordActivity.
        trackPageView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The listeners below capture this local value, so they keep using the binding that exists
        // at this point.
        val binding = this.binding
        super.onViewCreated(view, savedInstanceState)

        // Toolbar setup
        binding.toolbar.setupFragmentToolbar(
            this,
            title = "",
            click = {
                activity?.let {
                    KeyboardUtils.hideKeyboard(it)
                    it.onBackPressed()
                }
            }
        )

        // Text watchers for field error clearing
        binding.editTextEmail.addTextChangedListener(EmailErrorClearWatcher(binding))

        // Password field "done" action triggers sign in
        binding.editTextPassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.buttonSignIn.performClick()
            }
            // Returns true for every action id, so the editor action is always consumed, not only
            // DONE.
            true
        }

        binding.editTextPassword.addTextChangedListener(PasswordErrorClearWatcher(binding))

        // Button click listener
        binding.buttonSignIn.setOnClickListener { view ->
            KeyboardUtils.hideKeyboard(requireActivity())

            // Email must pass EmailValidator and password only needs to be non-empty per
            // RequiredValidator.
            val validators = arrayOf<FieldValidator>(
                EmailValidator(binding.editTextEmail),
                RequiredValidator(binding.editTextPassword)
            )

            if (ValidationUtils.anyInvalid(*validators)) {
                // Each field is checked again on its own so that both layouts can be flagged at
                // once; with a valid email and an empty password, only the password layout gets
                // the error.
                if (ValidationUtils.isInvalid(EmailValidator(binding.editTextEmail))) {
                    // A single-space error puts the layout into its error state with no visible
                    // message text.
                    binding.inputLayoutEmail.error = " "
                }
                if (ValidationUtils.isInvalid(RequiredValidator(binding.editTextPassword))) {
                    binding.inputLayoutPassword.error = " "
                }
                return@setOnClickListener
            }

            // Both values are trimmed before sending, the password included, so surrounding
            // whitespace in a password is dropped.
            viewModel.login(
                email = binding.editTextEmail.getTrimmedText(),
                password = binding.editTextPassword.getTrimmedText()
            )
        }

        // Support button click listener
        binding.buttonSupport.setOnClickListener { view ->
            showSupportDialog()
        }

        // Forgot password button click listener
        binding.buttonForgotPassword.setOnClickListener { view ->
            ResetPasswordActivity.start(requireContext())
        }
    }

    /**
     * A null error is ignored. Each entry is handled in list order, so a later entry for the same
     * field overwrites an earlier message.
     */
    override fun setError(uiError: UiError?) {
        val binding = this.binding
        uiError ?: return

        for (error in uiError.info.errors) {
            when {
                // This branch is tested first, so an error with code 43 flags both fields and
                // shows its message under the password field, even if it also carries a key.
                error.code == 43 -> {
                    binding.inputLayoutEmail.error = " "
                    binding.inputLayoutPassword.error = error.message
                }
                error.key == ErrorKey.EmailKey -> {
                    binding.inputLayoutEmail.error = error.message
                }
                error.key == ErrorKey.PasswordKey -> {
                    binding.inputLayoutPassword.error = error.message
                }
                else -> {
                    // Errors that match neither field go to a modal dialog, one dialog per
                    // unmatched entry.
                    showError(error.message)
                }
            }
        }
    }

    override fun toggleProgress(inProgress: Boolean) {
        val binding = this.binding
        // With inProgress true, the progress bar shows and the sign-in and forgot-password buttons
        // are hidden. The support button is left unchanged in both states.
        setViewsVisibility(inProgress, binding.progressBar)
        setViewsVisibility(!inProgress, binding.buttonSignIn, binding.buttonForgotPassword)
    }

    private fun trackPageView() {
        analyticHelper.trackAction(
            AnalyticEvent.PageView(AnalyticsScreen.SignInForm, null)
        )
    }

    private fun showError(message: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error_something)
            .setMessage(message)
            .setPositiveButton(R.string.close, null)
            .show()
    }

    private fun showSupportDialog() {
        val dialog = EmailInputDialog.newInstance(
            context = requireContext(),
            actionListener = object : InputFormDialog.ActionListener {
                override fun onTextSubmitted(text: String) {
                    // The submitted text goes to the view model together with a context that is
                    // read when the user submits, not when the dialog is built.
                    viewModel.sendSupportEmail(requireContext(), text)
                }
            }
        )

        // The dialog is attached to childFragmentManager, so it belongs to this fragment rather
        // than to the activity.
        dialog.show(childFragmentManager, "InputEmailForSupportDialog")
    }

    /**
     * Binding lazy initializer with custom binding inflater.
     */
    override fun createBindingHolder(): ViewBindingHolder<FragmentLoginSigninBinding> {
        return bindingLazy.value
    }

    /**
     * Clears field errors on Email fields text changed
     */
    private class EmailErrorClearWatcher(
        private val binding: FragmentLoginSigninBinding
    ) : TextWatcherAdapter() {

        /**
         * Both fields are cleared, not only the email field, because some errors, such as code 43,
         * mark both layouts at once.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.inputLayoutEmail.error = null
            binding.inputLayoutPassword.error = null
        }
    }

    /**
     * Clears field errors on Password fields text changed
     */
    private class PasswordErrorClearWatcher(
        private val binding: FragmentLoginSigninBinding
    ) : TextWatcherAdapter() {

        /**
         * Mirrors the email watcher, so typing in either field clears the errors from both
         * layouts.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.inputLayoutEmail.error = null
            binding.inputLayoutPassword.error = null
        }
    }

    /**
     * Lazy implementation for ViewBinding with custom binding inflater.
     */
    private class ViewBindingLazy(
        private val bindingInflater: ((LayoutInflater, ViewGroup?, Boolean) -> FragmentLoginSigninBinding)? = null
    ) : Lazy<ViewBindingHolder<FragmentLoginSigninBinding>> {

        /**
         * Stays null until value is first read; after that, the same holder is returned every
         * time.
         */
        private var cachedHolder: ViewBindingHolder<FragmentLoginSigninBinding>? = null

        override val value: ViewBindingHolder<FragmentLoginSigninBinding>
            get() {
                var holder = cachedHolder
                if (holder == null) {
                    val bindingClass = FragmentLoginSigninBinding::class
                    // With no custom inflater passed, which is the case for this fragment's
                    // instance, the reflective lambda below is used.
                    holder = ViewBindingHolder(
                        bindingInflater ?: { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
                            // Reuse the empty binding when it matches the type, otherwise inflate via the static inflate method
                            if (bindingClass.isInstance(EmptyViewBinding)) {
                                EmptyViewBinding as FragmentLoginSigninBinding
                            } else if (parent == null) {
                                // With no parent, the static one-argument inflate(LayoutInflater)
                                // is looked up and invoked with a null receiver.
                                bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                                    .invoke(null, layoutInflater) as FragmentLoginSigninBinding
                            } else {
                                // With a parent, the three-argument inflate(LayoutInflater,
                                // ViewGroup, boolean) is used so that attachToParent is passed
                                // through.
                                bindingClass.java.getMethod(
                                    "inflate",
                                    LayoutInflater::class.java,
                                    ViewGroup::class.java,
                                    Boolean::class.java
                                ).invoke(null, layoutInflater, parent, attachToParent) as FragmentLoginSigninBinding
                            }
                        }
                    )
                    cachedHolder = holder
                }
                return holder
            }

        /**
         * Reports whether value has been read at least once, which is when the holder gets cached.
         */
        override fun isInitialized(): Boolean = cachedHolder != null
    }
}
