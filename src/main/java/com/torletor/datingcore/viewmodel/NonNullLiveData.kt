/*
 * A MutableLiveData whose setValue drops nulls, so once it is built with a non-null initial value,
 * getValue returns a value instead of throwing.
 */
package com.torletor.datingcore.viewmodel

import androidx.lifecycle.MutableLiveData

class NonNullLiveData<T> : MutableLiveData<T> {

    constructor(initValue: T) : super(initValue)

    override fun getValue(): T {
        return super.getValue() ?: throw IllegalStateException("Required value was null.")
    }

    override fun setValue(value: T?) {
        if (value == null) return
        super.setValue(value)
    }

}
