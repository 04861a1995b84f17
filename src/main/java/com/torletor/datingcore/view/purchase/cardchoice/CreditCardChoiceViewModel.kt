/*
 * Drives the screen where a saved credit card is chosen to buy a credit package. loadCards stores
 * the chosen package and its list position, then fetches the cards for that package id. pay sends
 * the package id and the selected card's id. The payment outcome arrives through the payment-event
 * subscription opened in init, which records the order id and clears progress. selectedCredit,
 * selectedPosition and paymentId are shared with the analytics methods, and loadCards must run
 * first, otherwise pay and tracking return without acting.
 */
package com.torletor.datingcore.view.purchase.cardchoice

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.credits.GetCreditCardsUseCase
import com.torletor.datingcore.domain.features.credits.PayWithCreditCardTokenUseCase
import com.torletor.datingcore.domain.features.credits.offer.card.PackageId
import com.torletor.datingcore.domain.features.socket_payment.ObservePaymentEventsUseCase
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent
import com.torletor.datingcore.mapper.location.CreditMapper
import com.torletor.datingcore.credits.mapper2.CreditCardMapper
import com.torletor.datingcore.model.CreditCardModel
import com.torletor.datingcore.model.purchase.CreditModel
import com.torletor.datingcore.util.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class CreditCardChoiceViewModel(
    private val getCreditCards: GetCreditCardsUseCase,
    private val payWithCard: PayWithCreditCardTokenUseCase,
    private val paymentEvents: ObservePaymentEventsUseCase,
    private val creditCardMapper: CreditCardMapper,
    private val creditPackageMapper: CreditMapper,
    private val analytics: AnalyticsHelper,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Selection lives as the isSelected flag on each item; pay uses the first item with that flag.
     */
    private val cards = MutableLiveData<List<CreditCardModel>>()
    private val errorMessage = MutableLiveData<String>()
    private val payInProgress = MutableLiveData<Boolean>()
    private val successEvent = SingleLiveEvent<Unit>()

    /**
     * Set only in loadCards; while null, pay and every tracking method return early.
     */
    private var selectedCredit: CreditModel? = null
    private var selectedPosition: Int? = null
    /**
     * Order id from the latest payment event, passed to trackCardSelect and trackPaymentStart.
     */
    private var paymentId: String? = null

    init {
        // Subscribed once at construction, so events update state until bindLifecycle disposes it.
        // Events other than success and failure are ignored, and the empty second lambda drops
        // stream errors.
        paymentEvents.execute(
            {
                when (it) {
                    is PaymentEvent.OnPaymentSuccess -> {
                        // With null paymentData this resets paymentId to null instead of keeping
                        // an older id.
                        paymentId = it.paymentData?.idOrder
                        postProgress(false)
                        payInProgress.postValue(true)
                    }

                    is PaymentEvent.OnPaymentFailed -> {
                        paymentId = it.paymentData?.idOrder
                        // Runs after the assignment above, so the failure report carries this
                        // event's order id.
                        trackPaymentStart()
                        postProgress(false)
                        payInProgress.postValue(false)
                    }
                    else -> {}
                }
            },
            {}
        )
    }

    fun getCards(): LiveData<List<CreditCardModel>> = cards
    fun getSuccessEvents(): LiveData<Unit> = successEvent
    fun getErrorMessages(): LiveData<String> = errorMessage
    fun getPayInProgress(): LiveData<Boolean> = payInProgress

    fun loadCards(creditModel: CreditModel, position: Int) {
        // A call made while a request is running is dropped, and the earlier package and position
        // stay stored.
        if (isLoading) return
        selectedCredit = creditModel
        selectedPosition = position
        setProgress(true)
        launch {
            when (val result = getCreditCards(GetCreditCardsUseCase.Request(PackageId(creditModel.id.toLong())))) {
                is Result.Success -> {
                    val response = result.data
                    errorMessage.postValue(response.paymentSocketPushId.pushId)
                    // With cards, the fetch is tracked as recurring, the mapped list is posted and
                    // progress is cleared; with none, it is tracked as initial.
                    if (response.cards.isNotEmpty()) {
                        trackPaymentEvent(EventParameter.TypeStringParameter.RecurringTypeParameter)
                        applyCards(creditCardMapper.map(response.cards))
                        postProgress(false)
                    } else {
                        trackPaymentEvent(EventParameter.TypeStringParameter.InitialTypeParameter)
                        successEvent.clearAsync()
                    }
                }
                is Result.Failure -> {
                    // The failure goes through the base class error path before progress is
                    // switched off.
                    postErrorFromException(result)
                    postProgress(false)
                }
            }
        }
    }

    fun selectCard(card: CreditCardModel) {
        // The size is only a capacity hint, with 10 used when no list exists yet. For three cards,
        // choosing the second yields copies flagged false, true, false. Inside apply, cards.value
        // still returns the old list, because the assignment happens afterwards. Assigning value
        // requires the main thread.
        val size = cards.value?.size ?: 10
        cards.value = ArrayList<CreditCardModel>(size)
            .apply {
                cards.value?.forEach { item ->
                    add(item.copy(isSelected = item.creditCard.id == card.creditCard.id))
                }
            }
    }

    fun pay() {
        if (isLoading) return
        // Returns silently without a package or a selected card.
        val creditId = selectedCredit?.id ?: return
        val creditPackageId = PackageId(creditId.toLong())
        val cardId = cards.value?.firstOrNull { it.isSelected }?.creditCard?.id ?: return
        setProgress(true)
        launch {
            // On success, progress stays on until a payment event clears it in init.
            when (val result = payWithCard(PayWithCreditCardTokenUseCase.Request(creditPackageId, cardId))) {
                is Result.Success -> Unit // Socket notification will change state
                is Result.Failure -> {
                    postErrorFromException(result)
                    postProgress(false)
                }
            }
        }
    }

    /**
     * position is sent as the source; paymentId may be null or come from an earlier event.
     */
    fun trackCardSelect(position: Int) {
        val model = selectedCredit ?: return
        analytics.trackCreditPurchase(
            creditPackageMapper.toDomain(model),
            paymentMethodOld = EventParameter.MethodParameter.CardMethodParameter,
            paymentMethod = AnalyticsParam.PaymentMethod.CardMethod(),
            orderId = paymentId,
            source = position
        )
    }

    fun trackPaymentShown() {
        val model = selectedCredit ?: return
        val packagePosition = selectedPosition ?: return
        analytics.trackCreditPackageCheckout(
            creditPackageMapper.toDomain(model),
            paymentMethodOld = EventParameter.MethodParameter.CardMethodParameter,
            paymentMethod = AnalyticsParam.PaymentMethod.CardMethod(),
            source = packagePosition
        )
    }

    /**
     * The owner is not used; the override only disposes the subscription opened in init.
     */
    override fun bindLifecycle(owner: LifecycleOwner) {
        paymentEvents.dispose()
    }

    private fun applyCards(newItems: List<CreditCardModel>) {
        // A lone card is preselected by mutating it in place, so pay works without a call to
        // selectCard. postValue is used because this runs inside a coroutine.
        if (newItems.size == 1) {
            newItems[0].isSelected = true
        }
        cards.postValue(newItems)
    }

    /**
     * Reports a failed purchase with the fixed status code and the current paymentId; it needs
     * both the package and its position.
     */
    private fun trackPaymentStart() {
        val model = selectedCredit ?: return
        val creditPosition = selectedPosition ?: return
        analytics.trackCreditPurchased(
            creditPackageMapper.toDomain(model),
            EventParameter.MethodParameter.CardMethodParameter,
            AnalyticsParam.PaymentMethod.CardMethod(),
            creditPosition,
            // status code reported for a failed payment
            -3,
            paymentId
        )
    }

    /**
     * Reports the card fetch, tagged recurring when saved cards exist and initial otherwise.
     */
    private fun trackPaymentEvent(type: EventParameter.TypeStringParameter) {
        val model = selectedCredit ?: return
        val packagePosition = selectedPosition ?: return
        analytics.trackCreditPackageFetch(
            creditPackageMapper.toDomain(model),
            EventParameter.MethodParameter.CardMethodParameter,
            AnalyticsParam.PaymentMethod.CardMethod(),
            type,
            packagePosition
        )
    }

}
