/*
 * Builds an ActivityChatBinding by looking up the binding class's static inflate method through
 * reflection and calling it. ChatBindingLazy uses it as the fallback factory.
 */
package com.torletor.datingcore.view.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ActivityChatBinding
import kotlin.reflect.KClass

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
class ChatBindingInflater(private val bindingClass: KClass<ActivityChatBinding>) : (LayoutInflater, ViewGroup?, Boolean) -> ActivityChatBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): ActivityChatBinding {
        // reflectively call ActivityChatBinding.inflate(...)
        if (ActivityChatBinding::class.isInstance(EmptyViewBinding)) return EmptyViewBinding as ActivityChatBinding
        // A null container selects the one-argument inflate overload, and attachToParent is
        // ignored. Otherwise the three-argument overload gets the container and the flag.
        if (container == null) {
            val method = bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
            // The receiver is null because inflate is static.
            return method.invoke(null, inflater) as ActivityChatBinding
        } else {
            val method = bindingClass.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            return method.invoke(null, inflater, container, attachToParent) as ActivityChatBinding
        }
    }
}
