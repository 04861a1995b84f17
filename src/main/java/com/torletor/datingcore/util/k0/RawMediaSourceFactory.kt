/*
 * Builds an ExoPlayer media source that plays a raw app resource by its id, through one data
 * source opened up front.
 */
package com.torletor.datingcore.util.k0

import android.content.Context
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.RawResourceDataSource

object RawMediaSourceFactory {

    fun createSource(context: Context, resId: Int): MediaSource {
        val dataSpec = DataSpec(RawResourceDataSource.buildRawResourceUri(resId))
        val rawResourceDataSource = RawResourceDataSource(context).apply {
            // Opening here is what sets the data source's uri, which the !! below relies on, and
            // the factory hands back this same opened instance.
            open(dataSpec)
        }

        return ExtractorMediaSource.Factory(DataSource.Factory { rawResourceDataSource })
            .createMediaSource(rawResourceDataSource.uri!!)
    }
}
