/*
 * Shows one correspondence thread with a profile: a reversed-looking list of letters above a
 * loading footer, a collapsible letter form, a toolbar that switches between reading and sending
 * modes, and the dialogs for sending, deleting, reporting, drafts and missing credits.
 * CorrespondenceViewModel owns all state; the activity only forwards clicks and menu choices to it
 * and renders its LiveData streams. onCreate must build the views first, because the letters
 * observer inserts into the ConcatAdapter created there, then observe, then attach the letter
 * form, and only then start loading with the profile id from the launching Intent. Image picker,
 * purchase and report results come back through onActivityResult and are handed to the view model.
 */
package com.torletor.datingcore.view.correspondence

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Gravity
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.adapter.LoadingAdapter
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.observeError
import com.torletor.datingcore.common.base.observeNavigation
import com.torletor.datingcore.common.base.observeProgress
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.DividerDecoration
import com.torletor.datingcore.common.view.EndlessScrollListener
import com.torletor.datingcore.databinding.ActivityCorrespondenceBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.util.KeyboardUtils
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.getClassCanonicalName
import com.torletor.datingcore.util.getColor
import com.torletor.datingcore.util.getFragmentClassName
import com.torletor.datingcore.view.PickImageBottomSheet
import com.torletor.datingcore.view.correspondence.letter.LetterAdapter
import com.torletor.datingcore.view.correspondence.letter_form.LetterFormFragment
import com.torletor.datingcore.view.correspondence.letter_form.LetterFormViewModel
import com.torletor.datingcore.view.correspondence.letter_form.LetterFormViewModelProvider
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog
import com.torletor.datingcore.view.dialogs.InfoLoaderDialog
import com.torletor.datingcore.view.dialogs.NotEnoughCreditsDialog
import com.torletor.datingcore.view.purchase.PurchaseActivity
import com.torletor.datingcore.view.report_abuse.ReportAbuseActivity

class CorrespondenceActivity :
    BaseViewBindingActivity<ActivityCorrespondenceBinding>(),
    LetterFormViewModelProvider,
    AnalyticV2PageHolder {

    /**
     * Holds the Intent extra key that start writes and onCreate reads back, so both sides agree on
     * it.
     */
    companion object {
        private const val EXTRA_PROFILE_ID = "extra_profile_id"

        /**
         * Builds the Intent carrying the profile id; onCreate reads it with a default of -1 when
         * the extra is missing.
         */
        fun start(context: Context, profileId: Long) {
            val intent = Intent(context, CorrespondenceActivity::class.java)
            intent.putExtra(EXTRA_PROFILE_ID, profileId)
            context.startActivity(intent)
        }
    }

    private val viewModelDelegate by viewModels<CorrespondenceViewModel>(factoryProducer = { viewModelFactory })

    private val viewModel
        get() = viewModelDelegate

    /**
     * Lazily builds the binding holder; with no container the binding inflates standalone,
     * otherwise it inflates into the given parent honouring attachToParent.
     */
    private val bindingDelegate by lazy {
        ViewBindingHolder<ActivityCorrespondenceBinding>(
            { inflater, container, attachToParent ->
                if (container == null) ActivityCorrespondenceBinding.inflate(inflater)
                else ActivityCorrespondenceBinding.inflate(inflater, container, attachToParent)
            }
        )
    }

    override fun createBindingHolder() = bindingDelegate

    /**
     * Stays as the only child of the ConcatAdapter until the first letter list arrives; it shows
     * or hides a loading row driven by the view model's progress LiveData.
     */
    private val attachmentsAdapter = LoadingAdapter()

    /**
     * Created on the first non-empty bind, because it needs profileLite from the view model, and
     * then reused for every later list.
     */
    private var lettersAdapter: LetterAdapter? = null

    /**
     * Assigned in initViews; bindLetters reads it, so observeViewModel must not run before
     * initViews.
     */
    private lateinit var adapter: ConcatAdapter

    /**
     * Kept as one instance so repeated end-of-list signals post the same Runnable that asks the
     * view model for older letters.
     */
    private val scrollToTopRunnable = Runnable {
        viewModel.onLoadMore()
    }

    /**
     * Posts the load instead of calling it directly, so onLoadMore runs after the current scroll
     * callback has returned.
     */
    private val scrollToTopHelper = EndlessScrollListener {
        binding.listLetters.post(scrollToTopRunnable)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        // As soon as the first visible item is past position 0, the keyboard is hidden and the
        // scroll-to-top button is scaled in; back at position 0 it is scaled out. The scale checks
        // only start an animation from a resting 0 or 1, so a button that is mid-animation is left
        // alone instead of restarting on every scroll event.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            if (manager.findFirstVisibleItemPosition() > 0) {
                KeyboardUtils.hideKeyboard(this@CorrespondenceActivity)
            }
            val scrollButton = binding.imageButtonScrollToTop
            if (manager.findFirstVisibleItemPosition() >= 1) {
                if (scrollButton.scaleX == 0f) scrollButton.animate().scaleX(1f).scaleY(1f).start()
            } else {
                if (scrollButton.scaleX == 1f) scrollButton.animate().scaleX(0f).scaleY(0f).start()
            }
        }
    }

    /**
     * Wires every LiveData to a render method; each observer drops null values, so a null emission
     * changes nothing on screen.
     */
    private fun observeViewModel() {
        viewModel.apply {
            this@CorrespondenceActivity.observeError(this)
            this@CorrespondenceActivity.observeProgress(this)
            this@CorrespondenceActivity.observeNavigation(this)
            letters.observe(this@CorrespondenceActivity) { letterItems ->
                letterItems?.let { bindLetters(it) }
            }
            progress.observe(this@CorrespondenceActivity) { visible ->
                visible?.let { attachmentsAdapter.setLoadingVisible(it) }
            }
            sendingLive.observe(this@CorrespondenceActivity) { visible ->
                visible?.let { setSendingDialogVisible(it) }
            }
            selectionMode.observe(this@CorrespondenceActivity) { sendingMode ->
                sendingMode?.let { setSendingMode(it) }
            }
            threadDeleted.observe(this@CorrespondenceActivity) { visible ->
                visible?.let { setReplyFragmentVisible(it) }
            }
            notFound.observe(this@CorrespondenceActivity) { target ->
                target?.let { openSendLetter(it.id) }
            }
            lettersAboveMinimum.observe(this@CorrespondenceActivity) { iconTint ->
                iconTint?.let { applySendIconTint(it) }
            }
            // These four streams are treated as events: any non-null value triggers the action,
            // whatever its content.
            purchaseRequired.observe(this@CorrespondenceActivity) { notEnough -> if (notEnough != null) showNotEnoughCredits() }
            payRequired.observe(this@CorrespondenceActivity) { profile -> if (profile != null) showWelcomePackage(profile.id) }
            closeEvent.observe(this@CorrespondenceActivity) { close -> if (close != null) finish() }
            draftSaved.observe(this@CorrespondenceActivity) { savedToDrafts -> if (savedToDrafts != null) Toast.makeText(this@CorrespondenceActivity, R.string.saved_to_drafts, Toast.LENGTH_SHORT).show() }
        }
    }

    /**
     * Lets the user choose camera or gallery; both paths finish in onActivityResult, which passes
     * the first returned image to the view model.
     */
    private fun showAttachmentPicker() {
        val pickImageSheet = PickImageBottomSheet.newInstance(true)
        pickImageSheet.onCameraClick = { openCamera() }
        pickImageSheet.onGalleryClick = { openGallery() }
        pickImageSheet.show(
            supportFragmentManager,
            PickImageBottomSheet::class.java.simpleName,
        )
    }

    /**
     * Replaces this screen with the new-letter screen for the profile, so back from there does not
     * return to the missing thread.
     */
    private fun openSendLetter(profileId: Long) {
        SendLetterActivity.start(this@CorrespondenceActivity, profileId)
        finish()
    }

    private fun openCamera() {
        ImagePicker.cameraOnly().start(this)
    }

    /**
     * Opens a multi-select, folder-based gallery picker with its own titles and no camera tile;
     * onActivityResult still forwards only the first image.
     */
    private fun openGallery() {
        val toolbarTitle = getString(R.string.image_picker_select_your_photo)
        val toolbarImageTitle = getString(R.string.image_picker_tap_to_select)
        val doneButtonText = getString(R.string.image_picker_done)
        ImagePicker.create(this)
            .theme(R.style.ImagePickerTheme)
            .returnMode(ReturnMode.ALL)
            .folderMode(true)
            .multi()
            .showCamera(false)
            .toolbarFolderTitle(toolbarTitle)
            .toolbarImageTitle(toolbarImageTitle)
            .toolbarDoneButtonText(doneButtonText)
            .start(553)
    }

    /**
     * The app bar is expanded only while the view model is in selection mode, so plain reading
     * just scrolls.
     */
    private fun scrollToTopAndExpand() {
        binding.listLetters.scrollToPosition(0)
        val isLetter = viewModel.isSelectionOn
        if (isLetter) {
            binding.appBarLetterForm.setExpanded(true, true)
        }
    }

    /**
     * Expanding scrolls to the top, opens the form without animation and restores WRAP_CONTENT
     * height. Collapsing first shrinks the app bar to a height of 1 pixel and then collapses it,
     * so the letter form takes no visible space while reading.
     */
    private fun setLetterFormExpanded(expanded: Boolean) {
        binding.apply {
            if (expanded) {
                listLetters.scrollToPosition(0)
                appBarLetterForm.setExpanded(true, false)
                appBarLetterForm.apply {
                    layoutParams = layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            } else {
                appBarLetterForm.apply {
                    layoutParams = layoutParams.apply {
                        height = 1
                    }
                }
                appBarLetterForm.setExpanded(false, false)
                listLetters.scrollToPosition(0)
            }
        }
    }

    /**
     * If profileLite is still null, the method returns before creating the adapter and this list
     * is not shown; a later emission must bring it in. Index 0 keeps the letters ahead of the
     * loading row in the ConcatAdapter.
     */
    private fun bindLetters(letters: List<LetterModel>) {
        if (lettersAdapter == null) {
            lettersAdapter = LetterAdapter(
                Glide.with(this),
                viewModel.profileLite ?: return,
                viewModel::onProfileClick,
                viewModel::onSelectClick,
                viewModel::onAttachmentClick,
                viewModel::onPayClick,
            ).also {
                adapter.addAdapter(0, it)
            }
        }
        // Resetting the endless-scroll helper after each new list lets the next end of the list
        // trigger another page load.
        lettersAdapter!!.submitList(letters)
        scrollToTopHelper.reset()
    }

    /**
     * Showing adds the fragment only if none with this tag exists and otherwise keeps the existing
     * one. Hiding falls through and removes the existing fragment; with
     * nothing found the transaction is never committed. The lookup uses the canonical class name
     * while the add uses getFragmentClassName.
     */
    private fun setReplyFragmentVisible(visible: Boolean) {
        val fm = supportFragmentManager
        if (visible) {
            val fragment =
                fm.findFragmentByTag(getClassCanonicalName(RemovedThreadDialog::class.java)) as? RemovedThreadDialog
            if (fragment == null) {
                val newFragment = RemovedThreadDialog.newInstance()
                fm.beginTransaction()
                    .add(
                        binding.containerRemovedThread.id,
                        newFragment,
                        newFragment.getFragmentClassName()
                    )
                    .commit()
            }
            return
        }
        // hiding removes the added fragment
        val transaction = fm.beginTransaction()
        val fragment =
            fm.findFragmentByTag(getClassCanonicalName(RemovedThreadDialog::class.java)) as? RemovedThreadDialog
                ?: return
        transaction
            .remove(fragment)
            .commit()
    }

    /**
     * Sending mode swaps the toolbar, opens the form and jumps to the top; leaving it collapses
     * the form and hides the keyboard.
     */
    private fun setSendingMode(sendingMode: Boolean) {
        binding.toolbar.setSendingMode(sendingMode)
        setLetterFormExpanded(sendingMode)
        if (sendingMode) {
            binding.listLetters.scrollToPosition(0)
        } else {
            KeyboardUtils.hideKeyboard(this)
        }
    }

    /**
     * Primary colour when the view model reports enough letters, black otherwise. mutate() gives
     * this icon its own drawable state, so the colour filter does not spread to other users of the
     * same drawable.
     */
    private fun applySendIconTint(enabled: Boolean) {
        val color = if (enabled) getColor(R.color.colorPrimary)
        else getColor(R.color.black)
        val item = binding.toolbar.menu.findItem(R.id.send) ?: return
        item.icon?.run {
            mutate()
            colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        }
    }

    /**
     * Same pattern as setReplyFragmentVisible: show once per tag and keep an existing one; hiding
     * removes whatever dialog is found, and does nothing if none exists.
     */
    private fun setSendingDialogVisible(visible: Boolean) {
        val manager = supportFragmentManager
        if (visible) {
            val dialog =
                manager.findFragmentByTag(getClassCanonicalName(InfoLoaderDialog::class.java)) as? InfoLoaderDialog
            if (dialog == null) {
                val title = getString(R.string.text_sending_letter)
                val message = getString(R.string.text_sending_letter_description)
                val newDialog = InfoLoaderDialog.newInstance(title, message)
                newDialog.show(supportFragmentManager, newDialog.getFragmentClassName())
            }
            return
        }
        // hiding removes the shown dialog
        val transaction = manager.beginTransaction()
        val dialog =
            manager.findFragmentByTag(getClassCanonicalName(InfoLoaderDialog::class.java)) as? InfoLoaderDialog
                ?: return
        transaction
            .remove(dialog)
            .commit()
    }

    /**
     * Notifies the view model before showing the menu. Selection mode gets the letter menu and the
     * plain thread gets the thread menu; both feed handleDropDownItem.
     */
    private fun showMoreMenu() {
        viewModel.onScreenOpened()
        val popupMenu = PopupMenu(this, binding.toolbar, Gravity.END)
        val menuRes =
            if (viewModel.isSelectionOn) R.menu.drop_down_correspondence_letter
            else R.menu.drop_down_correspondence_thread
        popupMenu.inflate(menuRes)
        popupMenu.setOnMenuItemClickListener { handleDropDownItem(it) }
        popupMenu.show()
    }

    /**
     * Always returns true, so every item click, known or not, counts as handled and the popup
     * closes.
     */
    private fun handleDropDownItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_menu_remove -> confirmRemoveThread()
            R.id.action_menu_report_abuse -> viewModel.onReportClick()
            R.id.action_menu_save_draft -> viewModel.onSaveDraftClick()
        }
        return true
    }

    /**
     * Credit purchase is reached through the view model's reply handler rather than directly from
     * here. No tag lookup is done, so each event shows a new dialog.
     */
    private fun showNotEnoughCredits() {
        val dialog = NotEnoughCreditsDialog()
        dialog.setActionListener(object : NotEnoughCreditsDialog.DialogActionListener {
            override fun onGetCreditsClick() {
                viewModel.onReplyClick()
            }
        })
        dialog.show(supportFragmentManager, "NotEnoughCreditsDialog")
    }

    /**
     * Thread removal happens only on the positive button. The negative button is recoloured in the
     * show listener because AlertDialog creates its buttons only once it is shown.
     */
    private fun confirmRemoveThread() {
        val dialog = MaterialAlertDialogBuilder(this)
            .setTitle(R.string.text_remove_thread_question)
            .setNegativeButton(R.string.close, null)
            .setPositiveButton(R.string.text_yes) { _, _ ->
                viewModel.onRemoveClick()
            }
            .create()
        dialog.setOnShowListener {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.apply {
                setTextColor(dialog.context.getColor(R.color.pinky_red))
            }
        }
        dialog.show()
    }

    /**
     * After the package is received, the view model retries through its error-retry path.
     */
    private fun showWelcomePackage(profileId: Long) {
        val getWelcomePackageDialog = GetWelcomePackageDialog.show(this, profileId)
        getWelcomePackageDialog.setDialogListener(object : GetWelcomePackageDialog.DialogListener {
            override fun onWelcomePackageReceived() {
                viewModel.onErrorRetryClick()
            }
        })
    }

    /**
     * Builds the ConcatAdapter holding only the loading row; letters are added later by
     * bindLetters. The divider uses a 1-pixel line with four margin units of inset.
     */
    private fun initViews() {
        binding.apply {
            toolbar.also { toolbar ->
                toolbar.setSendingMode(false)
                toolbar.setNavigationOnClickListener { viewModel.onBackClick() }
                toolbar.setOnMenuItemClickListener { return@setOnMenuItemClickListener onMenuItemSelected(it) }
            }
            imageButtonScrollToTop.setOnClickListener {
                scrollToTopAndExpand()
            }
            val dividerDecoration = DividerDecoration(this@CorrespondenceActivity, 1,
                resources.getDimensionPixelSize(R.dimen.margin_unit_x4))
            adapter = ConcatAdapter(
                attachmentsAdapter,
            )
            listLetters.also { list ->
                list.adapter = adapter
                list.layoutManager = LinearLayoutManager(list.context)
                list.addItemDecoration(dividerDecoration)
                list.addOnScrollListener(scrollToTopHelper)
                list.addOnScrollListener(scrollListener)
                list.setHasFixedSize(false)
            }
        }
    }

    /**
     * After recreation, the fragment manager restores an existing LetterFormFragment under its
     * tag, so a second one is not added on top.
     */
    private fun addLetterFormFragment() {
        val fm = supportFragmentManager
        val fragment =
            fm.findFragmentByTag(getClassCanonicalName(LetterFormFragment::class.java))
        if (fragment is LetterFormFragment) {
            return
        }
        val letterForm = LetterFormFragment.newInstance()
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_letter_form,
                letterForm,
                letterForm.getFragmentClassName(),
            )
            .commit()
    }

    /**
     * Handles the toolbar's own action items, while the overflow entries are handled by
     * handleDropDownItem; both return true for any id.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.attach -> showAttachmentPicker()
            R.id.more -> showMoreMenu()
            R.id.remove -> confirmRemoveThread()
            R.id.reply -> viewModel.onSelectClick()
            R.id.send -> viewModel.sendLetter()
        }
        return true
    }

    /**
     * Order matters: a deleted thread wins over selection mode, and the plain thread screen is the
     * fallback.
     */
    override val analyticPage: AnalyticsScreen
        get() {
            return when {
                viewModel.threadDeleted.value == true -> AnalyticsScreen.MailThreadRestore
                viewModel.isSelectionOn -> AnalyticsScreen.MailThreadReply
                else -> AnalyticsScreen.MailThread
            }
        }

    /**
     * The three checks are independent, not else-if, so one result may reach more than one
     * handler; super is still called for fragments. Only the first picked image is forwarded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            ImagePicker.getFirstImageOrNull(data)?.let { image ->
                viewModel.onImagePicked(image)
            }
        }

        if (PurchaseActivity.isPurchaseResult(requestCode, resultCode, data)) {
            viewModel.onErrorRetryClick()
        }

        if (requestCode == 3 && ReportAbuseActivity.isResultOk(resultCode)) {
            viewModel.onPinClick()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The view model decides first; the default back handling runs only when onBackClick returns
     * false.
     */
    override fun onBackPressed() {
        if (viewModel.onBackClick()) return
        super.onBackPressed()
    }

    /**
     * The steps run in this order so the adapter exists before observers fire and the form
     * fragment is in place before loading starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        observeViewModel()
        addLetterFormFragment()
        viewModel.onThreadSelected(intent.getLongExtra(EXTRA_PROFILE_ID, -1))
    }

    /**
     * A non-null error shows the error state with retry, which reloads through the view model, and
     * back, which closes the screen; null hides it.
     */
    override fun setError(error: UiError?) {
        error?.let {
            binding.viewDataLoadingState.showErrorWithBack(it, onRetryClick = { viewModel.onReload() },
                onBackClick = { finish() })
        } ?: binding.viewDataLoadingState.hideErrorState()
    }

    /**
     * Exposes, through LetterFormViewModelProvider, the letter form view model held by
     * CorrespondenceViewModel.
     */
    override fun get(): LetterFormViewModel {
        return viewModel.letterFormViewModel
    }

    override fun toggleProgress(show: Boolean) {
        binding.viewDataLoadingState.setLoading(show)
    }

    /**
     * Returns null until the view model has loaded profileLite.
     */
    fun getSelectedProfileId(): Long? {
        return viewModel.profileLite?.idUser
    }
}
