package com.torletor.datingcore.domain.common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Hot stream of events: what is emitted reaches the current collectors of [events].
 */
abstract class EventStream<T> {
    /**
     * No replay or buffer: emit suspends until collectors take the value, and with no collectors
     * it is dropped.
     */
    private val flow = MutableSharedFlow<T>()

    val events: Flow<T> get() = flow

    suspend fun emit(value: T) = flow.emit(value)

    suspend operator fun invoke(value: T) = emit(value)
}
