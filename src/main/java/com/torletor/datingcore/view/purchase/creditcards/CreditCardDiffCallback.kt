/*
 * Compares old and new credit card lists for a recycler diff, matching rows by card id.
 */
package com.torletor.datingcore.view.purchase.creditcards

import com.torletor.datingcore.common.adapter.BaseDiffCallback
import com.torletor.datingcore.model.CreditCardModel

class CreditCardDiffCallback(
        oldList: List<CreditCardModel>,
        newList: List<CreditCardModel>
) : BaseDiffCallback<CreditCardModel>(oldList, newList) {

    /**
     * A card keeps its row when only fields other than its id change, such as whether it is
     * selected.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            getOldItem(oldItemPosition).creditCard.id == getNewItem(newItemPosition).creditCard.id
}
