/*
 * Maps a banner type to the content shown by a DiscountBannerView.
 */
package com.torletor.datingcore.view.main.search.adapter

import com.torletor.datingcore.common.view.DiscountBannerView

interface DiscountBannerConfigFactory {

  fun create(bannerType: DiscountBannerItem.BannerType): DiscountBannerView.BannerContent
}
