/*
 * Converts dp to pixels and reads screen size, action bar height and grid column width from the
 * context's display metrics and theme.
 */
package com.torletor.datingcore.util

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

/**
 * Splits the screen width into equal columns, with spacing on both outer edges and between
 * columns. A 1080 px screen with 3 columns and 12 px spacing gives (1080 - 4 × 12) / 3 = 344 px,
 * and integer division drops any remainder.
 */
fun getColumnWidth(context: Context, columnCount: Int, spacing: Int): Int {
    return (context.getScreenWidth() - (columnCount + 1) * spacing) / columnCount
}

/**
 * Rounds to the nearest pixel. At 480 dpi the density is 3.0, so 16 dp gives 48 px.
 */
fun Context.dpToPx(dp: Int): Int {
    return Math.round(dp * getDensity())
}

fun Context.getDensity(): Float {
    return resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
}

fun Context.getScreenHeight(): Int {
    val displayMetrics = DisplayMetrics()
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.heightPixels
}

fun Context.getScreenWidth(): Int {
    val displayMetrics = DisplayMetrics()
    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.defaultDisplay.getMetrics(displayMetrics)
    return displayMetrics.widthPixels
}

/**
 * Resolves the theme's actionBarSize attribute into pixels, and returns 0 when the theme does not
 * define it.
 */
fun Context.getActionBarSize(): Int {
    val actionBarSize: Int
    val typedValue = TypedValue()
    if (theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
        actionBarSize = TypedValue
            .complexToDimensionPixelSize(typedValue.data, resources.displayMetrics)
    } else {
        actionBarSize = 0
    }
    return actionBarSize
}
