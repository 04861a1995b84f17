/*
 * Shows a full-screen dialog where the user edits search filters: an age range slider, an online
 * checkbox, a list of extended filter items and a user ID field. Each user edit goes straight into
 * SearchFilterViewModel, and the screen is redrawn from that view model's LiveData. The view model
 * holds the state; this class only forwards input and renders what comes back. Dagger injection in
 * onAttach must happen before anything touches viewModel. Views are wired in onViewCreated, and
 * observers are added later in onActivityCreated with viewLifecycleOwner.
 */
package com.torletor.datingcore.view.main.search.filter

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.rondevo.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.slider.LabelFormatter
import com.google.android.material.slider.RangeSlider
import com.torletor.datingcore.common.base.BaseFragment
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.databinding.FragmentExtendedSearchFilterBinding
import com.torletor.datingcore.util.KeyboardUtils
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.getColor
import com.torletor.datingcore.util.moveCursorToEnd
import com.torletor.datingcore.util.navigation.Navigator
import com.torletor.datingcore.util.setupFragmentToolbar
import com.torletor.datingcore.util.showErrorMessage
import com.torletor.datingcore.view.common.ListChoicerBottomSheetDialog
import com.torletor.datingcore.viewmodel.ViewModelFactory
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Full-screen dialog with the extended search filters.
 */
class ExtendedSearchFilterFragment : BaseFragment<FragmentExtendedSearchFilterBinding>() {

    companion object FilterFragmentFactory {
        /**
         * Takes no arguments, so the dialog starts with whatever state the view model loads.
         */
        fun create() = ExtendedSearchFilterFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created lazily on first access, which reads the lateinit viewModelFactory, so it must not be
     * touched before onAttach has injected it.
     */
    private val viewModel by viewModels<SearchFilterViewModel> { viewModelFactory }

    private val adapter = FilterItemsAdapter()

    /**
     * Reads bindingLazy, declared at the end of the class; per its comment the holder is created
     * on first access.
     */
    override val viewBindingHolder get() = bindingLazy.value

    private fun setupViews() = requireBinding().run {
        // The toolbar's navigation action only dismisses; nothing is applied.
        toolbar.setupFragmentToolbar(this@ExtendedSearchFilterFragment, getString(R.string.filters)) {
            dismiss()
        }

        buttonConfirm.setOnClickListener { onConfirmClick() }
        buttonClear.setOnClickListener { viewModel.resetFilters() }
        // This listener also fires when applyFilterState sets isChecked, so the view model
        // receives the value it just published.
        checkBoxOnline.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setFlagOption(isChecked)
        }

        // Ages run from 18 to 90 in whole steps, with the thumbs starting at both ends; any values
        // set later must fall in this range.
        sliderAge.run {
            tickTintList = ColorStateList.valueOf(Color.TRANSPARENT)
            labelBehavior = LabelFormatter.LABEL_GONE
            valueFrom = 18F
            valueTo = 90F
            values = listOf(18F,90F)
            stepSize = 1F
            addOnChangeListener(object : RangeSlider.OnChangeListener {
                override fun onValueChange(slider: RangeSlider, value: Float, fromUser: Boolean) {
                    // Ignores programmatic changes, such as the one from applyFilterState, so
                    // redrawing the state doesn't send it back. For example, dragging the lower
                    // thumb to 25.0 with the upper thumb at 90.0 calls setAgeRange(25, 90).
                    if (!fromUser) return
                    val min = slider.values[0].toInt()
                    val max = slider.values[1].toInt()
                    viewModel.setAgeRange(min, max)
                }
            })
        }

        adapter.setListener(object : FilterItemsAdapter.ActionListener {
            override fun onSelectClick(item: FilterItem) = viewModel.openItemOptions(item)
            override fun onDeleteSelection(item: FilterItem) = viewModel.clearExtendedOption(item)
        })

        recyclerViewFilterItems.run {
            // The list scrolls with the surrounding content, and its size follows each submitted
            // list.
            isNestedScrollingEnabled = false
            adapter = this@ExtendedSearchFilterFragment.adapter
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context)
        }

        // checkNotNull throws IllegalStateException if the input layout has no edit text.
        // afterTextChanged fires for every change, including setText from setIdText.
        checkNotNull(textInputId.editText).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.setUserIdInput(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })
    }

    private fun onConfirmClick() = requireBinding().run {
        // Hides the keyboard before applying, so it doesn't stay over the results.
        textInputId.editText?.let { editText ->
            KeyboardUtils.hideKeyboard(editText)
        }
        viewModel.applySearch()
    }

    private fun observeViewModel() = viewModel.run {
        // A null navigation event is skipped.
        navigationEvents.observe(viewLifecycleOwner) {
            if (it != null) navigator.handleNavigation(it)
        }

        progressLiveData.observe(viewLifecycleOwner) { progress ->
            if (progress != null) requireBinding().viewDataLoadingState.setLoading(progress)
        }

        // A null error clears the error state; a non-null error shows it with a retry action.
        errorLiveData.observe(viewLifecycleOwner) {
            updateLoadingState(it)
        }

        errorEvents.observe(viewLifecycleOwner) {
            if (it != null) showErrorEvent(it)
        }

        filterState.observe(viewLifecycleOwner) { state ->
            if (state != null) applyFilterState(state)
        }

        // A null id is passed on as well, and setIdText turns it into empty text.
        selectedUserId.observe(viewLifecycleOwner) { id -> setIdText(id) }

        ageRangeText.observe(viewLifecycleOwner) { range ->
            if (range != null) requireBinding().textAgeRange.text = range
        }

        hasExtendedFilters.observe(viewLifecycleOwner) { shouldShow ->
            if (shouldShow != null) setClearButtonEnabled(shouldShow)
        }

        itemOptions.observe(viewLifecycleOwner) { config ->
            if (config != null) showItemOptions(config)
        }

        // There is no null check here; the dialog uses the result's id.
        userLookupResult.observe(viewLifecycleOwner) { user ->
            showUserNotFoundDialog(user.id)
        }

        closeEvent.observe(viewLifecycleOwner) {
            if (it != null) dismiss()
        }
    }

    private fun applyFilterState(state: SearchFilterViewModel.Filter) = requireBinding().run {
        val filter = state.baseFilter
        // Both ages must lie within the slider's 18 to 90 range. Because these are not user
        // changes, the slider listener ignores them.
        sliderAge.values = listOf(filter.ageFrom.toFloat(), filter.ageTo.toFloat())
        checkBoxOnline.isChecked = filter.isOnline
        adapter.submitList(state.extendedFilterItems)
    }

    private fun showItemOptions(config: SearchFilterViewModel.ItemOptionsChoicerConfig) {
        val bottomSheetDialog = ListChoicerBottomSheetDialog.newInstance(
            title = config.title,
            confirmButtonLabel = getString(R.string.save),
            items = config.items,
            preselectedPosition = config.preselectedPosition,
            listener = object : ListChoicerBottomSheetDialog.OnChoseListener {
                override fun onChose(position: Int) {
                    // position is an index into config.items, sent with config.kind so the view
                    // model knows which filter it belongs to.
                    viewModel.selectExtendedOption(config.kind, position)
                }
            }
        )
        // The child fragment manager ties the bottom sheet to this dialog's lifecycle.
        bottomSheetDialog.show(childFragmentManager, "ListChoicerBottomSheetDialog")
    }

    private fun setIdText(id: Long?) = requireBinding().run {
        // null becomes "", which clears the field.
        val idText = id?.toString() ?: ""

        checkNotNull(textInputId.editText).apply {
            // Skips rewriting identical text, so the cursor stays put while typing. For example,
            // after typing "123", a model echo of 123 makes no setText call.
            if (text.toString() == idText) return@apply

            setText(idText)
            moveCursorToEnd()
        }
    }

    private fun updateLoadingState(error: UiError?) = requireBinding().run {
        if (error == null) {
            viewDataLoadingState.hideErrorState()
        } else {
            // Retrying calls loadFilters to fetch the filters again.
            viewDataLoadingState.showError(error) { viewModel.loadFilters() }
        }
    }

    private fun showUserNotFoundDialog(id: Long) {
        // The user's id is passed as a string into the format arguments of the description
        // resource.
        MaterialAlertDialogBuilder(requireActivity())
            .setTitle(R.string.text_user_not_found)
            .setMessage(getString(R.string.text_user_not_found_description, id.toString()))
            .setPositiveButton(R.string.text_ok, null)
            .show()
    }

    private fun showErrorEvent(error: UiError) {
        showErrorMessage(requireActivity(), error)
    }

    private fun setClearButtonEnabled(enabled: Boolean) {
        requireBinding().buttonClear.apply {
            isEnabled = enabled
            // Enabled uses the primary color; disabled uses light grey blue.
            val colorRes = if (enabled) R.color.colorPrimary else R.color.light_grey_blue
            setTextColor(requireContext().getColor(colorRes))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Runs right after the dialog is created and before any content is set, which is when a
        // window feature can still be requested.
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)

        return dialog
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        observeViewModel()
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so the factory and navigator are ready for anything that
        // runs later.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs when the dialog is cancelled, for example with back or an outside touch, but not
        // when dismiss() is called.
        viewModel.trackFilterScreenOpened()
    }

    override fun onStart() {
        super.onStart()
        // The window is sized in onStart, once the dialog exists, to fill the screen on a white
        // background.
        dialog?.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        // Called on every onStart, so it runs again each time the fragment restarts.
        viewModel.trackFilterApplied()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are wired once the view exists, before observers start sending state into them.
        setupViews()
    }

    // binding holder is created on first access
    private val bindingLazy = viewBinding<FragmentExtendedSearchFilterBinding>()
}
