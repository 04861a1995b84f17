/*
 * Shows a chat status in a TextView by setting a matching text color and a label string from
 * resources.
 */
package com.torletor.datingcore.view.chat

import android.graphics.Color
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.rondevo.R

fun ChatStatus.bindStatus(textView: TextView) {
    when (this) {
        ChatStatus.Online -> {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.green_teal))
            textView.text = textView.context.getString(R.string.online)
        }
        ChatStatus.Offline -> {
            textView.setTextColor(Color.parseColor("#acacac"))
            textView.text = textView.context.getString(R.string.offline)
        }
        // Away leaves the view's text and color as they already were.
        ChatStatus.Away -> {
        }
    }
}
