/*
 * Collects a password-reset security code, checks locally that it is exactly six characters long,
 * and passes it to the ResetPasswordViewModel shared through the activity. Errors come back from
 * the view model's errorLiveData into setError. setError first offers each error to the activity
 * and otherwise shows it under the code field. Typing in the field clears whatever error is shown.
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
import com.torletor.datingcore.databinding.FragmentResetPasswordSecurityCodeBinding
import com.torletor.datingcore.util.KeyboardUtils
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.getErrorMessage

class SecurityCodeFragment : BaseViewBindingFragment<FragmentResetPasswordSecurityCodeBinding, ResetPasswordViewModel>() {

    /**
     * submitCode requires exactly this many characters, so a code of 5 or 7 characters is rejected
     * before it reaches the view model.
     */
    private val codeLength = 6
    private val bindingLazy: ViewBindingHolder<FragmentResetPasswordSecurityCodeBinding> by viewBinding<FragmentResetPasswordSecurityCodeBinding>()

    override fun createBindingHolder(): ViewBindingHolder<FragmentResetPasswordSecurityCodeBinding> = bindingLazy

    /**
     * Scoping the provider to the activity returns the same ResetPasswordViewModel instance that
     * other fragments in that activity get, so state set here is visible to them.
     */
    override fun createViewModel(): ResetPasswordViewModel =
        ViewModelProvider(requireActivity(), viewModelFactory)[ResetPasswordViewModel::class.java]

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Tying the observer to viewLifecycleOwner stops error delivery once this fragment's view
        // is destroyed.
        viewModel.errorLiveData.observe(viewLifecycleOwner, { showError(it) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.buttonNext.setOnClickListener(::onNextClicked)

        binding.inputLayoutSecurityCode.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Any edit, including deleting characters, removes the previous error so it does
                // not stay visible while the user corrects the code.
                binding.inputLayoutSecurityCode.error = null
            }
        })
    }

    override fun setError(errorModel: UiError?) {
        errorModel ?: return
        // If the activity implements ErrorHandler and its handleError returns true, the error
        // counts as handled and nothing is shown under the field.
        if (requireActivity() is ErrorHandler && (requireActivity() as ErrorHandler).handleError(errorModel)) return

        binding.inputLayoutSecurityCode.error = errorModel.getErrorMessage(requireContext())
    }

    private fun showError(errorModel: UiError?) {
        errorModel ?: return

        setError(errorModel)
    }

    private fun onNextClicked(v: View) {
        submitCode()
    }

    private fun submitCode() {
        KeyboardUtils.hideKeyboard(requireActivity())
        // If the EditText is missing, the submit ends silently with no message.
        val code = binding.inputLayoutSecurityCode.editText?.text?.toString() ?: return
        // For example, "12345" has length 5, which is not 6, so the local error is set and
        // validateSecurityCode is never called.
        if (code.length != codeLength) {
            binding.inputLayoutSecurityCode.error = getString(R.string.error_invalid_security_code)
            return
        }
        viewModel.validateSecurityCode(code)
    }

    companion object SecurityCodeFragmentFactory {
        fun create() = SecurityCodeFragment()
    }

}
