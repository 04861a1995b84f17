/*
 * Turns a list of domain credit cards into models one for one, keeping input order and passing
 * false as the second constructor argument of every model.
 */
package com.torletor.datingcore.credits.mapper2

import com.torletor.datingcore.common.mapping.Mapper
import com.torletor.datingcore.domain.features.credits.offer.card.CreditCard
import com.torletor.datingcore.model.CreditCardModel

class CreditCardMapper :
        Mapper<List<CreditCard>, List<CreditCardModel>>() {
    override fun map(response: List<CreditCard>): List<CreditCardModel> {
        val models = mutableListOf<CreditCardModel>()
        response.forEach {
            models.add(CreditCardModel(it, false))
        }
        return models
    }
}
