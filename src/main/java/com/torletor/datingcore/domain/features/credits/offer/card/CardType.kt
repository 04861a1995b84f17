/*
 * A closed set of card brands, each with a fixed name string; UnknownCardType carries a null name,
 * so readers must handle null.
 */
package com.torletor.datingcore.domain.features.credits.offer.card

sealed class CardType(val name: String?) {
    object VisaType : CardType("VISA")
    object ChaseType : CardType("CHASE")
    object DiscoverType : CardType("DISCOVER")
    object MasterCardType : CardType("MASTER_CARD")
    object AmericanExpressType : CardType("AMERICAN_EXPRESS")
    // Card type without a known name
    object UnknownCardType : CardType(null)
}
