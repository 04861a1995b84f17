/*
 * Delegated Int property that, after each assignment, passes the new value to the activity's
 * applyBottomContainerHeight.
 */
package com.torletor.datingcore.view.chat

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ObservableIntProperty(initialValue : Int,private val activity: ChatActivity) : ObservableProperty<Int>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) = with(activity) { applyBottomContainerHeight(newValue)}
}
