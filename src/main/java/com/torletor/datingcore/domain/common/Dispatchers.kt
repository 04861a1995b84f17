package com.torletor.datingcore.domain.common

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Coroutine dispatchers for background work and for the UI thread.
 */
interface Dispatchers {
    /**
     * An interface, so tests can pass dispatchers of their own.
     */
    val background: CoroutineDispatcher
    val main: CoroutineDispatcher
}
