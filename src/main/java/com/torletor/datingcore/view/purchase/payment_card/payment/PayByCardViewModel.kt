/*
 * Loads the pay-by-card URL for a package and passes payment outcomes to the fragment through
 * LiveData. Payment events are subscribed in init, and the subscription is disposed in onCleared.
 * loadPayByCardUrl and the WebView page callbacks share one progress flag from BaseViewModel,
 * while the separate progress LiveData carries only success or failure.
 */
package com.torletor.datingcore.view.purchase.payment_card.payment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.features.credits.GetPayByCardUrlUseCase
import com.torletor.datingcore.domain.features.credits.offer.card.PackageId
import com.torletor.datingcore.domain.features.socket_payment.ObservePaymentEventsUseCase
import com.torletor.datingcore.domain.features.socket_payment.model.PaymentEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineDispatcher

class PayByCardViewModel(
    private val getPayByCardUrlUseCase: GetPayByCardUrlUseCase,
    private val paymentEventUseCase: ObservePaymentEventsUseCase,
    jobDispatcher: CoroutineDispatcher,
    errorUiMapper: ErrorUiMapper,
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    private val payByCardUrlLiveData = MutableLiveData<String>()
    val payByCardUrl: LiveData<String> get() = payByCardUrlLiveData

    private val closeSignalLiveData = MutableLiveData<Unit>()
    val closeSignal: LiveData<Unit> get() = closeSignalLiveData

    /**
     * Becomes true on a payment-success event and false on a payment-failed event; it never
     * reflects loading state.
     */
    private val progressLiveData2 = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean> get() = progressLiveData2

    init {
        // The subscription lasts for the view model's whole lifetime; other event types are
        // ignored, and stream errors are dropped by NoOpErrorHandler.
        paymentEventUseCase.execute({
            when (it) {
                is PaymentEvent.OnPaymentSuccess -> progressLiveData2.postValue(true)
                is PaymentEvent.OnPaymentFailed -> progressLiveData2.postValue(false)
                else -> Unit
            }
        }, NoOpErrorHandler)
    }

    fun loadPayByCardUrl(packageId: Long) {
        // Progress turns on at once and is turned off by postProgress after the request finishes,
        // whether it succeeded or failed.
        setProgress(true)
        launch {
            val request = GetPayByCardUrlUseCase.Request(
                packageId = PackageId(packageId)
            )
            when (val result = getPayByCardUrlUseCase(request)) {
                is Result.Success -> payByCardUrlLiveData.postValue(result.data.payByCardUrl.payByCardUrl)
                is Result.Failure -> postErrorFromException(result)
            }
            postProgress(false)
        }
    }

    fun signalClose() {
        // Each post notifies observers even though the value is always Unit, because LiveData
        // dispatches every new value.
        closeSignalLiveData.postValue(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the payment-event subscription opened in init.
        paymentEventUseCase.dispose()
    }

    private object NoOpErrorHandler : (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) = Unit
    }

    fun startLoading() {
        // Called from the WebView's page callbacks; it shares the progress flag with
        // loadPayByCardUrl.
        setProgress(true)
    }

    fun stopLoading() {
        setProgress(false)
    }
}
