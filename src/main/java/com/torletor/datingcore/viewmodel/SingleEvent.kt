package com.torletor.datingcore.viewmodel

/**
 * Used as a wrapper for data that represents an event.
 */
class SingleEvent<out T>(private val content: T) {

    /**
     * Flips to true on the first read and never resets, so the content is handed out at most once.
     */
    private var handled: Boolean = false

    /**
     * Returns the content and prevents its use again.
     */
    val contentIfNotHandled: T?
        get() = if (handled) {
            null
        } else {
            // Marked handled before returning, so an observer that re-reads during redelivery gets
            // null.
            handled = true
            content
        }
}
