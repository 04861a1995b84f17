/*
 * Collects an email address for a password reset, checks it locally and hands it to a ViewModel
 * shared with the hosting activity. Errors come back through that ViewModel's LiveData and go
 * through setError. setError lets the activity handle them first, and otherwise shows them on the
 * email field. Any edit to the field clears the shown error.
 */
package com.torletor.datingcore.view.reset_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.databinding.FragmentResetPasswordEmailBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.getErrorMessage
import com.torletor.datingcore.util.KeyboardUtils

class ResetPasswordEmailFragment :
    BaseViewBindingFragment<FragmentResetPasswordEmailBinding, ResetPasswordViewModel>() {

    private val bindingLazy = viewBinding<FragmentResetPasswordEmailBinding>()

    override fun createBindingHolder(): ViewBindingHolder<FragmentResetPasswordEmailBinding> {
        return bindingLazy.value
    }

    override fun createViewModel(): ResetPasswordViewModel {
        // Scoped to the activity, so other fragments in that activity that get
        // ResetPasswordViewModel this way receive the same instance.
        return ViewModelProvider(requireActivity(), viewModelFactory)[ResetPasswordViewModel::class.java]
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tied to viewLifecycleOwner so no error is delivered after this fragment's view is
        // destroyed.
        viewModel.errorLiveData.observe(viewLifecycleOwner) { uiError -> onErrorEvent(uiError) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
    }

    private fun setupListeners() = binding.run {
        buttonNext.setOnClickListener(::onNextClick)

        inputLayoutEmail.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Runs on every edit, including programmatic ones, so a stale error disappears as
                // soon as the text changes.
                binding.inputLayoutEmail.error = null
            }
        })
    }

    private fun onNextClick(view: View) {
        validateAndSubmit()
    }

    private fun onErrorEvent(error: UiError?) {
        // Null events are ignored, leaving any error already shown in place.
        if (error == null) return

        setError(error)
    }

    private fun validateAndSubmit() = binding.run {
        KeyboardUtils.hideKeyboard(requireActivity())

        // Without an attached EditText the click does nothing.
        val email = inputLayoutEmail.editText?.text?.toString() ?: return@run

        // Blank or whitespace-only input gets the blank-email message here rather than the
        // invalid-format one below.
        if (!email.isNotBlank()) {
            inputLayoutEmail.error = getString(R.string.error_blank_email)
            return@run
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            inputLayoutEmail.error = getString(R.string.label_invalid_email)
            return@run
        }

        // Success or failure is not returned here; failures arrive later through errorLiveData.
        viewModel.resetPasswordByEmail(email)
    }

    override fun setError(error: UiError?) {
        if (error == null) return

        // Let the hosting activity handle the error first; otherwise show it on the email field.
        val isHandled = (requireActivity() as? ErrorHandler)?.handleError(error) ?: false
        if (isHandled) return

        val message = error.getErrorMessage(requireContext())
        binding.inputLayoutEmail.error = message
    }

    companion object {
        fun newInstance(): ResetPasswordEmailFragment {
            return ResetPasswordEmailFragment()
        }
    }
}
