/*
 * Shortcuts that resolve colors, drawables and a LayoutInflater from a Context or a View,
 * delegating to ContextCompat and LayoutInflater.from.
 */
package com.torletor.datingcore.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun Context.getColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)
fun Context.getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

val Context.layoutInflater: LayoutInflater
    get() = LayoutInflater.from(this)

val android.view.View.layoutInflater: LayoutInflater get() = context.layoutInflater
