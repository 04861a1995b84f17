/*
 * Keeps one lazily built view binding: inflate calls the factory only while none is held, drops an
 * EmptyViewBinding result so binding stays null, and clearBinding lets the next inflate build a
 * fresh one.
 */
package com.torletor.datingcore.util.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.common.base.EmptyViewBinding

open class ViewBindingHolder<VB : ViewBinding>(private val viewBindingFactory: (LayoutInflater, ViewGroup?, Boolean) -> VB) {
    var binding: VB? = null
        private set

    fun clearBinding() {
        binding = null
    }

    /**
     * Subclasses can override this to replace the factory, since inflate always builds through
     * this method.
     */
    protected open fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): VB {
        return viewBindingFactory(layoutInflater, container, attachToRoot)
    }

    fun inflate(layoutInflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) {
        if (binding != null) return

        binding = createBinding(layoutInflater, container, attachToRoot)
        // An empty binding is not kept
        if (binding is EmptyViewBinding) {
            binding = null
        }
    }
}
