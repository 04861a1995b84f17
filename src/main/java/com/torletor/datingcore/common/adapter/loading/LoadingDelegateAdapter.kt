/*
 * Supplies the row shown for a LoadingModel item in a delegate-based RecyclerView adapter: it
 * inflates item_loading and binds no data.
 */
package com.torletor.datingcore.common.adapter.loading

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.model.common.LoadingModel
import com.torletor.datingcore.util.inflateLayout

class LoadingDelegateAdapter : ViewTypeDelegateAdapter<LoadingModel, LoadingDelegateAdapter.LoadingViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): LoadingViewHolder {
        return LoadingViewHolder(parent)
    }

    /**
     * Nothing to bind; the row looks the same for every LoadingModel.
     */
    override fun onBindViewHolder(holder: LoadingViewHolder, item: LoadingModel) {

    }

    /**
     * Throws if inflateLayout returns null.
     */
    inner class LoadingViewHolder(
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        parent.inflateLayout(R.layout.item_loading)!!
    )
}
