/*
 * Lazily builds and caches a view binding holder for the profile photo pager layout, so the
 * fragment can supply it as its binding holder. The holder is created on the first read of value
 * and reused afterwards. The nested inflater is the function the holder calls to inflate the
 * layout, and it finds the binding's static inflate method by reflection.
 */
package com.torletor.datingcore.view.profile.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ViewProfilePhotoPagerBinding
import com.torletor.datingcore.util.binding.ViewBindingHolder
import kotlin.reflect.KClass

class PhotoBindingLazy : Lazy<ViewBindingHolder<ViewProfilePhotoPagerBinding>> {

    /**
     * Stays null until value is first read, and isInitialized reports exactly that.
     */
    private var holder: ViewBindingHolder<ViewProfilePhotoPagerBinding>? = null

    override val value: ViewBindingHolder<ViewProfilePhotoPagerBinding>
        get() = holder ?: ViewBindingHolder(BindingInflater(
            ViewProfilePhotoPagerBinding::class
        )
        ).also { holder = it }

    override fun isInitialized(): Boolean {
        return holder != null
    }

    /**
     * Used as a plain three-argument function, so the holder can call it like any inflate lambda.
     */
    class BindingInflater(
        private val bindingClass: KClass<ViewProfilePhotoPagerBinding>
    ) : (LayoutInflater, ViewGroup?, Boolean) -> ViewProfilePhotoPagerBinding {

        override fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): ViewProfilePhotoPagerBinding {
            // If the EmptyViewBinding object is itself an instance of the binding class, that
            // object is returned and nothing is inflated.
            if (bindingClass.isInstance(EmptyViewBinding)) {
                return EmptyViewBinding as ViewProfilePhotoPagerBinding
            }

            // With a parent, the three-argument inflate is used so that layout params come from
            // the group. Without one, the single-argument inflate is used and attachToParent is
            // ignored.
            return if (group != null) {
                val inflateMethod = bindingClass.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.java
                )
                inflateMethod.invoke(null, layoutInflater, group, attachToParent) as ViewProfilePhotoPagerBinding
            } else {
                val inflateMethod = bindingClass.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
                inflateMethod.invoke(null, layoutInflater) as ViewProfilePhotoPagerBinding
            }
        }
    }
}
