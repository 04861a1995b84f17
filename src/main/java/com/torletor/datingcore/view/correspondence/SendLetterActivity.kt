/*
 * Screen for writing a letter to the profile whose id arrives in the launch intent. onCreate sets
 * up the toolbar, subscribes to CorrespondenceViewModel, adds LetterFormFragment and then passes
 * the profile id to the view model. The form fragment reaches its own view model through get(),
 * which hands out the letter form model held by the correspondence view model. Toolbar actions
 * send the letter or pick an image, and picker and purchase results come back through
 * onActivityResult. When a profile is emitted, the activity opens that profile's correspondence
 * thread and closes itself.
 */
package com.torletor.datingcore.view.correspondence

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.app.rondevo.R
import com.esafirm.imagepicker.features.ImagePicker
import com.esafirm.imagepicker.features.ReturnMode
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.base.observeError
import com.torletor.datingcore.common.base.observeErrorEvents
import com.torletor.datingcore.common.base.observeNavigation
import com.torletor.datingcore.common.base.observeProgress
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.databinding.ActivitySendLetterBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.getClassCanonicalName
import com.torletor.datingcore.util.getColor
import com.torletor.datingcore.util.getFragmentClassName
import com.torletor.datingcore.view.PickImageBottomSheet
import com.torletor.datingcore.view.correspondence.letter_form.LetterFormFragment
import com.torletor.datingcore.view.correspondence.letter_form.LetterFormViewModel
import com.torletor.datingcore.view.correspondence.letter_form.LetterFormViewModelProvider
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog
import com.torletor.datingcore.view.dialogs.NotEnoughCreditsDialog
import com.torletor.datingcore.view.purchase.PurchaseActivity

class SendLetterActivity : BaseViewBindingActivity<ActivitySendLetterBinding>(),
    LetterFormViewModelProvider,
    AnalyticV2PageHolder {

    override val analyticPage: AnalyticsScreen
        get() = AnalyticsScreen.MailThreadReply

    /**
     * Holds the single binding holder that createBindingHolder returns.
     */
    private val bindingLazy = BindingLazy()
    private val viewModel by viewModels<CorrespondenceViewModel> { viewModelFactory }

    companion object Launcher {
        /**
         * The extra key written here must match the key read in onCreate.
         */
        fun start(context: Context, idUser: Long) {
            val intent = Intent(context, SendLetterActivity::class.java)
            intent.putExtra("extra_profile_id", idUser)
            context.startActivity(intent, null)
        }
    }

    /**
     * Provider hook for the form fragment, which gets the letter form model out of this activity's
     * correspondence view model.
     */
    override fun get(): LetterFormViewModel {
        return viewModel.letterFormViewModel
    }

    override fun createBindingHolder(): ViewBindingHolder<ActivitySendLetterBinding> = bindingLazy.value

    /**
     * A non-null error shows the error state, with retry going to onRetryClicked and back going to
     * onBackPressed. A null error hides the error state.
     */
    override fun setError(error: UiError?) {
        if (error != null) {
            requireBinding().viewDataLoadingState.showErrorWithBack(error, { viewModel.onRetryClicked() }, { onBackPressed() })
        } else {
            requireBinding().viewDataLoadingState.hideErrorState()
        }
    }

    override fun toggleProgress(loading: Boolean) {
        requireBinding().viewDataLoadingState.setLoading(loading)
    }

    /**
     * The picker and purchase checks run independently. A picker result with no image is ignored.
     * The super call comes last so other result handlers still receive the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            val image = ImagePicker.getFirstImageOrNull(data)
            image?.also { viewModel.onImagePicked(it) }
        }

        if (PurchaseActivity.isPurchaseResult(requestCode, resultCode, data)) {
            viewModel.reloadLetter()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
        observeViewModel()
        addLetterFormFragment()
        // A launch without the extra passes -1 to the view model.
        viewModel.onProfileIdSelected(intent.getLongExtra("extra_profile_id", -1))
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from the picker, purchase or dialog flows.
        viewModel.onScreenShown()
    }

    private fun initViews() {
        requireBinding().apply {
            // This must come before findItem and the listener, because it clears and inflates the
            // letter menu that those calls work on.
            toolbar.setSendingMode(true)
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.menu.findItem(R.id.more).isVisible = false
            toolbar.setOnMenuItemClickListener {
                when (it.getItemId()) {
                    R.id.send -> viewModel.sendLetter()
                    R.id.attach -> showAttachmentSource()
                }
                // Every click is reported as handled, including ids that neither branch matches.
                return@setOnMenuItemClickListener true
            }
        }
    }

    private fun observeViewModel() {
        observeProgress(viewModel)
        observeError(viewModel)
        observeErrorEvents(viewModel)
        observeNavigation(viewModel)

        viewModel.sendingLive.observe(this, Observer { it?.also { tintSendIcon(it) } })
        // Finishing after opening the thread keeps this form off the back stack.
        viewModel.profileLiveData.observe(this, Observer {
            it?.also {
                CorrespondenceActivity.start(this, it.id)
                finish()
            }
        })
        viewModel.purchaseRequired.observe(this, Observer { it?.also { showNotEnoughCreditsDialog() } })
        viewModel.payRequired.observe(this, Observer { it?.also { showWelcomePackageDialog(it.id) } })
    }

    private fun showAttachmentSource() {
        // Each source callback starts its own ImagePicker flow. The result of that flow is routed
        // back through onActivityResult.
        val attachmentSourceFragment = PickImageBottomSheet.newInstance(true)
        attachmentSourceFragment.onCameraClick = { openCamera() }
        attachmentSourceFragment.onGalleryClick = { openGallery() }
        attachmentSourceFragment.show(supportFragmentManager, PickImageBottomSheet::class.java.simpleName)
    }

    private fun openCamera() {
        ImagePicker.cameraOnly().start(this@SendLetterActivity)
    }

    private fun openGallery() {
        // Allows a single image, browsed by folder, with no camera tile. The request code passed
        // to start is the one ImagePicker.shouldHandle later recognises.
        ImagePicker.create(this@SendLetterActivity)
            .theme(R.style.ImagePickerTheme)
            .returnMode(ReturnMode.ALL)
            .folderMode(true)
            .single()
            .showCamera(false)
            .toolbarFolderTitle(getString(R.string.image_picker_select_your_photo))
            .toolbarImageTitle(getString(R.string.image_picker_tap_to_select))
            .toolbarDoneButtonText(getString(R.string.image_picker_done))
            .start(553)
    }

    private fun tintSendIcon(isSending: Boolean) {
        // While sending, the icon is tinted with colorPrimary, and otherwise it is black.
        val colorRes = if (isSending) R.color.colorPrimary else R.color.black
        val color = getColor(colorRes)
        val icon = requireBinding().toolbar.menu.findItem(R.id.send).icon
        // Mutating first keeps the color filter from reaching other drawables that share this
        // icon's state.
        icon.mutate()
        icon.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
    }

    private fun addLetterFormFragment() {
        // After recreation the fragment manager restores the form fragment, so a second one is
        // added only when no fragment with this tag is found.
        val fragment = supportFragmentManager.findFragmentByTag(getClassCanonicalName(LetterFormFragment::class.java))
        if (fragment is LetterFormFragment) {
            return
        } else {
            val letterFormFragment = LetterFormFragment.newInstance()
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container_letter_form_fragment, letterFormFragment, letterFormFragment.getFragmentClassName())
                .commit()
        }
    }

    private fun showNotEnoughCreditsDialog() {
        // A tap on the get-credits action is forwarded to onViewProfileClicked.
        val dialog =
            NotEnoughCreditsDialog().setActionListener(object : NotEnoughCreditsDialog.DialogActionListener {
                override fun onGetCreditsClick() {
                    viewModel.onViewProfileClicked()
                }
            })
        dialog.show(supportFragmentManager, "NotEnoughCreditsDialog")
    }

    private fun showWelcomePackageDialog(idUser: Long) {
        // Receiving the welcome package reloads the letter, the same way a completed purchase
        // does.
        GetWelcomePackageDialog.show(this, idUser)
            .setDialogListener(object : GetWelcomePackageDialog.DialogListener {
                override fun onWelcomePackageReceived() {
                    viewModel.reloadLetter()
                }
            })
    }

    /**
     * Lazy that builds the binding holder on the first read of value and caches it, so
     * isInitialized reports true from then on. The holder inflates the binding by calling the
     * generated class's static inflate methods through reflection.
     */
    internal class BindingLazy : Lazy<ViewBindingHolder<ActivitySendLetterBinding>> {

        private var cachedValue: ViewBindingHolder<ActivitySendLetterBinding>? = null

        override val value: ViewBindingHolder<ActivitySendLetterBinding>
            get() {
                return cachedValue ?: ViewBindingHolder { layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean ->
                    // Inflates through the generated binding's static inflate methods
                    val bindingClass = ActivitySendLetterBinding::class
                    // When EmptyViewBinding is an instance of the binding class, it is returned as
                    // is and no reflection is done.
                    if (bindingClass.isInstance(EmptyViewBinding)) {
                        EmptyViewBinding as ActivitySendLetterBinding
                    } else if (parent == null) {
                        // With no parent, the one-argument static inflate is used. The null
                        // receiver works because the method is static.
                        bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                            .invoke(null, layoutInflater) as ActivitySendLetterBinding
                    } else {
                        // With a parent, the three-argument inflate is used, and attachToParent is
                        // passed through unchanged.
                        bindingClass.java.getMethod(
                            "inflate",
                            LayoutInflater::class.java,
                            ViewGroup::class.java,
                            Boolean::class.java
                        ).invoke(null, layoutInflater, parent, attachToParent) as ActivitySendLetterBinding
                    }
                }.also { cachedValue = it }
            }

        override fun isInitialized(): Boolean = cachedValue != null
    }
}
