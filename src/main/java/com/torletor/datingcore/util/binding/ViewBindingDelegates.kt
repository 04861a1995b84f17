/*
 * Turns a ViewBinding class into an inflate function found by reflection, then offers three ways
 * in: a lazy holder for screens, inflation into a ViewGroup, and inflation for an Activity with no
 * parent.
 */
package com.torletor.datingcore.util.binding

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

/**
 * Inflates through the binding class's generated static inflate methods; without a parent the
 * one-argument overload is used.
 */
fun <VB : ViewBinding> bindingInflater(bindingClass: KClass<VB>): (LayoutInflater, ViewGroup?, Boolean) -> VB =
    { layoutInflater, parent, attachToParent ->
        val binding = if (parent == null) {
            // Only the layout inflater is passed, so the binding's root is not attached to any
            // parent.
            bindingClass.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater)
        } else {
            // Boolean::class.java is the primitive boolean, which matches the generated
            // inflate(LayoutInflater, ViewGroup, boolean) signature.
            bindingClass.java.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.java,
            ).invoke(null, layoutInflater, parent, attachToParent)
        }
        bindingClass.java.cast(binding)
    }

/**
 * Lazily made holder for screens: `private val bindingHolder by viewBinding<XBinding>()`.
 */
inline fun <reified VB : ViewBinding> viewBinding(): Lazy<ViewBindingHolder<VB>> =
    lazy { ViewBindingHolder(bindingInflater(VB::class)) }

/**
 * Uses this group as the parent; with attachToParent true the root is also added to it.
 */
inline fun <reified VB : ViewBinding> ViewGroup.viewBinding(attachToParent: Boolean): VB =
    bindingInflater(VB::class)(LayoutInflater.from(context), this, attachToParent)

inline fun <reified VB : ViewBinding> viewBinding(activity: Activity): VB =
    bindingInflater(VB::class)(activity.layoutInflater, null, false)
