/*
 * Int callback that ignores its argument and does nothing.
 */
package com.torletor.datingcore.view.chat

val NoOpIntCallback = { _: Int -> }
