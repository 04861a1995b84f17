/*
 * Collects the user's name during sign-up. The text field is prefilled from the activity-scoped
 * SignUpViewModel and validated through NameValidator as the user types. On Next, the entered text
 * is passed to the view model as a NameStep. onViewCreated fixes the order of setup: the validator
 * is built first, the name is prefilled before the text watcher is attached, and then the field
 * takes focus and the keyboard opens. Binding inflation uses the same reflective, lazily cached
 * holder as the gender fragment.
 */
package com.torletor.datingcore.view.login.stepped_sign_up.birth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.FragmentSignUpNameBinding
import com.torletor.datingcore.util.KeyboardUtils
import com.torletor.datingcore.util.NameValidator
import com.torletor.datingcore.util.ValidationUtils
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpViewModel
import kotlin.reflect.KClass

class SignUpNameFragment : BaseViewBindingFragment<FragmentSignUpNameBinding,SignUpViewModel>() {

    companion object {
        fun newInstance() = SignUpNameFragment()
    }
    /**
     * The first read builds and stores the holder, and later reads return that same one.
     */
    private val bindingLazy = object : Lazy<ViewBindingHolder<FragmentSignUpNameBinding>> {
        private var holder: ViewBindingHolder<FragmentSignUpNameBinding>? = null

        override val value: ViewBindingHolder<FragmentSignUpNameBinding>
            get() = holder ?: ViewBindingHolder<FragmentSignUpNameBinding> { inflater, parent, attachToParent ->
                inflateBinding(inflater, parent, attachToParent)
            }.also { holder = it }

        override fun isInitialized(): Boolean = holder != null
    }
    /**
     * Assigned in onViewCreated from the layout's EditText; the text watcher and the Next click
     * both use it, so neither may run before that assignment.
     */
    private lateinit var nameValidator: NameValidator

    // Inflates the binding through the static inflate methods of its generated class.
    private fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentSignUpNameBinding {
        val bindingClass: KClass<FragmentSignUpNameBinding> = FragmentSignUpNameBinding::class
        // If the shared EmptyViewBinding object is an instance of this binding type, it is
        // returned instead of inflating.
        if (FragmentSignUpNameBinding::class.isInstance(EmptyViewBinding)) {
            return EmptyViewBinding as FragmentSignUpNameBinding
        }
        // With no parent, the one-argument inflate is used and attachToParent is dropped;
        // otherwise the overload taking a primitive boolean receives it.
        return if (parent == null) {
            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as FragmentSignUpNameBinding
        } else {
            bindingClass.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java,
            ).invoke(null, layoutInflater, parent, attachToParent) as FragmentSignUpNameBinding
        }
    }

    private fun onNextClick(view: View) {
        submitName()
    }

    private fun submitName() {
        // The text is read before validation. A missing EditText or null text yields an empty
        // string.
        val name = binding.inputLayoutName.editText?.text?.toString().orEmpty()
        if (!ValidationUtils.validate(nameValidator)) {
            // The keyboard is hidden only while an activity is attached, and this happens before
            // the flow moves on with the entered name.
            activity?.let { KeyboardUtils.hideKeyboard(it) }
            viewModel.moveToNextStep(SignUpViewModel.SignUpStep.NameStep(name))
        }
    }

    private fun setupNameInput() {
        binding.inputLayoutName.editText?.addTextChangedListener(
            object : TextWatcher {
                override fun onTextChanged(
                    newText: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    val text = newText ?: ""
                    // Under two characters the error display is just switched off, so a single
                    // typed letter never shows an error. From the second character on, for example
                    // "Jo", the validator runs on each change and its return value is ignored
                    // here.
                    if (text.length >= 2) {
                        ValidationUtils.validate(nameValidator)
                    } else {
                        binding.inputLayoutName.isErrorEnabled = false
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {}
            },
        )

        binding.buttonNext.setOnClickListener(::onNextClick)
    }

    private fun prefillName() {
        // Null or blank names are skipped, so a stored "  " leaves the field as the layout has it.
        val stateName = viewModel.getCurrentState().name?.takeIf { it.isNotBlank() }
        stateName?.let { binding.inputLayoutName.editText?.setText(it) }
    }
    override fun createViewModel(): SignUpViewModel {
        // The view model is scoped to the activity, so the name read and written here is the same
        // state the other sign-up steps use.
        return ViewModelProvider(requireActivity(), viewModelFactory).get(SignUpViewModel::class.java)
    }

    override fun createBindingHolder(): ViewBindingHolder<FragmentSignUpNameBinding> {
        return  bindingLazy.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the input layout holds no EditText.
        nameValidator = NameValidator(binding.inputLayoutName.editText!!)
        // Prefill runs before setupNameInput attaches the watcher, so the prefilled text triggers
        // no validation.
        prefillName()
        setupNameInput()
        binding.inputLayoutName.editText?.requestFocus()
        // The keyboard is shown only while the fragment is attached to an activity.
        activity?.let { KeyboardUtils.showKeyboard(it) }
    }

    override fun onStart() {
        super.onStart()
        // Runs on each start, so the step is tracked again whenever the screen returns to the
        // foreground.
        viewModel.trackNameStep()
    }

}
