/*
 * Adapts Glide's drawable request listener to one callback that gets the loaded drawable on
 * success and null on failure.
 */
package com.torletor.datingcore.util.h0

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

abstract class DrawableLoadListener : RequestListener<Drawable> {

    abstract fun onDrawableReady(drawable: Drawable?)

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        onDrawableReady(resource)
        // Returning false lets Glide still deliver the result to the target as usual, and the
        // failure path below does the same.
        return false
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean,
    ): Boolean {
        onDrawableReady(null)
        return false
    }
}
