/*
 * Key event listener that does nothing; ChatEditText's default Back handler.
 */
package com.torletor.datingcore.view.chat

import android.view.KeyEvent

object NoOpKeyEventListener : (KeyEvent) -> Unit {
    override fun invoke(event: KeyEvent) {}
}
