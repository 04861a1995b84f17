/*
 * Builds the title, message, button label and colors for each discount banner variant from app
 * resources. create picks a fixed set of values per BannerType. Every variant's message comes from
 * buildDiscountText and differs only in the color given to the discount figure. The Context is
 * kept for the factory's lifetime and read on each call.
 */
package com.torletor.datingcore.view.main.search.adapter

import android.content.Context
import android.graphics.Color
import com.app.rondevo.R
import com.torletor.datingcore.common.view.DiscountBannerView
import com.torletor.datingcore.util.boldSubstring
import com.torletor.datingcore.util.colorSubstring
import com.torletor.datingcore.util.getColor as getColorCompat
import com.torletor.datingcore.util.toSpannable

class DefaultDiscountBannerConfigFactory(private val context: Context) : DiscountBannerConfigFactory {

  override fun create(bannerType: DiscountBannerItem.BannerType): DiscountBannerView.BannerContent =
      when (bannerType) {
        DiscountBannerItem.BannerType.HOT_DISCOUNTS -> {
          // The accent color passed to buildDiscountText matches buttonTextColor, so the discount
          // figure and the button text share one highlight.
          DiscountBannerView.BannerContent(
              title = context.getString(R.string.text_hot_discounts),
              message = buildDiscountText(context.getColorCompat(R.color.squash)),
              buttonText = context.getString(R.string.button_go_to_website),
              cardBackgroundColor = Color.parseColor("#fffce1"),
              titleColor = Color.BLACK,
              messageColor = context.getColorCompat(R.color.brownish_grey),
              buttonTextColor = context.getColorCompat(R.color.squash),
              buttonTint = Color.WHITE
          )
        }
        DiscountBannerItem.BannerType.EXCLUSIVE_OFFER -> {
          DiscountBannerView.BannerContent(
              title = context.getString(R.string.text_exclusive_offer),
              message = buildDiscountText(context.getColorCompat(R.color.topaz)),
              buttonText = context.getString(R.string.button_get_my_discount),
              cardBackgroundColor = Color.parseColor("#ddfbff"),
              titleColor = Color.BLACK,
              messageColor = context.getColorCompat(R.color.brownish_grey),
              buttonTextColor = context.getColorCompat(R.color.topaz),
              buttonTint = Color.WHITE
          )
        }
        DiscountBannerItem.BannerType.BEST_DEAL -> {
          // This variant sets every text color to white and tints the button instead, so the
          // discount figure is passed white to match the rest of the message.
          DiscountBannerView.BannerContent(
              title = context.getString(R.string.text_best_deal),
              message = buildDiscountText(Color.WHITE),
              buttonText = context.getString(R.string.button_use_discount),
              cardBackgroundColor = Color.parseColor("#ff9467"),
              titleColor = Color.WHITE,
              messageColor = Color.WHITE,
              buttonTextColor = Color.WHITE,
              buttonTint = Color.parseColor("#f46d69")
          )
        }
      }

  /**
   * Inserts the discount string into the description template as a format argument, then bolds and
   * colors that same substring in a spannable copy; the searched text and the inserted text come
   * from one getString call, so they match exactly.
   */
  private fun buildDiscountText(textColor: Int): CharSequence {
    val discountText = context.getString(R.string.text_30_pc_discount)
    val wrapperDiscountText = context.getString(R.string.text_credits_discount_description, discountText)
    return wrapperDiscountText.toSpannable()
        .boldSubstring(discountText)
        .colorSubstring(discountText, textColor)
  }
}
