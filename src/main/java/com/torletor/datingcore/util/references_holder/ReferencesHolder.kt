/*
 * Contract for storing instances under string tags and looking them up again.
 */
package com.torletor.datingcore.util.references_holder

interface ReferencesHolder<T> {
    fun getInstanceByTag(tag: String): T?
    fun putInstance(instance: T, tag: String)
}
