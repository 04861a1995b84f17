/*
 * Builds the card-payment data for one package. It loads the user's saved cards, drops frozen and
 * CVV-requiring ones, then gets the payment socket push id through GetPaymentSocketPushIdUseCase
 * and returns both together. The card fetch runs first, so a failing card request stops before the
 * push id is asked for.
 */
package com.torletor.datingcore.domain.features.credits

import com.torletor.datingcore.d.coroutines.executeOrThrow
import com.torletor.datingcore.domain.common.DirectInteractor
import com.torletor.datingcore.domain.features.credits.offer.PaymentSocketPushId
import com.torletor.datingcore.domain.features.credits.offer.card.CreditCard
import com.torletor.datingcore.domain.features.credits.offer.card.PackageId

class GetCreditCardsUseCase(
    private val repository: CreditsRepository,
    private val getPaymentSocketPushIdUseCase: GetPaymentSocketPushIdUseCase,
) : DirectInteractor<GetCreditCardsUseCase.Request, GetCreditCardsUseCase.Response>() {

    override suspend fun actionAsync(request: Request): Response {
        // exclude cvv-required cards from list of user's card
        val cards = repository.getCreditCards(request.packageId).filter {
            // Frozen cards are removed too, not only CVV-required ones. An empty result is
            // returned as is and is not treated as an error.
            it.isFrozen.not() && it.isCvvRequired.not()
        }
        val paymentSocketPushId = getPaymentSocketPushId(request.packageId)

        return Response(cards, paymentSocketPushId)
    }

    /**
     * Goes through the use case rather than the repository directly, and takes its value from
     * executeOrThrow.
     */
    private suspend fun getPaymentSocketPushId(packageId: PackageId): PaymentSocketPushId {
        return getPaymentSocketPushIdUseCase.executeOrThrow(
            GetPaymentSocketPushIdUseCase.Request(packageId)
        )
    }

    data class Request(
        val packageId: PackageId
    )

    data class Response(
        val cards: List<CreditCard>,
        val paymentSocketPushId: PaymentSocketPushId
    )
}
