/*
 * Wraps one of three banner variants as a list item with a constant view type.
 */
package com.torletor.datingcore.view.main.search.adapter

import com.torletor.datingcore.common.adapter.ViewType

class DiscountBannerItem(val bannerType: BannerType) : ViewType {

  enum class BannerType {
    HOT_DISCOUNTS,
    EXCLUSIVE_OFFER,
    BEST_DEAL
  }

  override val viewType: Int get() = 123451
}
