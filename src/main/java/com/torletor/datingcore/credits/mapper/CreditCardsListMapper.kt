/*
 * Turns the payment method that holds stored cards into a list of CreditCard, one per token and in
 * token order. It copies id, card name, CVV and frozen flags, and converts the type string into a
 * CardType.
 */
package com.torletor.datingcore.credits.mapper

import com.torletor.datingcore.data.repository.credits.model.ChangePackagesResponse
import com.torletor.datingcore.domain.features.credits.offer.card.CardType
import com.torletor.datingcore.domain.features.credits.offer.card.CreditCard
import com.torletor.datingcore.mapper.ModelMapper

class CreditCardsListMapper : ModelMapper<ChangePackagesResponse.Config.Psp.Method, List<CreditCard>>() {
    private fun toCardType(type: String?): CardType {
        // Exact, case-sensitive comparison with each known CardType's name: "VisaType" maps to
        // VisaType, while "visa", null or any unmatched string falls through to UnknownCardType.
        return if (type == CardType.VisaType.name) CardType.VisaType
        else if (type == CardType.ChaseType.name) CardType.ChaseType
        else if (type == CardType.DiscoverType.name) CardType.DiscoverType
        else if (type == CardType.MasterCardType.name) CardType.MasterCardType
        else if (type == CardType.AmericanExpressType.name) CardType.AmericanExpressType
        else CardType.UnknownCardType
    }

    override fun map(fromModel: ChangePackagesResponse.Config.Psp.Method): List<CreditCard> {
        // A method with no tokens gives an empty list.
        return fromModel.tokens.map {
            CreditCard(
                id = it.id,
                cardName = it.cardName,
                type = toCardType(it.type),
                isCvvRequired = it.isCvvRequired,
                isFrozen = it.isFrozen,
            )
        }
    }
}
