/*
 * Drives a credit-package purchase screen: it loads credit bundles, keeps one of them selected,
 * and runs either the in-app billing flow or a PayPal URL request. Results reach the view through
 * LiveData and one-shot events. Each load goes through loadCreditPackagesInternal, which marks a
 * default selection and posts the list. selectCredit then moves the selection, and a second tap on
 * the selected item emits a purchase request. startPurchase stores the chosen model in
 * selectedCredit before billing starts, and the billing listener set up in init reads it to report
 * cancels, failures and, after server validation, the payment.
 */
package com.torletor.datingcore.view.purchase

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torletor.datingcore.common.BaseViewModel
import com.torletor.datingcore.common.OpenWebsiteHelper
import com.torletor.datingcore.common.error.ErrorUiMapper
import com.torletor.datingcore.data.remote.analytic.AnalyticsHelper
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.credits.GetBundlesUseCase
import com.torletor.datingcore.domain.features.credits.GetPayPalUseCase
import com.torletor.datingcore.domain.features.credits.ValidatePurchaseUseCase
import com.torletor.datingcore.domain.features.credits.offer.PurchaseData
import com.torletor.datingcore.domain.features.discount_banner.AvailableDiscountBannerUseCase
import com.torletor.datingcore.domain.features.socket.GetNotificationUseCase
import com.torletor.datingcore.domain.features.socket.event.SocketEvent
import com.torletor.datingcore.d.coroutines.executeNoParamResult
import com.torletor.datingcore.d.coroutines.getDataOrNull
import com.torletor.datingcore.mapper.location.CreditMapper
import com.torletor.datingcore.managers.NotSentMessageReminderManager
import com.torletor.datingcore.managers.billing.BillingError
import com.torletor.datingcore.managers.billing.BillingManager
import com.torletor.datingcore.managers.billing.BillingUpdatesAdapter
import com.torletor.datingcore.model.purchase.CreditModel
import com.torletor.datingcore.util.SingleLiveEvent
import com.torletor.datingcore.util.jsonObjectToMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class PurchaseViewModel(
        private val creditPackageMapper: CreditMapper,
        private val shouldShowDiscountBannerUseCase: AvailableDiscountBannerUseCase,
        private val getBundlesUseCase: GetBundlesUseCase,
        private val getPayPalUseCase: GetPayPalUseCase,
        private val validatePurchaseUseCase: ValidatePurchaseUseCase,
        private val analyticsHelper: AnalyticsHelper,
        private val openWebsiteHelper: OpenWebsiteHelper,
        private val billingManager: BillingManager,
        private val notificationEventUseCase: GetNotificationUseCase,
        private val notSentMessageReminderManager: NotSentMessageReminderManager,
        errorUiMapper: ErrorUiMapper,
        jobDispatcher: CoroutineDispatcher
) : BaseViewModel(jobDispatcher, errorUiMapper) {

    /**
     * Starts false, so observers see a hidden banner until checkShouldShowDiscountBanners has
     * finished.
     */
    private val discountBannerVisible = MutableLiveData(false)
    private val closeScreenEvent = SingleLiveEvent<Unit>()
    private val purchaseRequestEvent = SingleLiveEvent<CreditModel>()
    private val refreshEvent = SingleLiveEvent<Unit>()
    private val errorMessageEvent = SingleLiveEvent<String>()
    /**
     * Holds the package passed to startPurchase while a billing flow runs. The billing callbacks
     * and trackers read it, and each end of the flow (billing error, missing SKU details,
     * validation result) posts null to clear it.
     */
    private val selectedCredit = MutableLiveData<CreditModel>()
    private val creditBundles = MutableLiveData<List<CreditModel>>()

    /**
     * Null until the first successful bundle load. updateSingleBundleOnly sets it once and never
     * changes it, so later reloads don't alter the answer.
     */
    private var singleBundleOnly: Boolean? = null
    /**
     * Stays -1 until setSelectedPosition runs, and is sent as the source in the analytics calls
     * here.
     */
    private var selectedPosition: Int = -1

    val substoriesBundles: LiveData<List<CreditModel>> = creditBundles
    val currentSelectedCredit: LiveData<CreditModel> = selectedCredit
    val getPurchaseRequest: LiveData<CreditModel> = purchaseRequestEvent
    val getErrorMessage: LiveData<String> = errorMessageEvent
    val getRefreshEvent: LiveData<Unit> = refreshEvent
    val getDiscountBannerVisible: LiveData<Boolean> = discountBannerVisible
    val getCloseScreenEvent: LiveData<Unit> = closeScreenEvent

    /**
     * Returns false before the first load has set singleBundleOnly.
     */
    fun isSingleBundleOnly() = singleBundleOnly ?: false

    /**
     * The listener is registered before billingManager.connect, so callbacks caused by connecting
     * already have a receiver.
     */
    init {
        checkShouldShowDiscountBanners()
        notificationEventUseCase.execute(
                doOnSuccess = {
                    if (it is SocketEvent.Notification.CreditsNotification) {
                        // A credits notification reloads the bundles; other socket events are
                        // ignored, and subscription errors are dropped.
                        loadCreditPackages()
                    }
                },
                doOnError = {

                }
        )
        billingManager.setListener(object : BillingUpdatesAdapter() {
            override fun onErrorOccurred(billingError: BillingError) {
                // Response code 1: the purchase was cancelled
                if (billingError.getResponseCode() == 1) {
                    trackCancelPurchase()
                } else {
                    trackPurchaseFailed(billingError.getResponseCode())
                }
                // Runs after the tracking call, because both trackers return early when
                // selectedCredit is empty; postValue applies the null later.
                selectedCredit.postValue(null)
            }

            override fun onPurchaseSuccess(purchase: Purchase) {
                handlePurchaseSuccess(purchase)
            }
        })
        billingManager.connect()
    }


    /**
     * The use case runs on jobDispatcher, and the result is assigned back on the viewModelScope
     * context, so value can be set directly. A failed or null result counts as false, and the
     * banner-shown event is tracked only when the banner ends up visible.
     */
    private fun checkShouldShowDiscountBanners() = viewModelScope.launch {
        val shouldShow =
                withContext(jobDispatcher) {
                    shouldShowDiscountBannerUseCase.executeNoParamResult().getDataOrNull()
                }
        discountBannerVisible.value = shouldShow ?: false
        if (getDiscountBannerVisible.value == true) {
            analyticsHelper.trackAction(AnalyticEvent.TransferReceive(AnalyticsScreen.CreditPackages))
        }
    }


    /**
     * Looks up SKU details for the purchase's first SKU. If none are found, progress and the
     * pending package are cleared, and nothing is validated or consumed. Otherwise the order id is
     * tracked and validatePurchase starts its own coroutine.
     */
    private fun handlePurchaseSuccess(purchase: Purchase?) {
        if (purchase == null) return
        setProgress(true)
        launch {
            val skuDetail = billingManager.querySkuDetails(sku = purchase.skus[0])
            if (skuDetail == null) {
                postProgress(false)
                selectedCredit.postValue(null)
                return@launch
            }
            trackOrderId(purchase.orderId)
            validatePurchase(purchase, skuDetail)
        }
    }

    /**
     * On success it maps the bundles and marks one as selected: the first with 125 credits, else
     * the first in the list. For example, credits [20, 125, 500] selects the second entry and [20,
     * 50] selects the first. An empty list gets no selection. A Failure is recorded to Crashlytics
     * and posted as an error through the base class; any other Result type throws.
     */
    private suspend fun loadCreditPackagesInternal() {
        val result = getBundlesUseCase.execute(Empty)
        if (result is Result.Success) {
            val creditModels = creditPackageMapper.mapToData(result.data)
            if (creditModels.isNotEmpty()) {
                creditModels.find {
                    it.credits == 125
                }.also {
                    if (it != null) {
                        it.isSelected = true
                    } else {
                        creditModels[0].isSelected = true
                    }
                }
            }
            // Runs even for an empty list, which gives false.
            updateSingleBundleOnly(creditModels)
            creditBundles.postValue(creditModels)
        } else if (result is Result.Failure) {
            FirebaseCrashlytics.getInstance().recordException(result.error)
            postErrorFromThrowable(result.error)
        } else {
            throw RuntimeException("Unsupported result type")
        }
    }

    /**
     * True only when the first load returns exactly one bundle of 20 credits: [20] gives true,
     * while [20, 125] and [50] give false.
     */
    private fun updateSingleBundleOnly(bundles: List<CreditModel>) {
        if (singleBundleOnly != null) return
        singleBundleOnly = bundles.size == 1 && bundles.first().credits == 20
    }

    /**
     * Reports a cancelled checkout for the pending package, and does nothing when startPurchase
     * has not set one.
     */
    private fun trackCancelPurchase() {
        val creditModel = selectedCredit.value ?: return
        analyticsHelper.trackCreditPackageCheckout(
                creditPackage = creditPackageMapper.toDomain(creditModel),
                paymentMethodOld = EventParameter.MethodParameter.InAppMethodParameter,
                paymentMethod = AnalyticsParam.PaymentMethod.InAppMethod(),
                source = selectedPosition
        )
    }

    /**
     * Reports a failed purchase with the billing response code as the reason and no order id.
     */
    private fun trackPurchaseFailed(errorCode: Int) {
        val creditModel = selectedCredit.value ?: return
        analyticsHelper.trackCreditPurchased(
                creditPackage = creditPackageMapper.toDomain(creditModel),
                paymentMethodOld = EventParameter.MethodParameter.InAppMethodParameter,
                paymentMethod = AnalyticsParam.PaymentMethod.InAppMethod(),
                source = selectedPosition,
                reasonCode = errorCode,
                orderId = null
        )
    }

    private fun trackOrderId(orderId: String) {
        analyticsHelper.trackEvent(
                EventCode.Code72,
                ScreenName.CreditPackagesScreen,
                listOf(EventParameter.PlatformParameter, EventParameter.TransactionIdParameter(orderId))
        )
    }

    /**
     * Shared by getPayPal and startPurchase to record the initial fetch for the chosen payment
     * method, with selectedPosition as the source.
     */
    private fun trackCreditEvent(
            creditModel: CreditModel,
            method: EventParameter.MethodParameter,
            paymentMethod: AnalyticsParam.PaymentMethod,
            type: EventParameter.TypeStringParameter
    ) {
        analyticsHelper.trackCreditPackageFetch(
                creditPackage = creditPackageMapper.toDomain(creditModel),
                paymentMethodOld = method,
                paymentMethod = paymentMethod,
                fetchType = type,
                source = selectedPosition
        )
    }


    /**
     * Builds the validation payload from the purchase's original JSON: it adds amount and
     * currencyCode and removes purchaseTime and purchaseState. Example: priceAmountMicros 4990000
     * gives 4.99, times 0.7 is 3.493, which is formatted as "3.49".
     */
    private fun validatePurchase(purchase: Purchase, skuDetail: SkuDetails) {
        val priceAmount = skuDetail.priceAmountMicros.toDouble() / 1000000
        val priceAmountAfterFee = priceAmount * 0.7
        val amountFormatted =
                String.format("%.2f", priceAmountAfterFee).replace(',', '.')
        val purchaseData = JSONObject(purchase.originalJson).jsonObjectToMap()
        purchaseData.put("amount", amountFormatted)
        purchaseData.put("currencyCode", skuDetail.priceCurrencyCode)
        purchaseData.remove("purchaseTime")
        purchaseData.remove("purchaseState")
        // The purchase is consumed only after the server accepts it. On failure it stays
        // unconsumed and the bundles are reloaded.
        launch {
            val result = validatePurchaseUseCase.execute(PurchaseData(data = purchaseData))
            if (result is Result.Success) {
                billingManager.consumePurchase(purchase.purchaseToken)
                // If selectedCredit has already been cleared, no payment event is tracked.
                selectedCredit.value?.let {
                    trackPurchaseEvent(it.key.originalSku, priceAmountAfterFee, it.credits, skuDetail.priceCurrencyCode, selectedPosition)
                }
                resetPurchaseState()
                loadCreditPackagesInternal()
            } else if (result is Result.Failure) {
                timber.log.Timber.tag("Payments").e(result.error)
                errorMessageEvent.postValue(null)
                loadCreditPackagesInternal()
            }
            // Runs after either branch, ending the flow begun in startPurchase and hiding the
            // progress set in handlePurchaseSuccess.
            selectedCredit.postValue(null)
            postProgress(false)
        }
    }

    /**
     * Tracks the PayPal choice first, then requests a URL for the package id. Both callbacks are
     * switched to the main dispatcher so the caller can update UI directly; a result that is
     * neither Success nor Failure calls neither callback.
     */
    fun getPayPal(creditModel: CreditModel, onSuccess: (url: String) -> Unit, onError: () -> Unit) {
        trackCreditEvent(creditModel, EventParameter.MethodParameter.PaypalMethodParameter, AnalyticsParam.PaymentMethod.PaypalMethod(), EventParameter.TypeStringParameter.InitialTypeParameter)
        launch {
            val result = getPayPalUseCase.execute(GetPayPalUseCase.Request(idPackage = creditModel.id))
            if (result is Result.Success) {
                withContext(Dispatchers.Main) {
                    onSuccess.invoke(result.data.paypalUrl)
                }
            } else if (result is Result.Failure) {
                withContext(Dispatchers.Main) {
                    timber.log.Timber.tag("Payments").e(result.error)
                    onError.invoke()
                }
            }
        }
    }

    /**
     * Returns at once while the base class reports a load in progress, so repeated triggers such
     * as socket notifications don't stack up.
     */
    fun loadCreditPackages() {
        if (isLoading) return
        setProgress(true)
        launch {
            loadCreditPackagesInternal()
            postProgress(false)
        }
    }

    fun openHelpWebsite() {
        analyticsHelper.trackAction(AnalyticEvent.TransferClick(AnalyticsScreen.CreditPackages))
        openWebsiteHelper.openWebsite()
    }

    /**
     * Tapping the package that is already selected requests a purchase. Tapping another one posts
     * a copied list where only the model with the tapped id is selected. Nothing happens while no
     * bundles are loaded.
     */
    fun selectCredit(creditModel: CreditModel) {
        if (creditModel.isSelected) {
            requestPurchase()
        } else {
            val bundles = creditBundles.value ?: return
            creditBundles.postValue(bundles.map {
                it.copy(isSelected = it.id == creditModel.id)
            })
        }
    }

    /**
     * Called after a validated purchase, before the bundles are reloaded.
     */
    fun resetPurchaseState() {
        notSentMessageReminderManager.onSessionEnd()
        refreshEvent.clearAsync()
    }

    fun closeScreen() {
        analyticsHelper.trackAction(AnalyticEvent.TransferSupport(AnalyticsScreen.CreditPackages))
        // Uses setValue, so closeScreen has to be called on the main thread.
        closeScreenEvent.value = Unit
    }

    /**
     * Emits the first selected package in the list, and returns without tracking when nothing is
     * loaded or selected.
     */
    fun requestPurchase() {
        val selectedCredit = creditBundles.value?.firstOrNull { it.isSelected } ?: return
        trackCreditSelected(selectedCredit)
        purchaseRequestEvent.postValue(selectedCredit)
    }

    /**
     * A zero or negative duration is sent as null instead of a time.
     */
    fun trackTimeSpent(timeSpentSeconds: Long) {
        val validatedTime =
                if (timeSpentSeconds > 0) timeSpentSeconds else null
        analyticsHelper.trackAction(AnalyticEvent.PageView(AnalyticsScreen.CreditPackages, validatedTime))
    }

    /**
     * Until this runs, analytics calls receive -1 as the source.
     */
    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    /**
     * The model is stored before the billing flow starts so the listener callbacks can find it.
     * Because value is set directly, this must run on the main thread.
     */
    fun startPurchase(activity: Activity, creditModel: CreditModel) {
        selectedCredit.value = creditModel
        billingManager.startPurchaseFlow(activity, creditModel.key.googlePlaySku)
        trackCreditEvent(creditModel, EventParameter.MethodParameter.InAppMethodParameter, AnalyticsParam.PaymentMethod.InAppMethod(), EventParameter.TypeStringParameter.InitialTypeParameter)
    }


    fun trackCreditSelected(credit: CreditModel) {
        analyticsHelper.trackCreditPackageSelected(
                creditPackage = creditPackageMapper.toDomain(credit),
                source = selectedPosition
        )
    }

    fun trackScreenOpened() {
        analyticsHelper.trackAction(AnalyticEvent.PageView(AnalyticsScreen.PrivacyPolicy, null))
        analyticsHelper.trackEvent(EventCode.Code14, ScreenName.PolicyScreen)
    }

    fun trackCloseClicked() {
        analyticsHelper.trackAction(AnalyticEvent.PageView(AnalyticsScreen.TermsAndConditions, null))
        analyticsHelper.trackEvent(EventCode.Code14, ScreenName.PolicyScreen)
    }

    override fun bindLifecycle(lifecycleOwner: LifecycleOwner) {

    }

    /**
     * Releases the socket subscription and the billing connection opened in init.
     */
    override fun onCleared() {
        super.onCleared()
        notificationEventUseCase.dispose()
        billingManager.destroy()
    }

    /**
     * Receives the amount after the 0.7 factor computed in validatePurchase, along with
     * selectedPosition as contextPurchase.
     */
    fun trackPurchaseEvent(
            sku: String,
            amount: Double,
            creditsAmount: Int,
            priceCurrencyCode: String,
            contextPurchase: Int
    ) {
        // Runs in a new scope on jobDispatcher instead of viewModelScope, so clearing the view
        // model does not cancel this payment event.
        CoroutineScope(Job() + jobDispatcher).launch {
            analyticsHelper.trackPayment(
                    paymentMethodOld = EventParameter.MethodParameter.InAppMethodParameter,
                    paymentMethod = AnalyticsParam.PaymentMethod.InAppMethod(),
                    sku = sku,
                    credits = creditsAmount,
                    netAmount = amount,
                    currencyCode = priceCurrencyCode,
                    orderId = null,
                    source = contextPurchase
            )
        }
    }
}
