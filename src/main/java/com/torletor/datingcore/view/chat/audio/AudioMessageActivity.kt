/*
 * Plays one voice message from a chat in full screen, with the sender's header above the player.
 * start() puts the sender profile, the audio attachment and the message time into the intent, and
 * every getter reads them back from the current intent. requestAudio asks the view model to load
 * the attachment. The observer then starts playback on the shared ChatAudioPlayer, or reacts to an
 * error by blurring the screen behind a credits prompt, opening a welcome package dialog or
 * showing a snackbar. resetViews undoes that blurred state before a purchase result, a received
 * package or a new intent loads the audio again. The player resumes in onStart, pauses in onStop
 * and is released in onDestroy.
 */
package com.torletor.datingcore.view.chat.audio

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.rondevo.R
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ui.PlayerView
import com.torletor.datingcore.common.BaseViewBindingActivity
import com.torletor.datingcore.common.analytic_v2.AnalyticV2PageHolder
import com.torletor.datingcore.common.error.UiError
import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.databinding.ActivityAudioMessageBinding
import com.torletor.datingcore.databinding.ViewAudioPlayerControllerBinding
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.report_abuse.target.ReportTarget
import com.torletor.datingcore.model.ChatModel
import com.torletor.datingcore.model.common.BaseProfileModel
import com.torletor.datingcore.util.getActionBarSize
import com.torletor.datingcore.util.getScreenHeight
import com.torletor.datingcore.util.getScreenWidth
import com.torletor.datingcore.util.applyBlurMask
import com.torletor.datingcore.util.binding.ViewBindingHolder
import com.torletor.datingcore.util.binding.viewBinding
import com.torletor.datingcore.util.blurView
import com.torletor.datingcore.util.clearBlurMask
import com.torletor.datingcore.util.setRelativeTimeText
import com.torletor.datingcore.util.setupActivityToolbar
import com.torletor.datingcore.util.setViewsVisibility
import com.torletor.datingcore.util.showErrorSnackbar
import com.torletor.datingcore.util.showErrorSnackbarWithAction
import com.torletor.datingcore.util.showSnackbar
import com.torletor.datingcore.view.chat.ChatStatus
import com.torletor.datingcore.view.chat.bindStatus
import com.torletor.datingcore.view.dialogs.GetWelcomePackageDialog
import com.torletor.datingcore.view.purchase.PurchaseActivity
import jp.wasabeef.blurry.Blurry

class AudioMessageActivity : BaseViewBindingActivity<ActivityAudioMessageBinding>(), AnalyticV2PageHolder {

    private val bindingHolder: ViewBindingHolder<ActivityAudioMessageBinding> by viewBinding<ActivityAudioMessageBinding>()

    override fun createBindingHolder() = bindingHolder

    /**
     * The controller views live inside the PlayerView's own layout, so they are bound in onCreate
     * through a lookup in playerView rather than through the activity binding.
     */
    private lateinit var playerControllerBinding: ViewAudioPlayerControllerBinding

    /**
     * Assigned in onCreate; onNewIntent and every observer callback rely on it already being set.
     */
    private lateinit var viewModel: AudioMessageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, and it must run before anything below touches the
        // progress bar, audio bars or time labels inside the controller.
        playerControllerBinding = ViewAudioPlayerControllerBinding.bind(requireBinding().playerView.findViewById(R.id.layout_root))
        val senderProfile = getSenderProfile()
        viewModel = ViewModelProvider(this, viewModelFactory).get(AudioMessageViewModel::class.java)
        viewModel.setSenderProfile(senderProfile)
        viewModel.trackAudioScreenClosed()
        with(requireBinding()) {
            toolbar.setupActivityToolbar(this@AudioMessageActivity)
            toolbar.navigationIcon?.setColorFilter(
                ContextCompat.getColor(this@AudioMessageActivity, R.color.toolbar_actions_dark_color),
                PorterDuff.Mode.SRC_ATOP)
            // Showing the controller at once puts its progress bar and time labels on screen, so
            // loading and blur states are visible before playback starts.
            playerView.showController()
            playerControllerBinding.progressBar.indeterminateDrawable.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
            imageButtonMore.setOnClickListener {
                showMoreMenu()
            }
            buttonGetCredits.setOnClickListener {
                viewModel.trackAudioScreenOpened()
                // Purchase request code
                navigator.startPurchase(335, senderProfile.idUser)
            }
            layoutProfileView.setOnClickListener {
                viewModel.trackSenderProfileClicked()
                navigator.startProfile(senderProfile)
            }
            // handleError makes this layer visible on every error, so a tap anywhere on it retries
            // the load with the current intent's attachment.
            layoutErrorClickHandler.setOnClickListener {
                requestAudio()
            }
        }
        // The observer is registered before the first requestAudio, so the loading, success and
        // error callbacks are in place when the load starts.
        observeViewModel()
        requestAudio()
        bindHeader(senderProfile, getMessageTimestamp())
        postLayoutAdjust()
    }

    override fun onDestroy() {
        super.onDestroy()
        ChatAudioPlayer.release()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the intent makes every getter below read the new message's extras instead of
        // the ones from the first launch.
        setIntent(intent)
        // This clears any blur and credits prompt left over from the previous message before the
        // new one is loaded.
        resetViews()
        viewModel.trackAudioScreenClosed()
        val senderProfile = getSenderProfile()
        viewModel.setSenderProfile(senderProfile)
        bindHeader(getSenderProfile(), getMessageTimestamp())
        // Reset
        playerControllerBinding.viewAudioBars.duration = 0L
        playerControllerBinding.viewAudioBars.progress = 0L
        requestAudio()
    }

    override fun onStart() {
        super.onStart()
        // Resume here and pause in onStop keep the shared player in step with the activity being
        // visible.
        ChatAudioPlayer.resume()
        viewModel.trackSenderProfileViewed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Any other result code is ignored here and only passed on to super.
            PurchaseActivity.isPurchaseResult(requestCode, resultCode, data) -> resetAndLoad()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStop() {
        super.onStop()
        ChatAudioPlayer.pause()
    }

    private fun postLayoutAdjust() {
        // Dynamic avatar and layoutUserInfo top margin
        requireBinding().textViewTime.post {
            with(requireBinding()) {
                // The avatar is square, with a side of 65% of the screen width; a 1080 px wide
                // screen gives 702 px.
                val screenWidth = (this@AudioMessageActivity.getScreenWidth() * 0.65).toInt()
                imageViewUserAvatar.layoutParams.width = screenWidth
                imageViewUserAvatar.layoutParams.height = screenWidth
                val actionBarSize = this@AudioMessageActivity.getActionBarSize()
                val screenHeight = this@AudioMessageActivity.getScreenHeight()
                val layoutPlayerController = playerControllerBinding.layoutRoot.height
                val usedHeight = layoutPlayerController + actionBarSize + screenWidth + textViewLabel.height + textViewTime.height
                // The margin is half of the height left over. For example, a height of 2000 with
                // controller 300, action bar 150, avatar 702, label 50 and time 40 leaves 2000 -
                // 1242 - 16 (time top margin) = 742, so the margin is 371. If the content is
                // taller than the screen, the result is negative.
                val layoutUserTimeInfoTopMargin = ((screenHeight - usedHeight - (textViewTime.layoutParams as MarginLayoutParams).topMargin) * 0.5).toInt()
                (layoutUserInfo.layoutParams as MarginLayoutParams).setMargins(0, layoutUserTimeInfoTopMargin, 0, 0)
            }
        }
    }

    private fun requestAudio() {
        // The id is read from the current intent each time, so retries and reloads after
        // onNewIntent fetch the new message.
        viewModel.loadChatAudio(getAudioAttachFromIntent().id)
    }

    private fun showMoreMenu() {
        val popup = PopupMenu(this, requireBinding().imageButtonMore)
        popup.menuInflater.inflate(R.menu.drop_down_gallery, popup.menu)
        popup.setOnMenuItemClickListener { item ->
            when(item.itemId) {
                // The report targets the sender's user id from the intent. The listener returns
                // true for every item, including ids it does not handle.
                R.id.report -> navigator.startReportAbuse(getSenderProfile().idUser, ReportTarget.USER)
            }
            true
        }
        popup.show()
    }

    private fun observeViewModel() {
        // The three callbacks handle a loaded result, an error and a loading flag, in that order.
        viewModel.audioUseCase.observe(this, {
            setViewsVisibility(false, requireBinding().layoutErrorClickHandler)
            startPlayback(it.url)
        }, {
            setProgressVisible(requireBinding().playerView, false)
            handleError(it)
        }, {
            setProgressVisible(requireBinding().playerView, it)
        })
    }

    /**
     * Every step here is undone step by step in resetViews, so a change to one must be mirrored in
     * the other.
     */
    private fun showNotEnoughCredits() {
        with(requireBinding()) {
            layoutContent.blurView()
            textViewTime.applyBlurMask()
            textViewLabel.applyBlurMask()
            playerControllerBinding.exoDuration.applyBlurMask()
            playerControllerBinding.exoPosition.applyBlurMask()
            val actionsColor = ContextCompat.getColor(this@AudioMessageActivity, R.color.toolbar_actions_light_color)
            toolbar.navigationIcon?.setColorFilter(actionsColor, PorterDuff.Mode.SRC_ATOP)
            imageButtonMore.setColorFilter(actionsColor)
            textViewToolbarTitle.setTextColor(actionsColor)
            layoutNotEnoughCredits.visibility = View.VISIBLE
        }
    }

    /**
     * Receiving the package runs the same reset and reload path as a completed purchase.
     */
    private fun showWelcomePackageDialog() {
        GetWelcomePackageDialog.show(this, getSenderProfile().idUser)
                .setDialogListener(object : GetWelcomePackageDialog.DialogListener {
                    override fun onWelcomePackageReceived() {
                        resetAndLoad()
                    }
                })
    }

    private fun bindHeader(senderProfile: BaseProfileModel, messageTimestamp: Long) {
        with(requireBinding()) {
            Glide.with(this@AudioMessageActivity)
                .load(senderProfile.photo.middle)
                .circleCrop()
                .into(imageViewUserAvatar)
            // The title is the sender's name followed by a comma and the age.
            textViewToolbarTitle.text = "${senderProfile.name}, ${senderProfile.age}"
            textViewTime.setRelativeTimeText(messageTimestamp)
            val status = if (senderProfile.isOnline) ChatStatus.Online else ChatStatus.Offline
            status.bindStatus(textViewToolbarSubtitle)
        }
    }

    /**
     * The progress bar and its background are always shown or hidden together.
     */
    private fun setProgressVisible(view: PlayerView, visible: Boolean) {
        setViewsVisibility(visible, playerControllerBinding.progressBar, playerControllerBinding.imageViewProgressBg)
    }

    private fun getAudioAttachFromIntent(): ChatModel.AudioAttach {
        // The return type is non-null, so a missing extra fails here; start() always supplies it.
        return intent.getParcelableExtra(EXTRA_AUDIO_ATTACH)
    }

    private fun getMessageTimestamp(): Long {
        // A missing timestamp falls back to 0.
        return intent.getLongExtra(EXTRA_MESSAGE_TIMESTAMP, 0L)
    }

    private fun getSenderProfile(): BaseProfileModel {
        return intent.getParcelableExtra(EXTRA_PROFILE)
    }

    private fun handleError(error: UiError?) {
        val targetView = requireBinding().layoutErrorClickHandler
        setViewsVisibility(true, targetView)
        // Server error codes that require credits or a welcome package
        when(error?.info?.firstError?.code) {
            11001 -> {
                showNotEnoughCredits()
            }
            11002 -> {
                showNotEnoughCredits()
            }
            32000 -> {
                showNotEnoughCredits()
            }
            32001 -> {
                showWelcomePackageDialog()
            }
            else -> {
                val fullscreen = findViewById<ViewGroup>(android.R.id.content)
                // Only an UnknownError gets a snackbar with a retry action that calls requestAudio
                // again; every other type gets a generic message.
                if (error?.type == RemoteError.UnknownError) {
                    fullscreen.showErrorSnackbarWithAction(error, {
                        requestAudio()
                    }, duration = 0)
                } else {
                    fullscreen.showSnackbar(getString(R.string.error_unexpected))
                }
            }
        }
    }

    private fun resetViews() {
        with(requireBinding()) {
            // This removes the blur overlay that blurView added to layoutContent in
            // showNotEnoughCredits.
            Blurry.delete(layoutContent)
            textViewTime.clearBlurMask()
            textViewLabel.clearBlurMask()
            playerControllerBinding.exoDuration.clearBlurMask()
            playerControllerBinding.exoPosition.clearBlurMask()
            val actionsColor = ContextCompat.getColor(this@AudioMessageActivity, R.color.toolbar_actions_dark_color)
            toolbar.navigationIcon?.setColorFilter(actionsColor, PorterDuff.Mode.SRC_ATOP)
            imageButtonMore.setColorFilter(actionsColor)
            textViewToolbarTitle.setTextColor(actionsColor)
            layoutNotEnoughCredits.visibility = View.GONE
        }
    }

    private fun startPlayback(mediaLink: String) {
        // The shared player is bound to this screen's PlayerView and to the URL from the loaded
        // result.
        ChatAudioPlayer.attach(this@AudioMessageActivity, requireBinding().playerView, mediaLink)
        // Both callbacks read the attachment id from the intent when they fire, not when they are
        // set.
        ChatAudioPlayer.setCallbacks(
            pauseCallback = {
                viewModel.trackAudioPaused(getAudioAttachFromIntent().id)
            },
            playCallback = {
                viewModel.trackAudioPlayed(getAudioAttachFromIntent().id)
            }
        )
        viewModel.trackAudioPaused(getAudioAttachFromIntent().id)
    }

    private fun resetAndLoad() {
        // The blur is cleared first, then the audio is requested again and the shared player is
        // resumed.
        resetViews()
        requestAudio()
        ChatAudioPlayer.resume()
    }

    /**
     * This screen always reports itself to analytics as the audio media viewer.
     */
    override val analyticPage: AnalyticsScreen get() {
        return AnalyticsScreen.MediaViewerAudio
    }

    companion object {
        private const val EXTRA_AUDIO_ATTACH = "audioAttach"
        private const val EXTRA_MESSAGE_TIMESTAMP = "messageTimestamp"
        private const val EXTRA_PROFILE = "profile"

        /**
         * The three extra keys here are the same ones the getters read; all three values are
         * required, because those getters return non-null types.
         */
        fun start(context: Context, baseProfileModel: BaseProfileModel, audioAttach: ChatModel.AudioAttach, messageTimestamp: Long) {
            context.startActivity(Intent(context, AudioMessageActivity::class.java)
                .putExtra(EXTRA_PROFILE, baseProfileModel)
                .putExtra(EXTRA_AUDIO_ATTACH, audioAttach)
                .putExtra(EXTRA_MESSAGE_TIMESTAMP, messageTimestamp))
        }
    }
}
