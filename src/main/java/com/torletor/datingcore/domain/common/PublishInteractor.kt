/*
 * Each execute call adds its subscription to one shared CompositeDisposable, so several streams
 * can run side by side and dispose cancels them all at once; clear leaves the container usable, so
 * execute still works afterwards.
 */
package com.torletor.datingcore.domain.common

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable

/**
 * Rx use case: subscribes to [createObservable] on [jobScheduler] and delivers on [postScheduler]
 * until [dispose].
 */
abstract class PublishInteractor<T>(
    private val jobScheduler: Scheduler,
    private val postScheduler: Scheduler
) {
    private val disposables = CompositeDisposable()

    abstract fun createObservable(): Flowable<out T>

    fun execute(doOnSuccess: (T) -> Unit, doOnError: (Throwable) -> Unit) {
        disposables.add(
            createObservable()
                .subscribeOn(jobScheduler)
                .observeOn(postScheduler)
                .subscribe({ doOnSuccess(it) }, { doOnError(it) })
        )
    }

    fun dispose() {
        disposables.clear()
    }
}
