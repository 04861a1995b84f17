package com.torletor.datingcore.common.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the view holders of one view type for [BaseListAdapter].
 */
interface ViewTypeDelegateAdapter<T, VH : RecyclerView.ViewHolder> {
    /**
     * item is the list item at the bound position, cast unchecked to T.
     */
    fun onBindViewHolder(holder: VH, item: T)

    fun onCreateViewHolder(parent: ViewGroup): VH
}
