/*
 * Lets the user edit the text value of one profile characteristic, shared through the
 * activity-scoped EditProfileViewModel. The lazy binding holder builds the view binding by calling
 * the binding class's static inflate methods through reflection, and the base class gets it from
 * createBindingHolder. Once the view exists, setupViews reads the selected characteristic, shows
 * its title and current value, and on save sends the edited text to the view model and goes back.
 * A characteristic must be selected in the view model before this view is created.
 */
package com.torletor.datingcore.view.edit_profile.text_answer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.FragmentEditTextAnswerBinding
import com.torletor.datingcore.util.KeyboardUtils
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setupFragmentToolbar
import com.torletor.datingcore.view.edit_profile.EditProfileViewModel
import kotlin.Lazy
import kotlin.reflect.KClass

class EditTextAnswerFragment : BaseViewBindingFragment<FragmentEditTextAnswerBinding, EditProfileViewModel>() {

    companion object {
        fun newInstance(): EditTextAnswerFragment = EditTextAnswerFragment()
    }

    // The holder is created on first access and reused afterwards
    private val bindingHolder = object : Lazy<ViewBindingHolder<FragmentEditTextAnswerBinding>> {
        // Stays null until value is first read; the getter's check-then-set is not synchronized.
        private var holder: ViewBindingHolder<FragmentEditTextAnswerBinding>? = null

        override val value: ViewBindingHolder<FragmentEditTextAnswerBinding>
            get() {
                var current = holder
                if (current == null) {
                    current = ViewBindingHolder(reflectiveInflater(FragmentEditTextAnswerBinding::class))
                    holder = current
                }
                return current
            }

        override fun isInitialized(): Boolean = holder != null
    }

    // Calls the generated static "inflate" of the binding class, with or without a parent
    private fun reflectiveInflater(
        bindingClass: KClass<FragmentEditTextAnswerBinding>
    ): (LayoutInflater, ViewGroup?, Boolean) -> FragmentEditTextAnswerBinding = { layoutInflater, parent, attachToParent ->
        if (bindingClass.isInstance(EmptyViewBinding)) {
            EmptyViewBinding as FragmentEditTextAnswerBinding
        } else if (parent == null) {
            // With no parent the one-argument overload is used, so attachToParent is ignored.
            bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as FragmentEditTextAnswerBinding
        } else {
            // Boolean::class.java is the primitive boolean type, which matches the three-argument
            // inflate signature.
            bindingClass.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            ).invoke(null, layoutInflater, parent, attachToParent) as FragmentEditTextAnswerBinding
        }
    }

    override fun createBindingHolder() = bindingHolder.value

    override fun createViewModel(): EditProfileViewModel {
        // Scoped to the activity, so this fragment shares one EditProfileViewModel instance, and
        // its selectedCharacteristic, with other fragments of that activity.
        return ViewModelProvider(requireActivity(), viewModelFactory)
            .get(EditProfileViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() = with(binding) {
        // Throws a NullPointerException if no characteristic was selected before this view was
        // created.
        val characteristicForEdit = viewModel.selectedCharacteristic!!

        toolbar.setupFragmentToolbar(this@EditTextAnswerFragment, characteristicForEdit.title)

        textInputLayout.editText?.setText(characteristicForEdit.value)
        buttonSave.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireActivity())
            // A missing EditText or text gives an empty string instead of null.
            val textAnswer = textInputLayout.editText?.text?.toString().orEmpty()
            // The answer, keyed by the characteristic's id, reaches the view model before the
            // fragment navigates back.
            viewModel.onTextAnswerChanged(characteristicForEdit.id, textAnswer)
            requireActivity().onBackPressed()
        }
    }
}
