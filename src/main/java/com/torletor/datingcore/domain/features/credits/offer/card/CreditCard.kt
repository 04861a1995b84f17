/*
 * A saved payment card with its brand, a CVV-required flag and a frozen flag; toString prints all
 * five fields.
 */
package com.torletor.datingcore.domain.features.credits.offer.card

data class CreditCard(
    val id: Long,
    val cardName: String,
    val type: CardType,
    val isCvvRequired: Boolean,
    val isFrozen: Boolean
) {
    override fun toString(): String {
        return "CreditCard(id=$id, cardName=$cardName, type=$type, isCvvRequired=$isCvvRequired, isFrozen=$isFrozen)"
    }
}
