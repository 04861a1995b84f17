/*
 * Creates a binding of the given class by reflection, calling its inflate method. The one-argument
 * form is used when no parent is passed, and the three-argument form otherwise.
 */
package com.torletor.datingcore.view.gifts.activity_injection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemGiftInCartBinding
import kotlin.reflect.KClass

class ViewBindingInflater(private val bindingClass: KClass<out ViewBinding>) : (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding {

    override fun invoke(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): ViewBinding {
        if (ItemGiftInCartBinding::class.isInstance(EmptyViewBinding)) {
            return EmptyViewBinding as ItemGiftInCartBinding
        }
        // The binding is created through the generated static inflate method of the binding class
        return if (viewGroup == null) bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as ViewBinding
        else bindingClass.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        )
            .invoke(null, layoutInflater, viewGroup, attachToRoot) as ViewBinding
    }

}
