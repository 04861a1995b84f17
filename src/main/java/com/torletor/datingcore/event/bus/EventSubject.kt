/*
 * A base event bus where emit pushes each value to the subject's current subscribers; late
 * subscribers get no replay.
 */
package com.torletor.datingcore.event.bus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

abstract class EventSubject<T : Any> {

    protected open val subject: PublishSubject<T> = PublishSubject.create()

    fun asObservable(): Observable<T> = subject

    fun emit(value: T) = subject.onNext(value)
}
