/*
 * Shows a saved payment card as one row of a recycler list. The delegate inflates the row binding.
 * On each bind, the holder shows a masked card name, picks a brand icon, shows or hides the
 * selected mark, and sends taps to the callback that was given to the delegate. The delegate
 * passes that callback in on every bind, so one delegate can serve all holders.
 */
package com.torletor.datingcore.view.purchase.creditcards

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.app.rondevo.R
import com.torletor.datingcore.common.adapter.ViewTypeDelegateAdapter
import com.torletor.datingcore.databinding.ItemCreditCardBinding
import com.torletor.datingcore.domain.features.credits.offer.card.CardType
import com.torletor.datingcore.model.CreditCardModel
import com.torletor.datingcore.util.getLayoutInflater
import com.torletor.datingcore.util.setViewsVisibility

class CreditCardDelegate(
        private val onCardClickListener: ((CreditCardModel) -> Unit)
) : ViewTypeDelegateAdapter<CreditCardModel, CreditCardDelegate.CreditCardViewHolder> {

    override fun onCreateViewHolder(parent: ViewGroup): CreditCardViewHolder =
            CreditCardViewHolder(ItemCreditCardBinding.inflate(parent.getLayoutInflater(), parent, false))

    override fun onBindViewHolder(holder: CreditCardViewHolder, item: CreditCardModel) =
            holder.bind(item, onCardClickListener)

    class CreditCardViewHolder(
            private val binding: ItemCreditCardBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Every value is written again on each bind, because holders are recycled and would
        // otherwise show data from the last card bound to them.
        fun bind(item: CreditCardModel, onCardClickListener: (CreditCardModel) -> Unit) {
            bindCardNumber(item)
            bindCardIcon(item)
            setViewsVisibility(item.isSelected, binding.imageSelected)
            // The listener is set again on each bind, so a recycled row reports the item it shows
            // now.
            itemView.setOnClickListener { handleCardClick(onCardClickListener, item, it) }
        }

        private fun handleCardClick(onCardClickListener: (CreditCardModel) -> Unit, item: CreditCardModel, view: View) {
            onCardClickListener.invoke(item)
        }

        private fun bindCardNumber(model: CreditCardModel) {
            val number = model.creditCard.cardName
            // A name shorter than four characters returns early and leaves the text view
            // unchanged.
            if (number.length < 4) {
                return
            }
            // Shows four bullet characters, a space and the last four characters, so
            // "4111222233334444" becomes "•••• 4444".
            binding.textCardNumber.text = "\u2022\u2022\u2022\u2022 " + number.subSequence(number.length - 4, number.length)
        }

        private fun bindCardIcon(model: CreditCardModel) {
            // This when is used as an expression and has no else branch, so a new CardType subtype
            // will not compile until it gets a branch here.
            val icRes = when (model.creditCard.type) {
                is CardType.VisaType -> R.drawable.ic_visa_credit_card
                is CardType.ChaseType -> R.drawable.ic_chase_credit_card
                is CardType.DiscoverType -> R.drawable.ic_discover_credit_card
                is CardType.MasterCardType -> R.drawable.ic_mastercard_credit_card
                is CardType.AmericanExpressType -> R.drawable.ic_aexpress_credit_card
                is CardType.UnknownCardType -> R.drawable.ic_credit_card_default
            }
            binding.imageCreditCard.setImageResource(icRes)
        }
    }
}
