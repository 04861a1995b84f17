/*
 * Plays one remote audio link at a time through a single shared ExoPlayer and draws its state into
 * a bound player-controller layout. attach builds or reuses the player and wires up the play
 * button, the pause button and the scrub bar. A state listener then drives the loading spinner and
 * the progress loop in updateProgress, which reposts itself on the handler. Because all state sits
 * in a singleton, the binding, the callbacks and the pause flag belong to whichever view attached
 * last. release frees the player and stops the loop; resume restarts playback only when a link is
 * set and the user has not paused.
 */
package com.torletor.datingcore.view.chat.audio

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.view.View
import com.app.rondevo.R
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.ui.TimeBar
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.torletor.datingcore.databinding.ViewAudioPlayerControllerBinding
import com.torletor.datingcore.util.setViewsVisibility

object ChatAudioPlayer {

    private var player: SimpleExoPlayer? = null
    /* Need to store this method for possibility to remove callback */
    private lateinit var updateCallback: Runnable
    /**
     * The pause button sets this flag and the play button clears it, so resume never overrides a
     * pause made by the user. pause() leaves the flag unchanged.
     */
    private var isPausedByUser = false
    private var mediaLink = ""
    private lateinit var playerControllerBinding: ViewAudioPlayerControllerBinding

    private var playCallback: (() -> Unit)? = null
    private var pauseCallback: (() -> Unit)? = null
    private val handler = Handler()

    private fun setProgressVisibility(view: PlayerView, visible: Boolean) {
        with(playerControllerBinding) {
            setViewsVisibility(visible, progressBar, imageViewProgressBg)
        }
    }


    /**
     * Pushes the duration and position into the audio bars, then schedules the next call only
     * while the player is neither idle nor ended, so the loop stops by itself.
     */
    private fun updateProgress(view: PlayerView) {
        playerControllerBinding.viewAudioBars.duration = player!!.duration
        playerControllerBinding.viewAudioBars.progress = player!!.currentPosition
        handler.removeCallbacks(updateCallback)
        val playbackState = player?.playbackState ?: Player.STATE_IDLE
        if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
            var delayMs: Long
            if (player!!.playWhenReady && playbackState == Player.STATE_READY) {
                delayMs = 1000
                val playbackSpeed = player!!.playbackParameters.speed
                // very slow playback keeps the default delay
                if (!(playbackSpeed <= 0.1f)) {
                    if (playbackSpeed <= 5.0f) {
                        // The delay aims at the next whole step of media time. At speed 1 and
                        // position 2300 ms, the step is 1000, the offset is 300 and the delay is
                        // 700. At speed 0.5, round(2) is 2, so the step is 500, the offset is 300
                        // and the delay of 200 is scaled to 400 ms. At speed 2.0, round(0.5) is 1,
                        // so the step is 1000 and the delay of 700 is scaled to 350 ms.
                        val mediaTimeDelayMs =
                            (1000 / Math.max(1, Math.round(1 / playbackSpeed))).toLong()
                        val playbackOffsetMs = (player?.currentPosition?: 0L) % mediaTimeDelayMs
                        delayMs = mediaTimeDelayMs - playbackOffsetMs
                        // Skips a tick that would fire almost at once. At speed 1 and position
                        // 2900 ms, the delay of 100 is under 200, so it becomes 1100.
                        if (delayMs < mediaTimeDelayMs / 5L) {
                            delayMs += mediaTimeDelayMs
                        }
                        if (playbackSpeed != 1.0f) {
                            delayMs = (delayMs / playbackSpeed).toLong()
                        }
                    } else {
                        delayMs = 200
                    }
                }
            } else {
                // When playback is paused or buffering, the loop still polls once a second.
                delayMs = 1000
            }

            handler.postDelayed(updateCallback, delayMs)
        }
    }

    class ScrubListener : TimeBar.OnScrubListener {
        override fun onScrubStart(timeBar: TimeBar, position: Long) {}

        override fun onScrubMove(timeBar: TimeBar, position: Long) {
            playerControllerBinding.viewAudioBars.progress = position
        }

        override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {}
    }

    fun attach(context: Context, playerView: PlayerView, mediaLink: String) {
        val root: View = playerView.findViewById(R.id.layout_root)
        playerControllerBinding = ViewAudioPlayerControllerBinding.bind(root)
        updateCallback = Runnable { updateProgress(playerView) }
        // A new player is built only on first use or when the link changes. Attaching the same
        // link again keeps the existing player and its position.
        if (this.player == null || mediaLink != this.mediaLink) {
            this.player?.release()
            this.mediaLink = mediaLink
            val player = ExoPlayerFactory.newSimpleInstance(context)
            // Starts playback as soon as the source has been prepared.
            player.playWhenReady = true
            val dataSourceFactory = DefaultDataSourceFactory(
                context,
                Util.getUserAgent(context, "SampleAudioPlayer")
            )
            val extractorFactory: ExtractorMediaSource.Factory = ExtractorMediaSource.Factory(
                dataSourceFactory
            )
            val audioSource = extractorFactory.createMediaSource(Uri.parse(mediaLink))
            val stateListener = PlayerStateListener(
                playerView
            )
            player.addListener(stateListener)
            this.player = player
            player.prepare(audioSource)
        }
        playerView.player = this.player
        // do not hide controller by timeout
        playerView.setControllerHideOnTouch(false)
        playerView.setControllerShowTimeoutMs(-1)
        playerView.showController()
        val pauseButton: View = playerView.findViewById(R.id.exo_pause)
        pauseButton.setOnClickListener {
            pauseCallback?.invoke()
            // Reads the shared player at click time, so the button acts on whichever player is
            // current.
            player!!.playWhenReady = false
            isPausedByUser = true
        }
        val playButton: View = playerView.findViewById(R.id.exo_play)
        playButton.setOnClickListener {
            playCallback?.invoke()
            player!!.playWhenReady = true
            isPausedByUser = false
        }
        playerControllerBinding.exoProgress.addListener(ScrubListener())
    }

    fun pause() {
        player?.playWhenReady = false
    }

    fun release() {
        player?.let {
            it.release()
            player = null
            mediaLink = ""
            // attach sets updateCallback before any player exists, so it is always initialised
            // when this branch runs.
            handler.removeCallbacks(updateCallback)
        }
    }


    fun setCallbacks(playCallback: () -> Unit, pauseCallback: () -> Unit) {
        this.playCallback = playCallback
        this.pauseCallback = pauseCallback
    }

    private class PlayerStateListener(private val playerView: PlayerView) : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            updateProgress(playerView)
            when (playbackState) {
                Player.STATE_BUFFERING -> setProgressVisibility(playerView, true)
                // At the end, the player rewinds to zero and stops, so pressing play starts the
                // audio again from the beginning.
                Player.STATE_ENDED -> {
                    setProgressVisibility(playerView, false)
                    playerControllerBinding.viewAudioBars.progress  = 0L
                    player!!.seekTo(0L)
                    player!!.playWhenReady = false
                }
                Player.STATE_IDLE -> setProgressVisibility(playerView, true)
                Player.STATE_READY -> setProgressVisibility(playerView, false)
                else -> Unit
            }
        }

    }

    fun resume() {
        // release blanks mediaLink, so resume does nothing until the next attach.
        if (mediaLink.isNotBlank() && !isPausedByUser)
            player?.playWhenReady = true
    }
}
