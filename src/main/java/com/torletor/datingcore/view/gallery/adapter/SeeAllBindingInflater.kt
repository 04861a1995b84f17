/*
 * Builds an ItemSeeAllBinding by reflectively calling the static inflate of bindingClass. It picks
 * the one-argument overload when parent is null and the three-argument one otherwise.
 */
package com.torletor.datingcore.view.gallery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemSeeAllBinding
import kotlin.reflect.KClass

class SeeAllBindingInflater(private val bindingClass: KClass<*>) {

    @Suppress("IGNORED_CAST")
    operator fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ViewBinding {

        // If EmptyViewBinding is an ItemSeeAllBinding, it is returned without inflating anything.
        if (ItemSeeAllBinding::class.isInstance(EmptyViewBinding)) {
            return EmptyViewBinding as ItemSeeAllBinding
        }

        // Inflates through the binding's generated static inflate method
        return if (parent == null) {
            val inflateMethod = bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
            // This cast throws ClassCastException unless bindingClass is ItemSeeAllBinding or a
            // subtype.
            inflateMethod.invoke(null, layoutInflater) as ItemSeeAllBinding
        } else {
            // Boolean::class.java resolves to primitive boolean, matching the inflate signature. A
            // missing overload makes getMethod throw NoSuchMethodException.
            val inflateMethod = bindingClass.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java
            )

            inflateMethod.invoke(null, layoutInflater, parent, attachToParent) as ItemSeeAllBinding
        }
    }
}
