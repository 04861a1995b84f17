package com.torletor.datingcore.model

import com.torletor.datingcore.common.adapter.ViewType
import com.torletor.datingcore.domain.features.credits.offer.card.CreditCard

/**
 * isSelected is mutable selection state for the list and starts unselected.
 */
data class CreditCardModel(val creditCard: CreditCard,
                           var isSelected: Boolean = false) : ViewType {
    // Adapter view type id of a credit card offer
    override val viewType: Int get() = 1051
}
