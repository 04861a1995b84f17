/*
 * Custom view whose duration and progress setters invalidate it, so each update redraws the bars
 * from the current values; the bar color comes from the theme's colorAccent.
 */
package com.torletor.datingcore.view.chat.audio

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.abs
import kotlin.math.sin

/**
 * Waveform strip of an audio message: a row of bars, those within progress / duration drawn
 * opaque and the rest faded.
 */
class AudioBarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    var duration: Long = 0L
        set(value) {
            field = value
            invalidate()
        }

    var progress: Long = 0L
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent))
        color = attributes.getColor(0, 0xFF808080.toInt())
        attributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val barWidth = resources.displayMetrics.density * 2
        // Each bar takes its width plus an equal gap: at density 2 a bar is 4 px, so a 400 px wide
        // view holds 50 bars.
        val barCount = (width / (barWidth * 2)).toInt()
        // Progress is clamped to the duration; with 50 bars, 3000 of 12000 ms gives 50 * 3000 /
        // 12000 = 12 played bars, and zero duration gives none.
        val playedBars = if (duration > 0) barCount * progress.coerceIn(0L, duration) / duration else 0L
        for (index in 0 until barCount) {
            // Heights follow a fixed sine pattern between 30% and 100% of the view height, the
            // same on every draw.
            val barHeight = height * (0.3f + 0.7f * abs(sin(index * 0.7f)))
            val left = index * barWidth * 2
            val top = (height - barHeight) / 2
            paint.alpha = if (index < playedBars) 255 else 90
            canvas.drawRect(left, top, left + barWidth, top + barHeight, paint)
        }
    }
}
