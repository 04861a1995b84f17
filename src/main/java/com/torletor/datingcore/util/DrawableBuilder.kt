/*
 * A fluent builder: tint and resource only store ids, and the Supplier from build reads them each
 * time get is called, so a setter called after build still changes what get returns.
 */
package com.torletor.datingcore.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import java.util.function.Supplier

/**
 * Builds a tinted copy of a drawable resource: `DrawableBuilder.from(context).tint(color)
 * .resource(icon).build().get()`; the shared resource drawable itself stays untinted.
 */
class DrawableBuilder private constructor(private val context: Context) {

    /**
     * Null means the drawable keeps its own colors.
     */
    @ColorRes
    private var tintColorRes: Int? = null

    /**
     * Zero until resource is called, so resource must be set before get.
     */
    @DrawableRes
    private var drawableRes: Int = 0

    fun tint(@ColorRes colorRes: Int) = apply { tintColorRes = colorRes }

    fun resource(@DrawableRes id: Int) = apply { drawableRes = id }

    fun build(): Supplier<Drawable?> = Supplier {
        ContextCompat.getDrawable(context, drawableRes)?.mutate()?.also { drawable ->
            tintColorRes?.let { DrawableCompat.setTint(drawable, ContextCompat.getColor(context, it)) }
        }
    }

    companion object {
        fun from(context: Context) = DrawableBuilder(context)
    }
}
