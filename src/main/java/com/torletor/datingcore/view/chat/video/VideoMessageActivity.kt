/*
 * Plays a single video message sent by another profile, showing the sender's avatar, name, age and
 * online status in the toolbar. The launch intent carries a profile plus either a chat video,
 * which is fetched through VideoMessageViewModel and played when its videoFetcher delivers a URL,
 * or a letter video, whose URL is played at once. Playback runs through the shared
 * VideoPlayerManager, which is resumed in onStart and paused in onStop. Fetch errors either blur
 * the screen behind a buy-credits overlay, open the welcome package dialog, or show a snackbar. A
 * purchase result or a received welcome package calls refreshVideo, which clears that overlay and
 * fetches again.
 */
package com.torletor.datingcore.view.chat.video

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.databinding.ActivityVideoMessageBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.model.correspondence.LetterAttachmentModel
import com.torletor.datingcore.util.applyBlurMask
import com.torletor.datingcore.util.blurView
import com.torletor.datingcore.util.clearBlurMask
import com.torletor.datingcore.util.loadInto
import com.torletor.datingcore.util.setupActivityToolbar
import com.torletor.datingcore.util.setVisibilityOrGone
import com.torletor.datingcore.util.showErrorSnackbar
import com.torletor.datingcore.util.showErrorSnackbarWithAction
import com.torletor.datingcore.util.showSnackbar
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.view.chat.ChatStatus
import com.torletor.datingcore.view.chat.bindStatus
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog
import com.torletor.datingcore.view.purchase.PurchaseActivity
import jp.wasabeef.blurry.Blurry

class VideoMessageActivity :
    BaseViewBindingActivity<ActivityVideoMessageBinding>(),
    AnalyticV2PageHolder {

    /**
     * Assigned in onCreate before anything else uses it, so every later callback can rely on it.
     */
    private lateinit var viewModel: VideoMessageViewModel

    // Inflates the binding through the generated static inflate methods
    private val bindingLazy: Lazy<ViewBindingHolder<ActivityVideoMessageBinding>> =
        object : Lazy<ViewBindingHolder<ActivityVideoMessageBinding>> {
            // Caches the holder on first read, so later reads of value return the same instance
            // and isInitialized turns true.
            private var holder: ViewBindingHolder<ActivityVideoMessageBinding>? = null

            override val value: ViewBindingHolder<ActivityVideoMessageBinding>
                get() {
                    var current = holder
                    if (current == null) {
                        val bindingClass = ActivityVideoMessageBinding::class
                        // Picks the inflate overload by the parent: with no ViewGroup it calls the
                        // one-argument static inflate, otherwise the three-argument one. The
                        // reflective invoke gets a null receiver because both methods are static.
                        current = ViewBindingHolder<ActivityVideoMessageBinding> { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
                            if (ActivityVideoMessageBinding::class.isInstance(EmptyViewBinding)) {
                                EmptyViewBinding as ActivityVideoMessageBinding
                            } else if (group == null) {
                                bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                                    .invoke(null, layoutInflater) as ActivityVideoMessageBinding
                            } else {
                                bindingClass.java.getMethod(
                                    "inflate",
                                    LayoutInflater::class.java,
                                    ViewGroup::class.java,
                                    Boolean::class.java
                                ).invoke(null, layoutInflater, group, attachToParent) as ActivityVideoMessageBinding
                            }
                        }
                        holder = current
                    }
                    return current
                }

            override fun isInitialized(): Boolean = holder != null
        }

    /**
     * Read again from the current intent on each access, so once onNewIntent calls setIntent it
     * reflects the new extras.
     */
    private val senderProfile: BaseProfileModel
        get() = intent.getParcelableExtra("profile")

    /**
     * Only launches made by openChatVideo put this extra in the intent.
     */
    private val videoAttach: ChatModel.VideoAttach
        get() = intent.getParcelableExtra("videoAttachChat")

    override val analyticPage: AnalyticsScreen get() {
        return AnalyticsScreen.MediaViewerVideo
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reloads the video only when PurchaseActivity recognises this result as a purchase. Any
        // other result just goes to super.
        if (PurchaseActivity.isPurchaseResult(requestCode, resultCode, data)) {
            refreshVideo()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val profile = senderProfile

        // The view model is set up and observed before loadVideo runs below, so the first fetch
        // result reaches the observer.
        viewModel = ViewModelProvider(this, viewModelFactory).get(VideoMessageViewModel::class.java)
        viewModel.senderProfile = profile
        // onStop here only pauses the shared player. The player's release callback is handed to
        // the view model instead.
        viewModel.onClearedCallback = VideoPlayerManager.releaseCallback
        viewModel.trackVideoClick()

        observeViewModel()

        with(requireBinding()) {

            toolbar.setupActivityToolbar(this@VideoMessageActivity)
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp)

            imageButtonMore.setOnClickListener {
                showOverflowMenu()
            }

            // Tints the indeterminate spinner white by replacing its colour with SRC_IN.
            progressBar.indeterminateDrawable.setColorFilter(
                Color.WHITE,
                PorterDuff.Mode.SRC_IN
            )

            layoutProfileView.setOnClickListener {
                viewModel.trackSenderProfileView()
                navigator.startProfile(profile)
            }

            layoutNotEnoughCredits.buttonGetCredits.setOnClickListener {
                viewModel.trackScreenView()
                navigator.startPurchase(
                    334,
                    profile.idUser
                )
            }
        }

        bindProfile(profile)

        // The chat extra is checked first. A chat video is fetched through the view model, with
        // its preview image shown meanwhile. A letter video skips the fetch and its error handling
        // and plays its URL straight away.
        if (intent.hasExtra("videoAttachChat")) {
            viewModel.loadVideo(videoAttach.id)
            requireBinding().imageViewPreview.loadInto(videoAttach.previewLink)
        } else if (intent.hasExtra("videoAttachLetter")) {
            playVideo(intent.getParcelableExtra<LetterAttachmentModel>("videoAttachLetter").url)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Must come before the getters below, which read from the activity's current intent.
        setIntent(intent)

        viewModel.trackVideoClick()
        // Clears a credit overlay left by the previous video before the new one loads.
        resetLayout()
        viewModel.senderProfile = senderProfile
        bindProfile(senderProfile)

        when {
            intent?.hasExtra("videoAttachChat") == true -> {
                requireBinding().imageViewPreview.loadInto(videoAttach.previewLink)
                // playVideo hid the preview for the previous video, so it is shown again until the
                // new fetch plays.
                requireBinding().imageViewPreview.isVisible = true
                viewModel.loadVideo(videoAttach.id)
            }
            intent?.hasExtra("videoAttachLetter") == true -> {
                playVideo(this.intent.getParcelableExtra<LetterAttachmentModel>("videoAttachLetter").url)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        VideoPlayerManager.resumePlayback()
        viewModel.trackVideoEvent(senderProfile.idUser)
    }

    override fun onStop() {
        super.onStop()
        VideoPlayerManager.pausePlayback()
    }

    override fun createBindingHolder(): ViewBindingHolder<ActivityVideoMessageBinding> {
        return bindingLazy.value
    }

    /**
     * The observer takes three callbacks: the fetched video data, an error, and a pending flag
     * that drives the spinner.
     */
    private fun observeViewModel() {
        viewModel.videoFetcher.observe(
            this,
            { data ->
                playVideo(data.url)

                // Play and pause events from the player are reported with the chat video's id.
                VideoPlayerManager.setPlayPauseCallbacks(
                    play = { viewModel.trackVideoStarted(videoAttach.id) },
                    pause = { viewModel.trackVideoStopped(videoAttach.id) }
                )

                viewModel.trackVideoStopped(videoAttach.id)
            },
            { error ->
                requireBinding().progressBar.isVisible = false
                handleError(error)
            },
            { pending ->
                requireBinding().progressBar.setVisibilityOrGone(pending)
            }
        )
    }

    /**
     * Hides the preview and binds the player view to the URL. The toolbar is shown only while the
     * player's controls are visible.
     */
    private fun playVideo(url: String) {
        requireBinding().imageViewPreview.isVisible = false

        VideoPlayerManager.bindPlayerView(
            context = this,
            playerView = requireBinding().playerView,
            mediaLink = url,
            progressBar = requireBinding().progressBar,
            controlVisibilityChange = {
                requireBinding().toolbar.setVisibilityOrGone(it == View.VISIBLE)
            }
        )
    }

    /**
     * Sets immersive full-screen flags on the player view. It runs when the overflow popup closes.
     */
    private fun hideSystemUi() {
        requireBinding().playerView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
            )
    }

    /**
     * Reverses each step of showNotEnoughCredits: removes the blur from layout_content, clears the
     * masks on the duration and position labels, hides the overlay and restores the toolbar
     * background.
     */
    private fun resetLayout() {
        Blurry.delete(findViewById<ViewGroup>(R.id.layout_content))
        requireBinding().playerView.findViewById<TextView>(R.id.exo_duration).clearBlurMask()
        requireBinding().playerView.findViewById<TextView>(R.id.exo_position).clearBlurMask()
        requireBinding().layoutNotEnoughCredits.root.isVisible = false
        requireBinding().toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black_60))
    }

    private fun bindProfile(profile: BaseProfileModel) {
        Glide.with(this).load(profile.photo.avatar)
            .apply(RequestOptions.placeholderOf(R.color.imageHolder))
            .into(requireBinding().imageViewToolbarAvatar)

        // A profile aged 27 shows as its name followed by ", 27".
        requireBinding().textViewToolbarTitle.text =
            "${profile.name}, ${profile.age}"

        // Only two states exist here: online when isOnline is true, offline in every other case.
        val status = when {
            profile.isOnline -> ChatStatus.Online
            else -> ChatStatus.Offline
        }
        status.bindStatus(requireBinding().textViewToolbarSubtitle)
    }

    /**
     * The code of the first error decides the branch, so code 11002 shows the credits overlay. A
     * null error, or one with no code, falls through to its type. UnknownError shows a snackbar
     * whose action fetches the same video again. Every other type, null included, shows the
     * generic unexpected-error message.
     */
    private fun handleError(value: UiError?) {
        // Credit errors show the purchase overlay, 32001 offers the welcome package
        when (value?.info?.firstError?.code) {
            11001, 11002, 32000 -> showNotEnoughCredits()
            32001 -> showWelcomePackageDialog()
            else -> when (value?.type) {
                RemoteError.UnknownError -> {
                    findViewById<ViewGroup>(android.R.id.content).showErrorSnackbarWithAction(
                        errorUI = value,
                        action = { viewModel.loadVideo(videoAttach.id) },
                        duration = 0
                    )
                }
                else -> {
                    findViewById<ViewGroup>(android.R.id.content).showSnackbar(
                        s = getString(R.string.error_unexpected)
                    )
                }
            }
        }
    }

    /**
     * Blurs the content, masks the duration and position labels, shows the overlay and drops the
     * toolbar background. resetLayout undoes each of these steps.
     */
    private fun showNotEnoughCredits() {
        findViewById<ViewGroup>(R.id.layout_content).blurView()
        requireBinding().playerView.findViewById<TextView>(R.id.exo_duration).applyBlurMask()
        requireBinding().playerView.findViewById<TextView>(R.id.exo_position).applyBlurMask()
        requireBinding().layoutNotEnoughCredits.root.isVisible = true
        requireBinding().toolbar.background = null
    }

    private fun showWelcomePackageDialog() {
        // Once the package is received, the same reset-and-reload path as a purchase result runs.
        GetWelcomePackageDialog.show(this, senderProfile.idUser)
            .setDialogListener(
                object : GetWelcomePackageDialog.DialogListener {
                    override fun onWelcomePackageReceived() {
                        refreshVideo()
                    }
                }
            )
    }

    private fun refreshVideo() {
        // The overlay is cleared first. If the new fetch fails again, handleError puts it back.
        resetLayout()
        viewModel.loadVideo(videoAttach.id)
    }

    private fun showOverflowMenu() {
        PopupMenu(this, requireBinding().imageButtonMore).apply {
            // Only the report item is handled in handleMenuItem.
            menuInflater.inflate(R.menu.drop_down_gallery, menu)
            setOnMenuItemClickListener { item -> handleMenuItem(item) }
            setOnDismissListener { hideSystemUi() }
            show()
        }
    }

    private fun handleMenuItem(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.report -> {
                navigator.startReportAbuse(
                    idUser = senderProfile.idUser,
                    type = ReportTarget.USER
                )
            }
        }
        // Returns true for every item, so clicks are consumed even for ids with no branch.
        return true
    }

    companion object {

        /**
         * The extra keys here must match those read by senderProfile, videoAttach and onCreate.
         * Each builder puts exactly one video extra in the intent.
         */
        fun openChatVideo(
            context: Context,
            baseProfileModel: BaseProfileModel,
            videoAttach: ChatModel.VideoAttach
        ) {
            context.startActivity(
                Intent(context, VideoMessageActivity::class.java)
                    .putExtra("profile", baseProfileModel)
                    .putExtra("videoAttachChat", videoAttach)
            )
        }

        /**
         * The letter extra sends the activity down the direct-play path, with no fetch and no
         * credit check.
         */
        fun openLetterVideo(
            context: Context,
            baseProfileModel: BaseProfileModel,
            letterVideoAttach: LetterAttachmentModel
        ) {
            context.startActivity(
                Intent(context, VideoMessageActivity::class.java)
                    .putExtra("profile", baseProfileModel)
                    .putExtra("videoAttachLetter", letterVideoAttach)
            )
        }
    }
}
