/*
 * Lets the user type a new email, submit it, and then sends them on to sign in again. Each edit is
 * passed to the view model, and the validation state it returns drives the save button's enabled
 * flag and the field's error text. Save hides the keyboard and asks the view model to submit. When
 * emailChanged turns true, the screen closes itself and opens the login and success screens.
 * Progress and error events come through shared base helpers, and back presses are ignored while
 * the view model is loading.
 */
package com.torletor.datingcore.view.change_email

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.base.observeErrorEvents
import com.torletor.datingcore.common.base.observeProgress
import com.torletor.datingcore.databinding.ActivityChangeEmailBinding
import com.torletor.datingcore.util.KeyboardUtils
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.setupActivityToolbar
import com.torletor.datingcore.view.login.LoginActivity

class ChangeEmailActivity : BaseViewBindingActivity<ActivityChangeEmailBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangeEmailActivity::class.java))
        }
    }

    private val bindingLazy by viewBinding<ActivityChangeEmailBinding>()
    override fun createBindingHolder(): ViewBindingHolder<ActivityChangeEmailBinding> = bindingLazy

    /**
     * viewModelFactory is read only on first access of viewModel, and that first access happens in
     * onCreate.
     */
    private val viewModel by viewModels<ChangeEmailViewModel> { viewModelFactory }

    override fun onBackPressed() {
        // While a submit is in flight, a back press is dropped rather than deferred, so the user
        // cannot leave midway.
        if (viewModel.isLoading) return
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        observeViewModel()
    }

    override fun toggleProgress(show: Boolean) {
        requireBinding().progressBar.isVisible = show
    }

    private fun initViews() {
        val binding = requireBinding()
        binding.toolbar.setupActivityToolbar(this, getString(R.string.text_change_email))

        binding.buttonSave.setOnClickListener {
            KeyboardUtils.hideKeyboard(this)
            viewModel.submitEmailChange()
        }

        binding.textInputLayoutEmail.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Runs after every edit, so the view model sees each intermediate value, not
                    // only the final text.
                    viewModel.onNewEmailEntered(editable.toString())
                }

                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
                override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            }
        )
    }

    private fun observeViewModel() {
        observeProgress(viewModel)
        observeErrorEvents(viewModel)
        viewModel.validationResultLiveData.observe(this) {
            // A null state is skipped, so the last rendered state stays on screen.
            it?.let { state -> renderState(state) }
        }
        viewModel.emailChanged.observe(this) { changed ->
            if (changed == true) {
                navigateAfterChange()
            }
        }
    }

    private fun renderState(state: ChangeEmailViewModel.EmailValidationState) {
        val binding = requireBinding()
        // Any state other than EMPTY enables the button, including one that carries an error
        // string; blocking an invalid submit is left to the view model.
        binding.buttonSave.isEnabled = state != ChangeEmailViewModel.EmailValidationState.EMPTY
        // A null errorStringRes sets the error to null, which clears a previously shown message.
        binding.textInputLayoutEmail.error = state.errorStringRes?.let { getString(it) }
    }

    private fun navigateAfterChange() {
        // Finishing first keeps this screen out of the back stack. Under standard launch modes the
        // success screen starts last and sits on top of the login screen, so pressing back from it
        // lands on login.
        finish()
        LoginActivity.start(this)
        EmailSuccessfullyChangedActivity.start(this)
    }
}
