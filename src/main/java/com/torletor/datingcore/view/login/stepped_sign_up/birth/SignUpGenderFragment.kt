/*
 * Shows a gender choice during sign-up. Male and female radio buttons are built in code, and the
 * checked one is written into the activity-scoped SignUpViewModel. The Next button is enabled only
 * once the state holds a gender. Each radio button's view id is its Gender enum ordinal, which is
 * how a checked id maps back to an enum value and how a stored gender is checked again. The
 * binding is inflated reflectively through a lazily cached holder that is handed to the base
 * fragment.
 */
package com.torletor.datingcore.view.login.stepped_sign_up.birth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.FragmentSignUpGenderBinding
import com.torletor.datingcore.domain.features.registration.model.RegistrationForm
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpViewModel
import kotlin.reflect.KClass

class SignUpGenderFragment : BaseViewBindingFragment<FragmentSignUpGenderBinding,SignUpViewModel>() {

    companion object {
        fun newInstance() = SignUpGenderFragment()
    }
    /**
     * Caches the ViewBindingHolder. The first read of value builds a holder whose factory calls
     * inflateBinding and stores it, so every later read returns that same holder; isInitialized
     * reports whether that first read has happened.
     */
    private val bindingLazy = object : Lazy<ViewBindingHolder<FragmentSignUpGenderBinding>> {
        private var holder: ViewBindingHolder<FragmentSignUpGenderBinding>? = null

        override val value: ViewBindingHolder<FragmentSignUpGenderBinding>
            get() = holder ?: ViewBindingHolder<FragmentSignUpGenderBinding> { inflater, parent, attachToParent ->
                inflateBinding(inflater, parent, attachToParent)
            }.also { holder = it }

        override fun isInitialized(): Boolean = holder != null
    }

    // Inflates the binding through the static inflate methods of its generated class.
    private fun inflateBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentSignUpGenderBinding {
        val bindingClass: KClass<FragmentSignUpGenderBinding> = FragmentSignUpGenderBinding::class
        // If the shared EmptyViewBinding object is itself an instance of this binding type, it is
        // returned and no layout is inflated.
        if (FragmentSignUpGenderBinding::class.isInstance(EmptyViewBinding)) {
            return EmptyViewBinding as FragmentSignUpGenderBinding
        }
        // Without a parent, the one-argument static inflate is called and attachToParent is
        // ignored. With a parent, the three-argument overload receives it; Boolean::class.java is
        // the primitive boolean type that this overload declares.
        return if (parent == null) {
            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as FragmentSignUpGenderBinding
        } else {
            bindingClass.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java,
            ).invoke(null, layoutInflater, parent, attachToParent) as FragmentSignUpGenderBinding
        }
    }

    override fun createViewModel(): SignUpViewModel {
        // The view model is scoped to the activity, so this fragment and the name fragment hosted
        // there get the same SignUpViewModel instance and share its state.
        return ViewModelProvider(requireActivity(), viewModelFactory)[SignUpViewModel::class.java]
    }

    override fun createBindingHolder(): ViewBindingHolder<FragmentSignUpGenderBinding> {
        // Every call returns the same cached holder from bindingLazy.
        return bindingLazy.value
    }

    private fun onNextClick(view: View ) {
        // The clicked view is not used; the gender was already stored by onGenderChecked when it
        // was checked.
        submitGender()
    }

    private fun submitGender() {
        viewModel.moveToNextStep(SignUpViewModel.SignUpStep.StartStep)
    }

    private fun addGenderOption(@StringRes textId: Int, viewId: Int) {
        val context = binding.root.context
        // Inflated with no parent, so the item layout's root must be a RadioButton for this cast
        // to succeed, and its XML layout params are replaced below.
        val view = View.inflate(context, R.layout.item_wizard_single, null) as RadioButton
        // The enum ordinal passed in becomes the view id, which onGenderChecked compares against
        // checkedId.
        view.id = viewId
        view.setText(textId)
        val params =
                RadioGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        // Adds 6 dp above and below each option, converted to pixels for this context.
        params.setMargins(
                0,
                context.dpToPx(6),
                0,
                context.dpToPx(6),
        )
        view.layoutParams = params
        binding.radioGroupGenders.addView(view)
    }

    private fun setupGenderOptions() {
        addGenderOption(R.string.text_male, RegistrationForm.Gender.MALE.ordinal)
        addGenderOption(R.string.text_female, RegistrationForm.Gender.FEMALE.ordinal)
        // A gender already in the shared state is checked before the listener is attached, so
        // restoring the selection does not call setGender again.
        viewModel.getCurrentState().gender?.let { gender -> binding.radioGroupGenders.check(gender.ordinal) }
        binding.radioGroupGenders.setOnCheckedChangeListener(::onGenderChecked)
    }

    private fun onGenderChecked(group: RadioGroup, checkedId: Int) {
        // Maps checkedId back through the ordinals. Any id that matches neither ordinal falls back
        // to MALE.
        val gender = when {
            checkedId == RegistrationForm.Gender.MALE.ordinal ->
                RegistrationForm.Gender.MALE

            checkedId == RegistrationForm.Gender.FEMALE.ordinal ->
                RegistrationForm.Gender.FEMALE

            else -> RegistrationForm.Gender.MALE
        }
        viewModel.setGender(gender)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonNext.setOnClickListener(::onNextClick)
        setupGenderOptions()
        // Tied to the view lifecycle, so every state update refreshes the button while the view
        // exists and stops once it is destroyed.
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            updateNextButton(state)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to this screen records the step again.
        viewModel.trackGenderStep()
    }

    private fun updateNextButton(state: SignUpViewModel.SignUpState) {
        // A state with gender null disables Next; any non-null gender enables it.
        binding.buttonNext.isEnabled = state.gender != null
    }


}
