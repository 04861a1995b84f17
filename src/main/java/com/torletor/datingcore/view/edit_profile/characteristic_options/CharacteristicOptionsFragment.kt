/*
 * Lets the user pick one option for the profile characteristic chosen in the edit-profile flow. It
 * reads that characteristic from the activity-scoped EditProfileViewModel and passes it to its own
 * CharacteristicOptionsViewModel. It then renders the resulting option list through the adapter.
 * Row clicks go to that view model, which emits a replacement list. Save makes it publish a
 * WizardAnswer, which this screen forwards to the shared view model before navigating back.
 */
package com.torletor.datingcore.view.edit_profile.characteristic_options

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.databinding.FragmentOptionItemsBinding
import com.torletor.datingcore.domain.common.model.PersonCharacteristic.OptionsItem
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setupFragmentToolbar
import com.torletor.datingcore.view.common.choice.ChoiceItem
import com.torletor.datingcore.view.edit_profile.EditProfileViewModel

class CharacteristicOptionsFragment :
    BaseViewBindingFragment<FragmentOptionItemsBinding, CharacteristicOptionsViewModel>() {

    companion object {

        fun newInstance() = CharacteristicOptionsFragment()
    }

    // Created once and reused on every request
    private val bindingHolder: ViewBindingHolder<FragmentOptionItemsBinding> by lazy {
        ViewBindingHolder(FragmentOptionItemsBinding::inflate)
    }

    override fun createBindingHolder(): ViewBindingHolder<FragmentOptionItemsBinding> {
        return bindingHolder
    }

    /**
     * Scoped to the activity, so it is the same instance the preceding edit-profile screen stored
     * the chosen characteristic in.
     */
    private val viewModelDelegate by activityViewModels<EditProfileViewModel> { viewModelFactory }

    private val itemListener =
        object : CharacteristicOptionsAdapter.ActionsListener {

            override fun onItemClick(item: ChoiceItem<OptionsItem>) {
                viewModel.selectItem(item)
            }
        }

    /**
     * Built once per fragment instance and reattached to the RecyclerView each time the view is
     * created.
     */
    private val adapter = CharacteristicOptionsAdapter(itemListener)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws IllegalStateException when no characteristic was chosen, so this screen may only
        // be opened after the shared view model has one.
        val selectedItem = checkNotNull(viewModelDelegate.selectedCharacteristic)
        binding.toolbar.setupFragmentToolbar(this, selectedItem.title)
        viewModel.setPersonCharacteristic(selectedItem)
        // Observers use viewLifecycleOwner, which already exists here because onViewCreated runs
        // before onActivityCreated.
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.run {
            buttonSave.setOnClickListener { onSaveClicked(it) }
            listItems.run {
                layoutManager = LinearLayoutManager(context)
                adapter = this@CharacteristicOptionsFragment.adapter
                setHasFixedSize(true)
            }
        }
    }

    private fun onSaveClicked(view: View) {
        viewModel.saveSelection()
    }

    private fun observeViewModel() {
        // A null list, which appears when the characteristic has no options, is skipped rather
        // than clearing the adapter.
        viewModel.options.observe(viewLifecycleOwner) { items ->
            if (items != null) adapter.submitList(items)
        }
        viewModel.submitResult.observe(viewLifecycleOwner) { answer ->
            if (answer != null) {
                // The answer is handed to the shared view model before the back press removes this
                // screen.
                viewModelDelegate.onCharacteristicAnswerChanged(answer)
                requireActivity().onBackPressed()
            }
        }
    }
}
