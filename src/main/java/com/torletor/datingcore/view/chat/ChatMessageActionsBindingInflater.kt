/*
 * Inflates BottomSheetChatMessageActionsBinding by reflectively calling the binding class's static
 * inflate method. ChatMessageActionsBindingLazy falls back to it when its factory is null.
 */
package com.torletor.datingcore.view.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.BottomSheetChatMessageActionsBinding
import kotlin.reflect.KClass

@Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UNCHECKED_CAST")
class ChatMessageActionsBindingInflater(private val bindingClass: KClass<BottomSheetChatMessageActionsBinding>) : (
 LayoutInflater, ViewGroup?, Boolean) -> BottomSheetChatMessageActionsBinding {

    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean): BottomSheetChatMessageActionsBinding {
        // reflectively call BottomSheetChatMessageActionsBinding.inflate(...)
        if (BottomSheetChatMessageActionsBinding::class.isInstance(EmptyViewBinding)) return EmptyViewBinding as BottomSheetChatMessageActionsBinding
        // A null container selects the (LayoutInflater) overload and drops attachToParent. A
        // non-null container selects the (LayoutInflater, ViewGroup, boolean) overload.
        if (container == null) {
            val method = bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
            return method.invoke(null, inflater) as BottomSheetChatMessageActionsBinding
        } else {
            // javaPrimitiveType yields the primitive boolean class, which getMethod needs to match
            // that signature.
            val method = bindingClass.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            return method.invoke(null, inflater, container, attachToParent) as BottomSheetChatMessageActionsBinding
        }
    }
}
