/*
 * A Material radio button that restyles itself on check changes: a filled, rounded, theme-primary
 * background with white text and indicator when checked, and a grey-outlined background with black
 * text and grey indicator when unchecked. init builds both backgrounds and an inset indicator once
 * and applies the current state. setChecked reapplies the style only when the checked value
 * actually changes.
 */
package com.torletor.datingcore.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import com.app.rondevo.R
import com.google.android.material.radiobutton.MaterialRadioButton
import com.torletor.datingcore.util.dpToPx
import com.torletor.datingcore.util.resolveThemeAttribute

class AppRadioButton(context: Context, attrs: AttributeSet?) : MaterialRadioButton(context, attrs) {

    /**
     * Built once in initDrawables and swapped in as the background, never rebuilt; whether
     * backgroundDrawableChecked is initialized is what setChecked uses to tell that init has run.
     */
    private lateinit var backgroundDrawableChecked: Drawable
    private lateinit var backgroundDrawableUnchecked: Drawable

    /**
     * Stays 0 until initDrawables reads the color; it serves as both the unchecked outline color
     * and the unchecked indicator tint.
     */
    private var strokeColor: Int = 0

    init {
        initDrawables()
    }

    override fun setChecked(checked: Boolean) {
        // Read before super.setChecked, because afterwards isChecked already holds the new value
        // and this comparison would always be false.
        val isChanged = checked != isChecked
        // This override can be reached from the superclass constructor before init has built the
        // drawables; the isInitialized check keeps that early call away from updateAppearance.
        super.setChecked(checked)

        if (isChanged && ::backgroundDrawableChecked.isInitialized) {
            updateAppearance()
        }
    }

    private fun updateAppearance() {
        if (isChecked) {
            setTextColor(Color.WHITE)
            background = backgroundDrawableChecked
            buttonTintList = ColorStateList.valueOf(Color.WHITE)
            return
        }

        setTextColor(Color.BLACK)
        background = backgroundDrawableUnchecked
        buttonTintList = ColorStateList.valueOf(strokeColor)
    }

    private fun initDrawables() {
        strokeColor = context.getColor(R.color.light_grey_blue)
        // Both sizes are converted from dp to pixels, so a 4 dp radius and 1 dp stroke scale with
        // screen density.
        val radius = context.dpToPx(4).toFloat()
        val strokeWidth = context.dpToPx(1)
        backgroundDrawableChecked = GradientDrawable().apply {
            cornerRadius = radius
            setColor(context.resolveThemeAttribute(com.google.android.material.R.attr.colorPrimary).data)
        }

        backgroundDrawableUnchecked = GradientDrawable().apply {
            cornerRadius = radius
            setStroke(strokeWidth, strokeColor)
        }

        val resource = context.resolveThemeAttribute(
            android.R.attr.listChoiceIndicatorSingle
        ).resourceId
        val indicatorDrawable = context.getDrawable(resource)
        val inset = context.dpToPx(12)
        // The theme's single-choice indicator is wrapped with a 12 dp inset on the left side only,
        // pushing it away from the start edge.
        buttonDrawable = InsetDrawable(indicatorDrawable, inset, 0, 0, 0)

        // Applies the starting look, since setChecked skipped updateAppearance while the drawables
        // were still missing.
        updateAppearance()
    }
}
