/*
 * Wraps a binding class in an inflate function of the (LayoutInflater, ViewGroup?, Boolean) shape.
 * BindingLazy uses it as its default when it is given no inflater, passing FragmentInboxBinding.
 */
package com.torletor.datingcore.view.main.allthreads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.FragmentInboxBinding
import kotlin.reflect.KClass

// Inflates the binding through the generated static inflate methods found by reflection
class BindingInflater(private val bindingClass: KClass<*>) :
    (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding {

    /**
     * The parent decides which static overload is called. With no parent, the one-argument
     * inflate(LayoutInflater) is used and attachToParent is ignored. With a parent, the
     * three-argument overload gets all three values. The null receiver in invoke is used because
     * both overloads are static.
     */
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {
        return if ( FragmentInboxBinding::class.isInstance(EmptyViewBinding)) EmptyViewBinding as FragmentInboxBinding
        else if (parent == null) bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as FragmentInboxBinding
        else bindingClass.java.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java
        ).invoke(null, layoutInflater, parent, attachToParent) as FragmentInboxBinding
    }
}
