/*
 * LiveData that hands each set value to observers once. setValue raises a pending flag, and each
 * registered observer is wrapped so it delivers only if it clears that flag. A value is consumed
 * by the first wrapper to see it, and is not replayed when an observer subscribes again, e.g.
 * after a configuration change.
 */
package com.torletor.datingcore.util

import android.util.Log

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

open class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * One flag shared by all wrappers, which is why only one of several observers receives each
     * value.
     */
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer { t ->
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    /**
     * postValue also ends in this override on the main thread, so values posted from a worker
     * thread are marked pending too.
     */
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun clear() {
        // Setting null marks it pending, so the observer receives null as an event.
        value = null
    }

    @WorkerThread
    fun clearAsync() {
        postValue(null)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
