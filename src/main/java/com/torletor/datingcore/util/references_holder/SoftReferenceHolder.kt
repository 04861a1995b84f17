/*
 * Keeps instances in a synchronized tag-keyed map through soft references, so the garbage
 * collector may reclaim them under memory pressure.
 */
package com.torletor.datingcore.util.references_holder

import java.lang.ref.SoftReference
import java.util.Collections
import java.util.HashMap

class SoftReferenceHolder<T> : ReferencesHolder<T> {

    /**
     * WARNING: [SoftReference] should be used only as cache!
     */

    private val cache = Collections.synchronizedMap(HashMap<String, SoftReference<T>>())

    override fun getInstanceByTag(tag: String): T? {
        // Returns null both when the tag was never stored and when its referent has been
        // collected.
        return cache[tag]?.get()
    }

    override fun putInstance(instance: T, tag: String) {
        if (cache.containsKey(tag)) cache.remove(tag)
        cache[tag] = SoftReference(instance)
    }
}
