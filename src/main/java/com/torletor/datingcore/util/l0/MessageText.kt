/*
 * Holds a user-facing message as either a string resource id or literal text, and turns it into a
 * String only when resolve is given a Context.
 */
package com.torletor.datingcore.util.l0

import android.content.Context

sealed class MessageText {
    data class Resource(val res: Int) : MessageText()
    data class Text(val text: String) : MessageText()

    fun resolve(context: Context): String = when (this) {
        is Resource -> context.getString(res)
        is Text -> text
    }

    companion object Factory {
        fun fromResource(resId: Int): MessageText = Resource(resId)
        fun fromText(text: String): MessageText = Text(text)
    }
}
