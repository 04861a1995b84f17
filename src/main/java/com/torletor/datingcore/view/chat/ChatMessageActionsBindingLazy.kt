/*
 * Lazily builds the bottom sheet's ViewBindingHolder and caches it, so later reads return the same
 * holder. A non-null factory is used first, and ChatMessageActionsBindingInflater is built only
 * when the factory is null.
 */
package com.torletor.datingcore.view.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torletor.datingcore.databinding.BottomSheetChatMessageActionsBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder

class ChatMessageActionsBindingLazy(private val factory: ((LayoutInflater, ViewGroup?, Boolean) -> BottomSheetChatMessageActionsBinding)?) : Lazy<ViewBindingHolder<BottomSheetChatMessageActionsBinding>> {
    /**
     * Null until value is first read; isInitialized reports exactly this.
     */
    private var cached: ViewBindingHolder<BottomSheetChatMessageActionsBinding>? = null
    override val value: ViewBindingHolder<BottomSheetChatMessageActionsBinding>
        get() {
            val binding = cached
            if (binding != null) return binding
            val newBinding = factory?.let { ViewBindingHolder(it)}
                ?: ViewBindingHolder(ChatMessageActionsBindingInflater(BottomSheetChatMessageActionsBinding::class))
            cached = newBinding
            return newBinding
        }

    override fun isInitialized() = cached != null
}
