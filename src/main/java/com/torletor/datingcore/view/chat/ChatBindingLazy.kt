/*
 * Creates one ViewBindingHolder for the chat screen on the first read of value and caches it. The
 * holder is built from the given factory, or from ChatBindingInflater when the factory is null.
 */
package com.torletor.datingcore.view.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torletor.datingcore.databinding.ActivityChatBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder

class ChatBindingLazy(private val factory: ((LayoutInflater, ViewGroup?, Boolean) -> ActivityChatBinding)?) : Lazy<ViewBindingHolder<ActivityChatBinding>> {

    private var cached: ViewBindingHolder<ActivityChatBinding>? = null
    override val value: ViewBindingHolder<ActivityChatBinding>
        get() {
            val binding = cached
            if (binding != null) return binding
            val newBinding = factory?.let { ViewBindingHolder(it)}
                ?: ViewBindingHolder(ChatBindingInflater(ActivityChatBinding::class))
            cached = newBinding
            return newBinding
        }

    /**
     * True only once a read of value has stored a holder.
     */
    override fun isInitialized() = cached != null
}
