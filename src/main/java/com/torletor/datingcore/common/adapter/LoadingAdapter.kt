/*
 * Separate adapter that shows a single loading row while visible and no rows otherwise. The row is
 * inflated reflectively through the static inflate method of ItemLoadingBinding and has nothing to
 * bind.
 */
package com.torletor.datingcore.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemLoadingBinding
import com.torletor.datingcore.util.getLayoutInflater
import kotlin.reflect.KClass

class LoadingAdapter : RecyclerView.Adapter<LoadingAdapter.LoadingViewHolder>() {

    private var visible = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoadingViewHolder =
        LoadingViewHolder(
            parent.getLayoutInflater()
                .let { LoadingBindingInflater(ItemLoadingBinding::class).invoke(it, parent, false) } as ItemLoadingBinding
        )

    override fun onBindViewHolder(holder: LoadingViewHolder, position: Int) = Unit

    /**
     * The visible flag alone decides the row count; there is no data list.
     */
    override fun getItemCount(): Int = if (visible) 1 else 0

    fun setLoadingVisible(loadingVisible: Boolean) {
        // A full notifyDataSetChanged is sent even when the flag keeps its value.
        visible = loadingVisible
        notifyDataSetChanged()
    }

    class LoadingViewHolder(binding: ItemLoadingBinding) : RecyclerView.ViewHolder(binding.root)

    private class LoadingBindingInflater<VB : ViewBinding>(private val bindingClass: KClass<VB>) {
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(layoutInflater: LayoutInflater, group: ViewGroup?, z: Boolean): VB {
            // EmptyViewBinding is returned as is. Without a parent the one-argument inflate is
            // used, otherwise the three-argument one. onCreateViewHolder always passes parent with
            // false, so the row is inflated against parent but not attached to it.
            return if (bindingClass.isInstance(EmptyViewBinding)) {
                EmptyViewBinding as VB
            } else if (group == null) {
                (bindingClass.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java
                )).invoke(null, layoutInflater) as VB
            } else {
                (bindingClass.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    java.lang.Boolean.TYPE
                )).invoke(null, layoutInflater, group, z) as VB
            }
        }
    }
}
