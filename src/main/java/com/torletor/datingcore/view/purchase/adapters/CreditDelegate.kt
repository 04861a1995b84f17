/*
 * Builds and fills the rows of the credit package list. onCreateViewHolder inflates an
 * ItemPurchase2Binding, and onBindViewHolder passes each CreditModel with the shared click
 * callback to CreditViewHolder.bind. bind stores the item and then runs helpers that each read it
 * and set their views in every branch, so a recycled row keeps nothing from its previous package.
 * Each helper recomputes the credit thresholds and the oldPrice minus price difference that it
 * uses.
 */
package com.torletor.datingcore.view.purchase.adapters

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.common.base.EmptyViewBinding
import com.torletor.datingcore.databinding.ItemPurchase2Binding
import com.torletor.datingcore.domain.features.credits.offer.CreditPackage
import com.torletor.datingcore.model.purchase.CreditModel
import com.torletor.datingcore.util.layoutInflater

class CreditDelegate(private val onItemClick: (item: CreditModel) -> Unit) :
    ViewTypeDelegateAdapter<CreditModel, CreditDelegate.CreditViewHolder> {

    override fun onBindViewHolder(holder: CreditViewHolder, item: CreditModel) {
        holder.bind(item, onItemClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup): CreditViewHolder {
        val bindingClass = ItemPurchase2Binding::class
        // Inflates the binding through its generated static inflate method
        val inflateBinding: (LayoutInflater, ViewGroup?, Boolean) -> ItemPurchase2Binding =
            { layoutInflater, group, attachToRoot ->
                if (ItemPurchase2Binding::class.isInstance(EmptyViewBinding)) {
                    EmptyViewBinding as ItemPurchase2Binding
                } else if (group == null) {
                    bindingClass.java.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater) as ItemPurchase2Binding
                } else {
                    // This branch is used for every row, since onCreateViewHolder always supplies
                    // the parent.
                    bindingClass.java.getMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.java
                    ).invoke(null, layoutInflater, group, attachToRoot) as ItemPurchase2Binding
                }
            }
        return CreditViewHolder(inflateBinding(parent.layoutInflater, parent, false))
    }

    /**
     * The holder is nested rather than inner, so it holds no delegate state; the click callback
     * arrives through bind.
     */
    class CreditViewHolder(private val binding: ItemPurchase2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * bind sets this first, and every bind helper reads it, so no helper may run before bind.
         */
        private lateinit var item: CreditModel
        private val itemContext: Context
            get() = itemView.context

        fun bind(item: CreditModel, onItemClick: (item: CreditModel) -> Unit) {
            this.item = item
            bindSelection()
            bindOfferBadge()
            bindCreditsQuantity()
            bindSavePercent()
            bindOldPrice()
            bindPrice()
            bindBundleImage()

            // The listener is replaced on every bind so it reports the item now shown, not the one
            // this recycled holder showed before.
            itemView.setOnClickListener {
                onItemClick(item)
            }
        }

        private fun bindCreditsQuantity() {
            // The thresholds are checked from the highest down, so 300 credits matches the handful
            // template and exactly 125 matches the pile template.
            val nameRes = when {
                item.credits >= 750 -> R.string.template_mountain_of_credits
                item.credits >= 250 -> R.string.template_handful_of_credits
                item.credits >= 125 -> R.string.template_pile_of_credits
                else -> R.string.template_pinch_of_credits

            }

            binding.textViewCreditsQuantity.text = itemContext.getString(nameRes, item.credits)
        }

        private fun bindBundleImage() {
            // These are the same thresholds as in bindCreditsQuantity, so the image tier and the
            // name tier always agree for a given item.
            val nameRes = when {
                item.credits >= 750 -> R.drawable.icon_credit_20
                item.credits >= 250 -> R.drawable.icon_credit_10
                item.credits >= 125 -> R.drawable.icon_credit_7
                else -> R.drawable.icon_credit_5
            }
            binding.imageViewBundleImage.setImageResource(nameRes)
        }

        private fun bindSelection() {
            binding.layoutBackground.isSelected = item.isSelected
        }

        private fun bindOfferBadge() {
            val textBadge = binding.textKingOfOffer
            // A package of exactly 20 credits never shows a badge, whatever its option.
            if (item.credits == 20) {
                textBadge.visibility = View.GONE
            }else {
                when (item.option) {
                    CreditPackage.PackageOption.AllOption -> {
                        textBadge.text = textBadge.context.getString(R.string.best_value)
                        // This tints the badge's background drawable; each visible branch sets its
                        // own tint, so no colour carries over between offers.
                        val mutableDrawable = textBadge.background
                        mutableDrawable?.setTint(Color.parseColor("#f46d69"))
                        textBadge.visibility = View.VISIBLE
                    }

                    CreditPackage.PackageOption.NoneOption -> {
                        //MOST POPULAR
                        textBadge.text = textBadge.context.getString(R.string.text_popular)
                        val mutableDrawable = textBadge.background
                        mutableDrawable?.setTint(textBadge.context.getColor(R.color.squash))
                        textBadge.visibility = View.VISIBLE
                    }

                    else -> {
                        textBadge.visibility = View.GONE
                    }
                }
            }

        }


        private fun bindOldPrice() {
            // A zero or negative difference means no discount, so the row shows the regular price
            // label instead of a struck-through amount.
            val difference = item.oldPrice - item.price
            if (difference <= 0) {
                binding.textViewOldPrice.text =
                    itemContext.getString(R.string.text_regular_price)
            } else {
                // A null symbol adds nothing, so with a code and no symbol the text is the code
                // followed directly by the amount.
                val oldPrice = "${item.currencyCode}${item.currencySymbol ?: ""}${item.oldPrice}"
                val spannableString = SpannableString(oldPrice)
                val strikeThroughSpan = StrikethroughSpan()
                // The span runs from 0 to the full length, striking through code, symbol and
                // amount together.
                spannableString.setSpan(
                    strikeThroughSpan,
                    0,
                    oldPrice.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.textViewOldPrice.text = spannableString
            }
        }

        private fun bindPrice() {
            binding.textViewPrice.text = "${item.currencySymbol}${item.price}"

            val difference = item.oldPrice - item.price
            // Discounted packages show their price in green_teal and others in black, using the
            // same difference test as the other helpers.
            val priceColor =
                itemContext.getColor(if (difference <= 0) R.color.black else R.color.green_teal)
            binding.textViewPrice.setTextColor(priceColor)
        }

        private fun bindSavePercent() {
            val textSave = binding.textViewSavePrice
            val difference = item.oldPrice - item.price
            // The badge is hidden and the method returns when there is no discount, so the
            // percentage is only computed when oldPrice exceeds price.
            if (difference <= 0) {
                textSave.visibility = View.GONE
                return
            } else {
                textSave.visibility = View.VISIBLE
            }

            // The price as a share of oldPrice, times 100, is cut to a whole number by toInt
            // before it is subtracted from 100.
            val savePercent = 100 - (item.price / item.oldPrice * 100).toInt()
            textSave.text = textSave.context.getString(R.string.template_save_percent, savePercent)
        }
    }

}
