/*
 * Developer options screen showing build name and code, a search-by-id entry, an install-source
 * picker and a list of config items. onCreate wires the views before the view model, whose two
 * LiveData streams drive the install-source label and the adapter's rows. Tapping a row or the
 * install-source entry opens a bottom-sheet picker whose first entry stands for the default. The
 * chosen index minus one goes back to the view model.
 */
package com.torletor.datingcore.view.debug_config

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.file.isDebuggable
import com.torletor.datingcore.databinding.ActivityDebugConfigBinding
import com.torletor.datingcore.domain.features.my_profile.model.ProfileResult
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.setupActivityToolbar
import com.torletor.datingcore.view.common.ListChoicerBottomSheetDialog
import com.torletor.datingcore.view.dialogs.InputFormDialog

class DebugConfigActivity : BaseViewBindingActivity<ActivityDebugConfigBinding>() {

    /**
     * Tag shared by both picker dialogs, for install source and for config items.
     */
    private val dialogTag = "ListChoicerBottomSheetDialog"


    /**
     * Declared before adapter because the adapter's initializer reads it, and property
     * initializers run top to bottom; declared later, it would still be null when the adapter is
     * built.
     */
    private val itemListener = object : ConfigItemsAdapter.ActionsListener{
        override fun onClick(configItem: DebugConfigViewModel.ConfigItem) {
            showItemOptions(configItem)
        }
    }

    private val adapter: ConfigItemsAdapter = ConfigItemsAdapter(itemListener)

    private lateinit var viewModel: DebugConfigViewModel

    private val bindingHolder: ViewBindingHolder<ActivityDebugConfigBinding> by viewBinding()
    override fun createBindingHolder() = bindingHolder


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs first, so the RecyclerView has its adapter and the click handlers exist before the
        // observers are registered.
        initViews()

        setupViewModel()
    }

    private fun initViews(){
        binding.toolbar.setupActivityToolbar(this, getString(R.string.text_developer_options))
        binding.textBuildName.text = getString(R.string.template_build_name, "1.9.21")
        binding.textBuildCode.text = getString(R.string.template_build_code, "78")

        // The install-source row is shown only when isDebuggable returns true for this activity.
        binding.containerInstallSource.isVisible = isDebuggable(this@DebugConfigActivity)

        binding.containerSearchById.setOnClickListener { showSearchByIdDialog() }
        binding.containerInstallSource.setOnClickListener { showInstallSourcePicker() }

        binding.recyclerViewSplits.run {
            adapter = this@DebugConfigActivity.adapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(false)
        }
    }

    private fun setupViewModel() {
        // Scoped to this activity, so the same view model instance survives configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[DebugConfigViewModel::class.java]
        viewModel.getInstallSourceLiveData().observe(this) {
            // Null emissions are ignored, which leaves the last rendered label in place.
            if(it == null) return@observe
            this.renderState(it)
        }
        viewModel.getConfigItems().observe(this) {
            if(it == null) return@observe
            this.showItems(it)
        }
    }

    /**
     * Maps each ProfileResult case to one label, used both for the value text and for the picker
     * entries.
     */
    private fun installSourceName(source: ProfileResult): String = when (source) {
        is ProfileResult.Idle -> "Organic"
        is ProfileResult.Loaded -> "Not organic"
    }

    /**
     * With no selected value, the default text is shown.
     */
    private fun renderState(state: DebugConfigViewModel.InstallSourceConfigItem) {
        binding.textInstallSourceValue.text = state.selectedValue
            ?.let { installSourceName(it) } ?: getString(R.string.text_default)
    }

    private fun showItems(list: List<DebugConfigViewModel.ConfigItem>){
        adapter.submitItems(list)
    }

    private fun showInstallSourcePicker() {
        // Does nothing while the install-source LiveData holds no value. Otherwise the list is the
        // default entry followed by one label per value.
        viewModel.getInstallSourceLiveData().value?.values?.let { values ->
            ListChoicerBottomSheetDialog
                .newInstance(
                    title = getString(R.string.text_install_source),
                    confirmButtonLabel = getString(R.string.confirm),
                    items = listOf(getString(R.string.text_default)) + values.map { installSourceName(it) },
                    preselectedPosition = -1,
                    listener = object : ListChoicerBottomSheetDialog.OnChoseListener {
                        override fun onChose(index: Int) {
                            // Shifts past the leading default entry: position 0 (default) passes
                            // -1, and position 2 passes 1, meaning values[1].
                            viewModel.setInstallSourceIndex(index - 1)
                        }
                    }
                ).show(supportFragmentManager, dialogTag)
        }

    }

    private fun showSearchByIdDialog(){
        InputFormDialog
            .newInstance(
                title = getString(R.string.text_search_by_id),
                message = getString(R.string.text_search_by_id_description),
                inputFormHint = getString(R.string.hint_search_user_by_id),
                negativeButtonName = getString(R.string.cancel),
                positiveButtonName = getString(R.string.text_search)
            )
            .setActionListener(object : InputFormDialog.ActionListener {
                override fun onTextSubmitted(text: String) {
                    // Text that doesn't parse as a Long makes toLong throw NumberFormatException,
                    // which is caught and printed, so startProfile is not called.
                    try {
                        navigator.startProfile(text.toLong())
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }
            })
            .show(supportFragmentManager, "UserIdInputFormDialog")
    }

    /**
     * Same layout as the install-source picker: entry 0 is the item's display value, followed by
     * each value's toString.
     */
    private fun showItemOptions(item: DebugConfigViewModel.ConfigItem) {
        ListChoicerBottomSheetDialog
            .newInstance(
                title = getString(item.title),
                confirmButtonLabel = getString(R.string.confirm),
                items = listOf(item.getDisplayValue(this)) + item.values.map { it.toString() },
                preselectedPosition = -1,
                listener = object : ListChoicerBottomSheetDialog.OnChoseListener{
                    override fun onChose(index: Int) {
                        // Maps the leading display-value entry to -1 and the value entries to
                        // their position in item.values; for example, tapping the second entry
                        // passes 0.
                        viewModel.setItemValueIndex(item, index - 1)
                    }
                }
            ).show(supportFragmentManager, dialogTag)
    }

    companion object {
        /**
         * Launches the screen from any Context with no extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, DebugConfigActivity::class.java))
        }
    }
}
