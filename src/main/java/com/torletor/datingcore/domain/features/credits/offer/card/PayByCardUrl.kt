/*
 * Holds the card payment URL string as its own type.
 */
package com.torletor.datingcore.domain.features.credits.offer.card

data class PayByCardUrl(val payByCardUrl: String)
