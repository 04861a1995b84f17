/*
 * Edit text that passes Back key presses to a replaceable listener before the input method sees
 * them.
 */
package com.torletor.datingcore.view.chat

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

class ChatEditText(context: Context, attr : AttributeSet) : AppCompatEditText(context, attr) {
    var onKeyPreImeListener : (KeyEvent) -> Unit = NoOpKeyEventListener

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == event.keyCode){onKeyPreImeListener(event)}
        // The listener cannot consume the event; the superclass result is returned.
        return super.onKeyPreIme(keyCode, event)
    }
}
