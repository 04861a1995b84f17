/*
 * Makes a span that runs the given block and then opens its URL from the clicked view's context;
 * it keeps the default link styling but draws in a fixed color.
 */
package com.torletor.datingcore.util.j0

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.torletor.datingcore.util.openUrl

class UrlClickableSpan(
    private val url: String,
    private val color: Int,
    private val block: () -> Unit,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        block()
        widget.context.openUrl(url)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.color = color
    }
}
