/*
 * Holds progress bookkeeping: an active flag, a counter and a LiveData visibility flag that starts
 * false. reset returns all three to their initial values.
 */
package com.torletor.datingcore.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ProgressState {
    @Volatile
    var isActive = false

    @Volatile
    var counter: Int = 0

    private val progressDataMutable = MutableLiveData<Boolean>(false)

    val progressData: LiveData<Boolean>
        get() = progressDataMutable

    /**
     * Reading treats an unset value as false. Writing assigns directly, so it must be done on the
     * main thread.
     */
    var isProgressVisible: Boolean
        get() = progressDataMutable.value == true
        set(value) {
            progressDataMutable.value = value
        }

    fun incrementCounter(): Int {
        counter++
        return counter
    }

    fun reset() {
        counter = 0
        isActive = false
        // Also assigns LiveData directly, so reset needs the main thread.
        progressDataMutable.value = false
    }
}
