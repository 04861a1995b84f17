/*
 * Lazily builds and caches a ViewBindingHolder for ActivityLoginBinding. It uses the supplied
 * factory or, when that is null, a reflective call to the binding class's static inflate method.
 * The first read of value creates the holder and stores it; later reads return the same instance.
 * isInitialized reports whether that first read has happened.
 */
package com.torletor.datingcore.view.login

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ActivityLoginBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder

class BindingLazy(private val factory: ((LayoutInflater, ViewGroup?, Boolean) -> ViewBinding)?):
    Lazy<ViewBindingHolder<ActivityLoginBinding>> {

    /**
     * Stays null until value is first read; after that it holds the one holder that every later
     * read returns.
     */
    private var cachedBinding: ViewBindingHolder<ActivityLoginBinding>? = null

    override val value: ViewBindingHolder<ActivityLoginBinding>
        get() {
            @Suppress("UNCHECKED_CAST")
            return cachedBinding ?: ViewBindingHolder((factory as ((LayoutInflater, ViewGroup?, Boolean) -> ActivityLoginBinding)?) ?: { layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean ->
                val bindingClass = ActivityLoginBinding::class
                // Falls back to the generated static inflate methods via reflection
                if (bindingClass.isInstance(EmptyViewBinding)) {
                    EmptyViewBinding as ActivityLoginBinding
                } else if (group == null) {
                    // With no parent group, the one-argument inflate(LayoutInflater) overload is
                    // looked up; otherwise the three-argument overload receives the parent and the
                    // attach flag.
                    bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as ActivityLoginBinding
                } else {
                    bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, layoutInflater, group, attachToParent) as ActivityLoginBinding
                }
            }).also { cachedBinding = it }
        }

    override fun isInitialized(): Boolean = cachedBinding != null
}
