/*
 * Keeps one process-wide ExoPlayer and one on-disk `SimpleCache` that chat video screens share.
 * `bindPlayerView` builds a new player when none exists or the link changed. It streams through
 * cache → default → HTTP data sources and picks the media source from the URI's content type. It
 * then attaches the player to the given view and takes over its play and pause buttons. `isPaused`
 * records only user clicks, so `resumePlayback` restarts playback that code paused but not
 * playback the user paused. Callers should set `setPlayPauseCallbacks` after each
 * `bindPlayerView`, because binding clears them. `releaseCallback` tears everything down.
 */
package com.torletor.datingcore.view.chat.video

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ProgressBar
import com.app.rondevo.R
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.google.android.exoplayer2.util.Util
import com.torletor.datingcore.util.runInLandscape
import java.io.File

object VideoPlayerManager {
    /**
     * Reassigned on every rebuild in `bindPlayerView` and read by `createMediaSource`.
     */
    private lateinit var dataSourceFactory: DataSource.Factory

    var player: SimpleExoPlayer? = null
    var videoCache: SimpleCache? = null
    /**
     * Only the pause and play button handlers change this; `pausePlayback` leaves it alone.
     */
    private var isPaused = false
    /**
     * An empty value means nothing is bound, and `bindPlayerView` compares against it to decide
     * whether the existing player can be reused.
     */
    var currentMediaLink = ""
    private var playCallback: (() -> Unit)? = null
    private var pauseCallback: (() -> Unit)? = null

    /**
     * All teardown happens inside `player?.run`, so the cache is released and cleared only when a
     * player exists. Resetting `currentMediaLink` makes the next bind build a fresh player and
     * cache.
     */
    val releaseCallback: () -> Unit = {
        player?.run {
            release()
            player = null
            currentMediaLink = ""
            videoCache?.release()
            videoCache = null
        }
    }

    /**
     * Chains the data sources: HTTP requests are made by the HTTP factory,
     * `DefaultDataSourceFactory` wraps it for non-HTTP URIs, and the cache layer sits on top.
     */
    private fun createDataSourceFactory(context: Context): DataSource.Factory {
        val httpDataSourceFactory = DefaultHttpDataSourceFactory(
                Util.getUserAgent(context, "RondevoVideoPlayer")
        )

        val defaultDataSourceFactory = DefaultDataSourceFactory(context, httpDataSourceFactory)
        val cache = getOrCreateVideoCache(context)

        return createCacheDataSourceFactory(defaultDataSourceFactory, cache)
    }

    /**
     * Returns null for any content type outside the four handled, and prepare then fails on that
     * null.
     */
    private fun createMediaSource(uri: Uri): MediaSource? {
        // For example, a link ending in `.m3u8` is inferred as HLS, while a plain `.mp4` falls
        // into `TYPE_OTHER` and uses the extractor source.
        return when(Util.inferContentType(uri)) {
            C.TYPE_DASH ->
                DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            C.TYPE_SS ->
                SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            C.TYPE_HLS ->
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            C.TYPE_OTHER ->
                ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            else ->  {
                null
            }
        }
    }

    private fun createCacheDataSourceFactory(
            upstream: DefaultDataSourceFactory,
            cache: Cache
    ): DataSource.Factory {
        // With `FLAG_IGNORE_CACHE_ON_ERROR`, a failure reading the cache switches the read to the
        // upstream source instead of failing playback.
        return CacheDataSourceFactory(
                cache,
                upstream,
                FileDataSourceFactory(),
                null,
                CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR,
                null
        )
    }

    /**
     * Created lazily on first use and kept in `videoCache`. `NoOpCacheEvictor` removes nothing by
     * size, so entries stay until the cache is released.
     */
    private fun getOrCreateVideoCache(context: Context): Cache {
        return videoCache
                ?: SimpleCache(
                        File(getDownloadDir(context), "downloads"),
                        NoOpCacheEvictor()
                ).also { videoCache = it }
    }

    private fun getDownloadDir(context: Context): File = context.run {
        // `getExternalFilesDir` returns null when external storage is unavailable, and the cache
        // then goes into internal storage.
        getExternalFilesDir(null) ?: filesDir
    }

    fun bindPlayerView(
            context: Context,
            playerView: PlayerView,
            mediaLink: String,
            progressBar: ProgressBar,
            controlVisibilityChange: (Int) -> Unit) {
        // Callbacks from an earlier screen are dropped so they cannot fire for this view.
        playCallback = null
        pauseCallback = null
        // If the same link is bound again while a player exists, this block is skipped. The view
        // gets the existing player, which keeps its position and buffer.
        if (player == null || mediaLink != currentMediaLink) {
            currentMediaLink = mediaLink

            // Assigned before createMediaSource, which reads this lateinit field; the order
            // matters.
            dataSourceFactory = createDataSourceFactory(context)
            // Built with default parameters, so no track restrictions are applied.
            val trackSelector = DefaultTrackSelector()
            trackSelector.parameters = DefaultTrackSelector.ParametersBuilder().build()

            // A previous player is released here when the link changes, then replaced.
            player?.release()
            player = ExoPlayerFactory.newSimpleInstance(
                    context,
                    trackSelector
            )
            player!!.also {
                val eventListener = PlayerStateListener(progressBar)
                it.addListener(eventListener)
                // Playback starts by itself as soon as the source is ready.
                it.playWhenReady = true
                it.prepare(createMediaSource(Uri.parse(mediaLink))!!)
            }

        }

        playerView.run {
            // The left side is the view's own `player` property and the right side is the
            // manager's shared instance.
            player = this@VideoPlayerManager.player

            setControllerVisibilityListener { visibility ->
                dispatchControlVisibility(controlVisibilityChange, visibility)
            }

            // `exo_pause` and `exo_play` are the standard PlayerView control ids. Replacing their
            // listeners routes clicks through the handlers below, which also update `isPaused` and
            // fire the callbacks.
            findViewById<View>(R.id.exo_pause).setOnClickListener { view ->
                onPauseClicked(view)
            }

            findViewById<View>(R.id.exo_play).setOnClickListener { view ->
                onPlayClicked(view)
            }
            // In landscape the video is stretched to fill the view instead of keeping its aspect
            // ratio.
            context.runInLandscape {
                resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            }
        }
    }

    private fun dispatchControlVisibility(controlVisibilityChange: (Int) -> Unit, visibility: Int) {
        controlVisibilityChange(visibility)
    }

    private fun onPauseClicked(view: View) {
        pauseCallback?.invoke()
        player!!.playWhenReady = false
        // This stops `resumePlayback` from restarting a video the user paused.
        isPaused = true
    }

    private fun onPlayClicked(view: View) {
        playCallback?.invoke()
        player!!.playWhenReady = true
        isPaused = false
    }

    fun pausePlayback() {
        // Leaves `isPaused` unchanged, so a later `resumePlayback` can restart this pause.
        player?.playWhenReady = false
    }

    fun setPlayPauseCallbacks(
            play: () -> Unit,
            pause: () -> Unit
    ) {
        playCallback = play
        pauseCallback = pause
    }

    fun resumePlayback() {
        player?.let {
            // All three conditions must hold: a player exists, the user did not press pause, and a
            // link is bound.
            if (!isPaused && currentMediaLink.isNotBlank()) {
                it.playWhenReady = true
            }
        }
    }

    /**
     * Nested in the object, so it reaches the manager's shared `player` directly. It drives only
     * the progress bar and the behavior at the end of playback.
     */
    private class PlayerStateListener(private val progressBar: ProgressBar) : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                // The spinner shows both before preparation and while buffering.
                Player.STATE_IDLE, Player.STATE_BUFFERING -> {
                    progressBar.visibility = View.VISIBLE
                }
                Player.STATE_READY -> {
                    progressBar.visibility = View.GONE
                }
                Player.STATE_ENDED -> {
                    // Rewind to the start so the video can be replayed
                    player!!.playWhenReady = false
                    // After the video ends, the player is stopped at position 0, so pressing play
                    // replays it from the start.
                    player!!.seekTo(0)
                    progressBar.visibility = View.GONE
                }
            }
        }
    }
}
