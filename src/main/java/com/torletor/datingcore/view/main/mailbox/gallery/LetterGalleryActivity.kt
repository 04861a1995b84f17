/*
 * Shows the files attached to one letter in a three-column grid and opens a tapped photo or video
 * through the navigator. Thread, letter and profile come in as intent extras from start() and are
 * handed to LetterGalleryViewModel in onCreate. A tap asks the view model to load that attachment,
 * and the result comes back through one observer with three callbacks: success, error and
 * progress. Certain error codes cover the screen with a NotEnoughCreditsView in emptyFrame or open
 * a welcome-package dialog. A finished purchase or received package clears that overlay and
 * reloads the attachment.
 */
package com.torletor.datingcore.view.main.mailbox.gallery

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.app.rondevo.R
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.common.view.SpacingItemDecoration
import com.torletor.datingcore.databinding.ActivityLetterGalleryBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.model.PhotoModel
import com.torletor.datingcore.model.ProfileLiteModel
import com.torletor.datingcore.model.correspondence.LetterModel
import com.torletor.datingcore.model.correspondence.ThreadModel
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.getErrorMessage
import com.torletor.datingcore.util.getColumnWidth
import com.torletor.datingcore.util.setupActivityToolbar
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.util.showSnackbar
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog
import com.torletor.datingcore.view.main.mailbox.NotEnoughCreditsView
import com.torletor.datingcore.view.main.mailbox.gallery.attachment.AttachmentAdapter
import com.torletor.datingcore.view.purchase.PurchaseActivity

class LetterGalleryActivity : BaseViewBindingActivity<ActivityLetterGalleryBinding>(), AnalyticV2PageHolder {

    /**
     * Read lazily on first use. The !! throws if the extra is missing, so the activity must be
     * opened through start(), which puts all three extras.
     */
    private val thread: ThreadModel by lazy { intent.getParcelableExtra(EXTRA_THREAD)!! }
    private val letter: LetterModel by lazy { intent.getParcelableExtra(EXTRA_LETTER)!! }

    /**
     * Lazy so it is built in onCreate, after attachClickListener (declared below) has been
     * initialised. An eager initialiser here would run first and capture a null listener.
     */
    private val attachmentsAdapter by lazy {
        AttachmentAdapter(
            gridSize = getColumnWidth(
                this,
                COLUMN_COUNT,
                resources.getDimensionPixelSize(R.dimen.margin_unit_x2)
            ),
            onAttachmentClick = attachClickListener
        )
    }

    /**
     * Only invoked on a user tap, which happens after onCreate has assigned the lateinit
     * viewModel.
     */
    private val attachClickListener: (LetterModel.Attach) -> Unit = { attach ->
        viewModel.loadAttachment(attach)
    }

    private lateinit var viewModel: LetterGalleryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist before the setters below and before observeState subscribes to
        // it.
        viewModel = ViewModelProvider(this, viewModelFactory).get(LetterGalleryViewModel::class.java)
        viewModel.setThread(thread)
        viewModel.setLetter(letter)
        // Kept on the view model, so navigator and purchase calls read viewModel.profile, not the
        // intent.
        viewModel.profile = intent.getParcelableExtra(EXTRA_PROFILE)!!
        viewModel.trackScreenClose()

        observeState()
        binding.toolbar.setupActivityToolbar(this, getString(R.string.text_letter_attached_files))

        // The same dimension is passed to getColumnWidth for the adapter's cell size, so the item
        // spacing and the computed cell width agree.
        val margin = resources.getDimensionPixelSize(R.dimen.margin_unit_x2)
        binding.recyclerViewAttachments.apply {
            layoutManager = GridLayoutManager(this@LetterGalleryActivity, COLUMN_COUNT)
            addItemDecoration(SpacingItemDecoration(margin))
            adapter = attachmentsAdapter
        }
        // The grid is filled once from the letter passed in. Taps then go to attachClickListener.
        attachmentsAdapter.setItems(letter.attachments)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so it fires again whenever the user comes back from the gallery,
        // video or purchase screen.
        viewModel.trackProfileView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Runs only when PurchaseActivity reports a purchase result. It removes the credits
        // overlay and retries the attachment that failed.
        if (PurchaseActivity.isPurchaseResult(requestCode, resultCode, data)) {
            refreshAfterPurchase()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // While the credits overlay is in emptyFrame, Back removes the overlay and stays on this
        // screen. Otherwise Back leaves the activity.
        if (binding.emptyFrame.childCount > 0) {
            clearEmptyFrame()
        } else {
            super.onBackPressed()
        }
    }

    override val analyticPage: AnalyticsScreen
        get() = AnalyticsScreen.MailThreadAttachments

    private fun observeState() {
        // The first lambda gets the loaded attachment and routes it by its numeric type. Types
        // other than 1 and 2 are ignored.
        viewModel.attachmentLoader.observe(this, { attach ->
            when (attach.type) {
                // photo attachment
                1 ->
                    navigator.startGallery(
                        viewModel.profile,
                        list = listOf(
                            PhotoModel(null, attach.url, attach.url, attach.url)
                        ),
                        pageFrom = "CORRESPONDENCE"
                    )

                // video attachment
                2 -> navigator.startVideoMessage(viewModel.profile, attach)
            }
        }, {
            // The second lambda receives the load error. The third toggles the blocking progress
            // layout.
            handlePaymentActionError(it)
        }, { progress ->
            binding.layoutBlockingProgress.setVisibilityOrGone(progress)
        })
    }

    private fun handlePaymentActionError(error: UiError?) {
        // A null error, or one without a first error code, falls through to the else branch.
        when (error?.info?.firstError?.code) {
            11001,
            11002,
            32000 -> {
                binding.emptyFrame.apply {
                    val emptyView = NotEnoughCreditsView(this@LetterGalleryActivity).apply {
                        setBackClickListener {
                            clearEmptyFrame()
                        }
                    }
                    // Uses the attachment the view model last tried to load. Any other kind adds
                    // the overlay without preview, texts or a credits listener.
                    when (val attach = viewModel.attachment) {
                        is LetterModel.Attach.Video -> {
                            emptyView.loadPreviewImage(attach.urlPreview)
                            emptyView.setDesiredContentText(getString(R.string.to_watch_the_video_please_fill_up_your_account))
                            emptyView.setCostText(getString(R.string.correspondence_video_cost_explanation))
                            emptyView.setGetCreditsListener {
                                viewModel.trackScreenOpen()
                                // The fixed value is passed to startPurchase as it stands. The
                                // purchase result returns through onActivityResult.
                                navigator.startPurchase(340, viewModel.profile.idUser)
                            }
                        }
                        is LetterModel.Attach.Photo -> {
                            emptyView.loadPreviewImage(attach.urlPreview)
                            emptyView.setDesiredContentText(getString(R.string.to_see_the_photo_please_fill_up_your_account))
                            emptyView.setCostText(getString(R.string.correspondence_photo_cost_explanation))
                            emptyView.setGetCreditsListener {
                                viewModel.trackScreenOpen()
                                navigator.startPurchase(341, viewModel.profile.idUser)
                            }
                        }
                        else -> {}
                    }

                    // Each qualifying error adds another view. clearEmptyFrame removes every one
                    // of them at once.
                    addView(emptyView)
                }
            }

            32001 -> {
                showWelcomePackageDialog()
            }

            else -> {
                // The snackbar is anchored to the window's content root. The message comes from
                // the error, or is null when the error is null.
                findViewById<View>(android.R.id.content).showSnackbar(error?.getErrorMessage(this))
            }
        }
    }

    private fun clearEmptyFrame() {
        binding.emptyFrame.removeAllViews()
    }

    /**
     * Order matters: the overlay is removed first, so a new error can add a fresh one.
     */
    private fun refreshAfterPurchase() {
        clearEmptyFrame()
        viewModel.reloadAttachment()
    }

    private fun showWelcomePackageDialog() {
        // The id is taken from the thread's profile, with -1 when the thread has none. Other calls
        // use viewModel.profile.
        GetWelcomePackageDialog.show(this, thread.profile?.idUser ?: -1)
            .setDialogListener(object : GetWelcomePackageDialog.DialogListener {
                override fun onWelcomePackageReceived() {
                    refreshAfterPurchase()
                }
            })
    }

    /**
     * The base class obtains the binding through createBindingHolder.
     */
    private val bindingHolder: ViewBindingHolder<ActivityLetterGalleryBinding> by viewBinding<ActivityLetterGalleryBinding>()

    override fun createBindingHolder() = bindingHolder

    companion object {
        /**
         * Shared by the GridLayoutManager span count and the column-width calculation.
         */
        private const val COLUMN_COUNT = 3

        private const val EXTRA_THREAD = "thread"
        private const val EXTRA_LETTER = "letter"
        private const val EXTRA_PROFILE = "profile"

        /**
         * All three models are required, because each is read back with !!.
         */
        fun start(context: Context, profileLiteModel: ProfileLiteModel, threadModel: ThreadModel, letterModel: LetterModel) {
            val starter = Intent(context, LetterGalleryActivity::class.java)
                .putExtra(EXTRA_THREAD, threadModel)
                .putExtra(EXTRA_LETTER, letterModel)
                .putExtra(EXTRA_PROFILE, profileLiteModel)
            context.startActivity(starter)
        }
    }
}
