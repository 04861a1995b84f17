/*
 * Builds one ViewBindingHolder on first read of value and caches it. The holder comes from the
 * given inflate function, or from a reflective BindingInflater for FragmentInboxBinding when none
 * is passed.
 */
package com.torletor.datingcore.view.main.allthreads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.databinding.FragmentInboxBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder

class BindingLazy<T : ViewBinding> @JvmOverloads constructor(private val inflater: ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding)? = null) :
    Lazy<ViewBindingHolder<T>> {

    private var cachedBinding: ViewBindingHolder<T>? = null

    override val value: ViewBindingHolder<T> get() {
        return cachedBinding
            ?: ViewBindingHolder<T>((inflater ?: BindingInflater(FragmentInboxBinding::class)) as (LayoutInflater, ViewGroup?, Boolean) -> T).also {
                cachedBinding = it
            }
    }

    /**
     * This is true only after value has been read once.
     */
    override fun isInitialized(): Boolean {
        return cachedBinding != null
    }

}
