/*
 * Loads images with Glide, either straight into an ImageView or synchronously as a Bitmap. The
 * source can be any model Glide accepts.
 */
package com.torletor.datingcore.util

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

import com.bumptech.glide.Glide

import java.util.concurrent.TimeUnit

fun ImageView.loadInto(any: Any?) {
    Glide.with(context).load(any).into(this)
}

/**
 * Blocks the calling thread for up to 4 seconds waiting on Glide. A null source, a timeout or any
 * load failure returns null.
 */
fun Context.loadBitmapSync(any: Any?): Bitmap? =
    if(any == null) null
    else {
        try {
            Glide.with(this)
                .asBitmap()
                .load(any)
                .submit()
                .get(4, TimeUnit.SECONDS)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
