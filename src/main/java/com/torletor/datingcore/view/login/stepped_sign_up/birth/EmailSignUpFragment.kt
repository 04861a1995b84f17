/*
 * Collects the email and password for one step of a multi-step sign-up flow. It offers address
 * suggestions as the user types and shows terms and policy text with clickable links. It reads and
 * writes state through a SignUpViewModel that is shared with the host activity. Progress,
 * per-field errors and general messages arrive from that view model's LiveData and are shown as a
 * spinner, input errors or a dialog. Submitting validates both inputs and advances the view model
 * with a CredentialsStep only when both checks pass.
 */
package com.torletor.datingcore.view.login.stepped_sign_up.birth

import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.databinding.FragmentSignUpEmailBinding
import com.torletor.datingcore.data.error.Errors
import com.torletor.datingcore.util.EmailValidator
import com.torletor.datingcore.util.RequiredValidator
import com.torletor.datingcore.util.applySpans
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.util.j0.UrlClickableSpan
import com.torletor.datingcore.util.toSpannable
import com.torletor.datingcore.util.ValidationUtils.validate
import com.torletor.datingcore.view.login.EmailDomainSuggester
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpViewModel
import javax.inject.Inject

class EmailSignUpFragment :
    BaseViewBindingFragment<FragmentSignUpEmailBinding, SignUpViewModel>() {

    companion object Factory {
        fun create(): EmailSignUpFragment {
            return EmailSignUpFragment()
        }
    }

    @Inject
    lateinit var emailDomainsFormatter: EmailDomainSuggester
    @Inject
    lateinit var analyticsTracker: AnalyticsHelper

    /**
     * The delegate builds the binding, and createBindingHolder hands that same holder to the base
     * class.
     */
    private val viewBindingLazy by viewBinding<FragmentSignUpEmailBinding>()

    override fun createBindingHolder(): ViewBindingHolder<FragmentSignUpEmailBinding> = viewBindingLazy
    /**
     * This is assigned in setupEmailHints, which onViewCreated calls before setupInputs. The order
     * matters because prefilling the inputs fires the email watcher, and that watcher uses this
     * adapter.
     */
    private lateinit var emailHintsAdapter: ArrayAdapter<String>

    override fun createViewModel(): SignUpViewModel {
        // Scoping the view model to the activity lets every step fragment there share one
        // instance, so values typed earlier are kept.
        return ViewModelProvider(requireActivity(), viewModelFactory)[SignUpViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observing with viewLifecycleOwner stops the callbacks when the view is destroyed, even
        // if the fragment lives on.
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
        viewModel.getErrorMessage().observe(viewLifecycleOwner, ::handleMessage)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so returning to this step records it again.
        viewModel.trackCredentialsStep()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupEmailHints()
        setupInputs()
        setupPolicyText()

        binding.buttonSignUp.setOnClickListener(::onSubmitClicked)
    }

    private fun setupInputs() {
        binding.inputLayoutEmail.editText?.addTextChangedListener(
            object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Any edit clears the field's error shown from the last validation or server
                    // response.
                    binding.inputLayoutEmail.error = ""
                    s?.let(::updateEmailHints)
                }

                override fun afterTextChanged(s: Editable?) {}

            }
        )
        binding.inputLayoutPassword.editText?.addTextChangedListener(
            object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.inputLayoutPassword.error = ""
                }

                override fun afterTextChanged(s: Editable?) {}

            }
        )
        // Restores values held in the view model. Calling setText fires the watchers, which clear
        // errors and refresh the hints.
        val email = viewModel.getCurrentState().email
        val password = viewModel.getCurrentState().password
        binding.inputLayoutEmail.editText?.setText(email)
        binding.inputLayoutPassword.editText?.setText(password)
    }

    private fun setupEmailHints() {
        emailHintsAdapter = ArrayAdapter(
            context ?: return,
            android.R.layout.simple_list_item_1
        )

        // This matches the three-character minimum in updateEmailHints, so the dropdown only opens
        // when suggestions have been loaded.
        binding.editTextEmail.threshold = 3
        binding.editTextEmail.setAdapter(emailHintsAdapter)
    }

    private fun setupPolicyText() {
        with(binding.textViewPolicy) {
            movementMethod = LinkMovementMethod.getInstance()
            // The spans are applied in two passes. The first marks the terms substring bold and
            // clickable, and the second does the same for the policy substring on that result.
            // Each link's lambda makes a tracking call on the view model when clicked.
            val termsText = getString(R.string.terms_policy).toSpannable().applySpans(
                arrayOf<CharacterStyle>(
                    StyleSpan(Typeface.BOLD),
                    UrlClickableSpan(
                        getString(R.string.terms_link),
                        ContextCompat.getColor(requireContext(), R.color.link_underline_sign_up_form)
                    ){ viewModel.trackTermsAndConditions() }
                ),
                getString(R.string.terms)
            )

            text = termsText.applySpans(
                arrayOf<CharacterStyle>(
                    StyleSpan(Typeface.BOLD),
                    UrlClickableSpan(
                        getString(R.string.policy_link),
                        ContextCompat.getColor(requireContext(), R.color.link_underline_sign_up_form)
                    ){ viewModel.trackSignUpStarted() }
                ),
                getString(R.string.policy)
            )
        }
    }

    private fun updateEmailHints(query: CharSequence) {
        // For example, "ab" empties the list, while "abc" asks the suggester for addresses.
        if (query.length < 3) {
            emailHintsAdapter.clear()
            return
        }

        val hintsList = emailDomainsFormatter.suggestAddresses(query.toString())
        emailHintsAdapter.apply {
            clear()
            addAll(hintsList)
            notifyDataSetChanged()
        }
    }

    private fun handleProgress(inProgress: Boolean?) {
        // Null emissions are ignored here, as in the other two handlers.
        inProgress ?: return

        toggleProgress(inProgress)
    }

    private fun handleError(errors: UiError?) {
        errors ?: return

        setError(errors)
    }

    private fun handleMessage(message: String?) {
        message ?: return

        showError(message)
    }

    private fun submitForm() {
        val email = binding.inputLayoutEmail.editText?.text.toString()
        val password = binding.inputLayoutPassword.editText?.text.toString()
        // The form advances only when validate returns false for both inputs. Because &&
        // short-circuits, the password check is skipped when the email check returns true.
        if (!validate(EmailValidator(binding.inputLayoutEmail.editText!!))
            && !validate(RequiredValidator(binding.inputLayoutPassword.editText!!))) {
            viewModel.moveToNextStep(SignUpViewModel.SignUpStep.CredentialsStep(email, password))
        }
    }

    private fun onSubmitClicked(@Suppress("UNUSED_PARAMETER") view: View) {
        submitForm()
    }

    override fun toggleProgress(loading: Boolean) {
        // The button is disabled while loading, so a second tap cannot resubmit during a request.
        binding.buttonSignUp.isEnabled = !loading
        binding.buttonSignUp.setVisibilityOrGone(!loading, View.INVISIBLE)
        binding.progressBar.setVisibilityOrGone(loading)
    }

    override fun setError(apiError: UiError?) {
        apiError ?: return

        // Each error is routed by its key to the matching input layout, and errors with any other
        // key are dropped.
        apiError.info.errors.forEach {
            when(it.key) {
                Errors.Error.ErrorKey.EmailKey -> binding.inputLayoutEmail.error = it.message
                Errors.Error.ErrorKey.PasswordKey -> binding.inputLayoutPassword.error = it.message
                else -> {}
            }
        }
    }

    private fun showError(errorMessage: String) {
        // Passing null as the button listener means the close button only dismisses the dialog.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.error_something)
            .setMessage(errorMessage)
            .setPositiveButton(R.string.close, null)
            .show()
    }
}
