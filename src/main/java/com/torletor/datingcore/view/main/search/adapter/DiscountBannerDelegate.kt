/*
 * Plugs discount banners into a delegate-based list adapter: it creates a full-width
 * DiscountBannerView with its click callbacks and, on bind, asks the config factory for the item's
 * content.
 */
package com.torletor.datingcore.view.main.search.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.common.view.DiscountBannerView

class DiscountBannerDelegate(
  private val bannerConfigFactory: DiscountBannerConfigFactory,
  private val onDiscountBannerShown: () -> Unit,
  private val onBannerClick: () -> Unit,
  private val onSupportClick: () -> Unit
) : ViewTypeDelegateAdapter<DiscountBannerItem, RecyclerView.ViewHolder> {

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: DiscountBannerItem) {
    // Runs on every bind, including rebinds after recycling, so this callback may fire more than
    // once for one banner item.
    onDiscountBannerShown.invoke()
    // The cast holds because onCreateViewHolder always makes a DiscountBannerView the item view.
    item.bannerType.let { bannerType ->
      val viewConfig = bannerConfigFactory.create(bannerType)
      (holder.itemView as DiscountBannerView).setConfig(viewConfig)
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    return DiscountBannerView(parent.context).apply {
      // Click listeners are attached once per created view rather than per bind, since they do not
      // depend on the item.
      setOnBannerClickListener(onBannerClick)
      setOnSupportClickListener(onSupportClick)
      layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }.let(::DiscountBannerViewHolder)
  }

  class DiscountBannerViewHolder(view: DiscountBannerView) : RecyclerView.ViewHolder(view)
}
