/*
 * Collects and confirms a new password, validates it locally, and passes it to the same
 * activity-scoped ResetPasswordViewModel. The local checks run in order: first a minimum length of
 * eight, then an exact case-sensitive match. The first check that fails marks both fields and
 * stops the submit. Errors from the view model arrive through errorLiveData and show in full under
 * the new-password field. Editing either field clears the errors on both.
 */
package com.torletor.datingcore.view.reset_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.databinding.FragmentUpdatePasswordBinding
import com.torletor.datingcore.util.KeyboardUtils
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.getErrorMessage

class UpdatePasswordFragment : BaseViewBindingFragment<FragmentUpdatePasswordBinding, ResetPasswordViewModel>() {

    private val bindingLazy: ViewBindingHolder<FragmentUpdatePasswordBinding> by viewBinding<FragmentUpdatePasswordBinding>()

    override fun createBindingHolder(): ViewBindingHolder<FragmentUpdatePasswordBinding> = bindingLazy
    override fun createViewModel(): ResetPasswordViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[ResetPasswordViewModel::class.java]
    /**
     * This is compared against the raw string length, so "abc12345" (8 characters) passes and
     * "abc1234" (7) fails; spaces count as characters.
     */
    private val passwordMinLength = 8

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.errorLiveData.observe(viewLifecycleOwner, { showError(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTextWatchers()
    }

    override fun setError(errorModel: UiError?) {
        errorModel ?: return
        // If the activity implements ErrorHandler and its handleError returns true, neither field
        // is marked.
        if (requireActivity() is ErrorHandler && (requireActivity() as ErrorHandler).handleError(errorModel)) return
        // setPasswordError writes the message to both layouts, and the assignment below then
        // replaces the one on the confirmation field.
        setPasswordError(errorModel.getErrorMessage(requireContext()))
        // Blank error only highlights the confirmation field without repeating the message
        binding.inputLayoutConfirmNewPassword.error = " "
    }

    private fun showError(errorModel: UiError?) {
        errorModel ?: return
        setError(errorModel)
    }

    private fun setupTextWatchers() {
        // Both watchers call this one function, so a change in either field clears the errors on
        // both, including the blank marker set by setError.
        fun onPasswordChanged() {
            clearErrors()
        }

        binding.inputLayoutNewPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) = onPasswordChanged()
        })
        binding.inputLayoutConfirmNewPassword.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) = onPasswordChanged()
        })

        binding.buttonAccept.setOnClickListener(::onAcceptClicked)
    }

    private fun onAcceptClicked(v: View) = submitPassword()

    private fun clearErrors() {
        binding.inputLayoutNewPassword.error = null
        binding.inputLayoutConfirmNewPassword.error = null
    }

    private fun setPasswordError(error: String?) {
        binding.inputLayoutNewPassword.error = error
        // Local validation failures use this, so the same text appears under both fields.
        binding.inputLayoutConfirmNewPassword.error = error
    }

    private fun submitPassword() {
        KeyboardUtils.hideKeyboard(requireActivity())
        // If either EditText is missing, the submit stops without any feedback.
        val password = binding.inputLayoutNewPassword.editText?.text?.toString() ?: return
        val confirmPassword = binding.inputLayoutConfirmNewPassword.editText?.text?.toString() ?: return

        when {
            // Length is checked before the match, so "abc" typed in both fields gets the length
            // message, not the mismatch message.
            password.length < passwordMinLength -> {
                setPasswordError(getString(R.string.error_password_length))
                return
            }
            // With ignoreCase = false, "Secret123" and "secret123" count as a mismatch.
            !password.equals(confirmPassword, ignoreCase = false) -> {
                setPasswordError(getString(R.string.error_passwords_dont_match))
                return
            }
            else -> viewModel.updatePassword(password)
        }
    }

    companion object UpdatePasswordFragmentFactory {
        fun create() = UpdatePasswordFragment()
    }
}
