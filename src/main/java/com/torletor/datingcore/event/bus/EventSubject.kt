package com.torletor.datingcore.event.bus

import io.reactivex.g
import io.reactivex.subjects.b_2

/**
 * One subject per bus instance; subclasses may override it to change delivery.
 */
abstract class EventSubject<T> {

    protected open val subject: b_2<T> = b_2.p()

    fun asObservable(): g<T> = subject

    fun emit(value: T) = subject.onNext(value)
}
