/*
 * Fans analytics calls out to several sinks: a legacy event use case, a v2 action sender,
 * AppsFlyer, Amplitude and Firebase. Most public methods map one app action to a legacy EventCode
 * event and a matching v2 AnalyticEvent, sometimes adding AppsFlyer, Amplitude or Firebase calls.
 * The fire-and-forget methods return before delivery finishes. The Amplitude and Firebase clients
 * are shared by every method, and analyticsDisabled only gates the calls that check it explicitly.
 */
package com.torletor.datingcore.data.remote.analytic

import android.content.Context
import android.os.Bundle
import com.amplitude.api.Amplitude
import com.amplitude.api.Revenue
import com.google.firebase.analytics.FirebaseAnalytics
import com.torletor.datingcore.data.config.AppsFlyerProxy
import com.torletor.datingcore.datamodel.PurchasePackageAnalyticModel
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.common.model.Empty
import com.torletor.datingcore.domain.features.analytic.EventAnalyticsUseCase
import com.torletor.datingcore.domain.features.analytic.events.AnalyticsEvent
import com.torletor.datingcore.domain.features.analytic.events.EventCode
import com.torletor.datingcore.domain.features.analytic.events.EventParameter
import com.torletor.datingcore.domain.features.analytic.events.ScreenName
import com.torletor.datingcore.domain.features.analytic_v2.AnalyticActionSender
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticEvent
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsParam
import com.torletor.datingcore.domain.features.analytic_v2.model.AnalyticsScreen
import com.torletor.datingcore.domain.features.credits.offer.CreditPackage
import com.torletor.datingcore.file.isDebuggable
import com.torletor.datingcore.mapper.CreditsMapper
import com.torletor.datingcore.preferences.AppStorage
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class AnalyticsHelper(
    private val context: Context,
    private val preferencesHelper: AppStorage,
    private val sendEventUseCase: EventAnalyticsUseCase,
    private val analyticV2: AnalyticActionSender,
    private val appsFlyerProxy: AppsFlyerProxy,
    private val purchasePackageAnalyticMapper: CreditsMapper
) {

    /**
     * Filter for the age- and gender-targeted events. It requires both conditions, with gender
     * compared case-insensitively: (35, "Male") gives true, while (34, "male") and (40, "female")
     * give false.
     */
    private fun isAdultMale(age: Int, gender: String): Boolean {
        return age >= 35 && gender.equals("male", ignoreCase = true)
    }

    /**
     * Properties initialise in declaration order at construction, after the constructor
     * parameters, so context is already available to isDebuggable and
     * FirebaseAnalytics.getInstance.
     */
    private val amplitude = Amplitude.getInstance()
    /**
     * Computed once per instance, so a change in debuggability after construction isn't seen. Only
     * logEvent(String, JSONObject?), trackAddToCart, trackTutorialCompletion and the tail of
     * trackSignup consult it.
     */
    private val analyticsDisabled = isDebuggable(context)
    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Hands the event to the v2 sender and returns without waiting for the result.
     */
    fun trackAction(action: AnalyticEvent) {
        analyticV2.sendActionAsync(action)
    }


    /**
     * Unlike trackAction, this suspends until the v2 sender finishes, and the Result lets the
     * caller see whether it failed.
     */
    suspend fun trackActionForResult(action: AnalyticEvent): Result<Empty> {
        return analyticV2.sendActionSuspend(action)
    }


    /**
     * Wraps the code id, screen name and parameters in an AnalyticsEvent and executes the use case
     * in GlobalScope. The caller returns immediately, and the send isn't cancelled along with the
     * caller's lifecycle.
     */
    fun trackEvent(
        eventCode: EventCode,
        screenName: ScreenName = ScreenName.DefaultScreen,
        parameters: List<EventParameter<*>> = listOf(),
    ) {
        GlobalScope.launch {
            sendEventUseCase.execute(
                AnalyticsEvent(
                    eventCode.id,
                    screenName.name,
                    parameters
                )
            )
        }
    }

    /**
     * Amplitude-only path that is suppressed when analyticsDisabled is set. A null params object
     * logs the bare event type with no properties.
     */
    fun logEvent(eventType: String, params: JSONObject?) {
        if (analyticsDisabled) return
        if (params == null) {
            amplitude.logEvent(eventType)
        } else {
            amplitude.logEvent(eventType, params)
        }
    }

    fun trackAppsFlyerEvent(event: String, payloads: Map<String, Any>) {
        appsFlyerProxy.trackEvent(context, event, payloads)
    }

    /**
     * Converts the JSON object into a map by iterating its keys, so {"a":1} becomes mapOf("a" to
     * 1). Each key comes from keys(), so get() is only asked for names that exist.
     */
    fun trackAppsFlyer(event: String, payloads: JSONObject) =
        trackAppsFlyerEvent(event, payloads.keys().asSequence().associateWith { payloads.get(it) })

    /**
     * Same-name overload that only delegates to trackEvent, so it runs asynchronously just like
     * trackEvent.
     */
    fun logEvent(code: EventCode, screenName: ScreenName, parameters: List<EventParameter<*>>) =
        trackEvent(code, screenName, parameters)

    /**
     * Sends the AppsFlyer "autologin" event only for users passing isAdultMale, with the order id
     * as af_order_id. analyticsDisabled isn't consulted here.
     */
    fun trackAutoLogin(orderId: Long, age: Int, gender: String) {
        if (!isAdultMale(age, gender)) {
            return
        }

        val eventValues = HashMap<String, Any>().apply {
            put("af_order_id", orderId)
        }
        trackAppsFlyerEvent("autologin", eventValues)
    }

    /**
     * Reports one login to two sinks: AppsFlyer af_login carrying the auth method value and order
     * id, and a v2 SignIn event with the same method and page.
     */
    fun trackLogin(
        orderId: Long,
        authMethodV2: AnalyticsParam.Method,
        pageV2: AnalyticsScreen
    ) {
        val eventValues = HashMap<String, Any>().apply {
            put("af_description", authMethodV2.value)
            put("af_order_id", orderId)
        }

        trackAppsFlyerEvent("af_login", eventValues)
        trackAction(
            AnalyticEvent.SignIn(
                page = pageV2,
                authMethod = authMethodV2
            )
        )
    }

    /**
     * Suspending variant of trackEvent that runs in the caller's coroutine, so the caller waits
     * for the use case to finish.
     */
    @Suppress("unused")
    suspend fun sendEvent(
        type: EventCode,
        page: ScreenName = ScreenName.DefaultScreen,
        context: List<EventParameter<*>> = listOf(),
    ) {
        sendEventUseCase.execute(
            AnalyticsEvent(
                type.id,
                page.name,
                context
            )
        )
    }

    /**
     * Page views reuse the legacy use case with the fixed EventCode.PageView, launched in
     * GlobalScope like trackEvent.
     */
    fun trackPageView(
        page: ScreenName,
        context: List<EventParameter<*>> = listOf(),
    ) {
        GlobalScope.launch {
            sendEventUseCase.execute(
                AnalyticsEvent(
                    EventCode.PageView.id,
                    page.name,
                    context
                )
            )
        }
    }

    /**
     * Records a successful purchase three times: as a legacy PaymentSuccess event, as an Amplitude
     * revenue entry, and as a v2 PaymentSuccess. netAmount is used both as the revenue parameter
     * and as the Amplitude price.
     */
    fun trackPayment(
        paymentMethodOld: EventParameter.MethodParameter,
        paymentMethod: AnalyticsParam.PaymentMethod,
        sku: String,
        credits: Int,
        netAmount: Double,
        currencyCode: String,
        orderId: String?,
        source: Int
    ) {
        val extraData = mutableListOf<EventParameter<*>>(
            paymentMethodOld,
            EventParameter.KeyValueParameter("revenue", netAmount),
            EventParameter.KeyValueParameter("currency", currencyCode),
            EventParameter.KeyValueParameter("sku", sku),
            EventParameter.KeyValueParameter("source", source)
        ).apply {
            // id_order is added only for a non-blank order id, so null, "" and "  " all leave it
            // out.
            if (!orderId.isNullOrBlank()) {
                add(EventParameter.KeyValueParameter("id_order", orderId))
            }
        }

        trackEvent(EventCode.PaymentSuccess, ScreenName.DefaultScreen, extraData)

        // Track for Amplitude
        val amplitudeProps = Revenue()
            .setPrice(netAmount)
            .setProductId(sku)
            .setRevenueType(paymentMethodOld.methodName)
            .setEventProperties(JSONObject().put("source", source))

        // Unlike the Amplitude calls guarded by analyticsDisabled, this revenue log runs
        // regardless of that flag.
        amplitude.logRevenueV2(amplitudeProps)

        // The v2 package model is built directly from the arguments here, whereas the other
        // payment methods obtain it from purchasePackageAnalyticMapper.
        val purchasePackageAnalyticModel =
            PurchasePackageAnalyticModel(sku, netAmount, credits, currencyCode)
        trackAction(
            AnalyticEvent.PaymentSuccess(
                purchasePackageAnalyticModel,
                AnalyticsParam.PaymentContext(source),
                paymentMethod
            )
        )
    }

    /**
     * Unpacks the package's sku, credits, price and currency code into trackPayment, with price
     * becoming netAmount.
     */
    fun trackCreditPurchase(
        creditPackage: CreditPackage,
        paymentMethodOld: EventParameter.MethodParameter,
        paymentMethod: AnalyticsParam.PaymentMethod,
        orderId: String?,
        source: Int
    ) {
        with(creditPackage) {
            trackPayment(
                paymentMethodOld,
                paymentMethod,
                sku,
                credits,
                price,
                currencyCode,
                orderId,
                source
            )
        }
    }

    /**
     * Reports the package as a payment failure. The legacy PaymentFail event on the credit
     * packages screen carries the platform, reasonCode and legacy method. The v2 PaymentFail
     * carries the mapped package and the same reasonCode as its ErrorCode.
     */
    fun trackCreditPurchased(
        creditPackage: CreditPackage,
        paymentMethodOld: EventParameter.MethodParameter,
        paymentMethod: AnalyticsParam.PaymentMethod,
        source: Int,
        reasonCode: Int,
        orderId: String?
    ) {
        val extraData = mutableListOf<EventParameter<*>>(
            EventParameter.PlatformParameter,
            EventParameter.ReasonParameter(reasonCode),
            paymentMethodOld
        ).apply {
            if (!orderId.isNullOrBlank()) {
                add(EventParameter.KeyValueParameter("id_order", orderId))
            }
        }

        trackEvent(EventCode.PaymentFail, ScreenName.CreditPackagesScreen, extraData)

        val purchasePackageAnalyticModel =
            purchasePackageAnalyticMapper.map(creditPackage)

        trackAction(
            AnalyticEvent.PaymentFail(
                source = purchasePackageAnalyticModel,
                paymentContext = AnalyticsParam.PaymentContext(source),
                paymentMethod = paymentMethod,
                errorCode = AnalyticsParam.ErrorCode(reasonCode)
            )
        )
    }

    /**
     * The legacy price parameter is one string made of the symbol, a space and the price, so "$"
     * with 9.99 gives "$ 9.99". The v2 PackageChoose event receives the mapped package instead.
     */
    fun trackCreditPackageSelected(creditPackage: CreditPackage, source: Int) {
        trackEvent(
            EventCode.PackageSelected,
            ScreenName.CreditPackagesScreen,
            listOf(
                EventParameter.KeyValueParameter(
                    "price",
                    creditPackage.currencySymbol + " " + creditPackage.price
                ),
                EventParameter.KeyValueParameter("amount", creditPackage.credits),
                EventParameter.KeyValueParameter("sku", creditPackage.sku),
            )
        )

        trackAction(
            AnalyticEvent.PackageChoose(
                source = purchasePackageAnalyticMapper.map(creditPackage),
                paymentContext = AnalyticsParam.PaymentContext(source)
            )
        )
    }

    /**
     * Emits PaymentStart in both the legacy and v2 forms. Only the legacy form carries the price
     * string, amount, sku, legacy method and fetchType. The v2 form carries the mapped package,
     * payment context and method.
     */
    fun trackCreditPackageFetch(
        creditPackage: CreditPackage,
        paymentMethodOld: EventParameter.MethodParameter,
        paymentMethod: AnalyticsParam.PaymentMethod,
        fetchType: EventParameter.TypeStringParameter,
        source: Int
    ) {
        trackEvent(
            EventCode.PaymentStart,
            ScreenName.CreditPackagesScreen,
            listOf(
                EventParameter.KeyValueParameter(
                    "price",
                    creditPackage.currencySymbol + " " + creditPackage.price
                ),
                EventParameter.KeyValueParameter("amount", creditPackage.credits),
                EventParameter.KeyValueParameter("sku", creditPackage.sku),
                paymentMethodOld,
                fetchType
            )
        )

        // track start
        trackAction(
            AnalyticEvent.PaymentStart(
                source = purchasePackageAnalyticMapper.map(creditPackage),
                paymentContext = AnalyticsParam.PaymentContext(source),
                paymentMethod = paymentMethod
            )
        )
    }

    /**
     * The v2 SignUp and legacy SignUp events are sent first. "signup_all" then goes to Amplitude
     * and Firebase before analyticsDisabled is checked, so these four calls happen even when it is
     * set. Only the adult-male "sign_up" events are gated by the flag.
     */
    fun trackSignup(
        age: Int,
        gender: String,
        methodType: EventParameter.MethodNameParameter,
        authMethodV2: AnalyticsParam.Method,
        pageV2: AnalyticsScreen
    ) {
        trackAction(
            AnalyticEvent.SignUp(
                page = pageV2,
                authMethod = authMethodV2
            )
        )
        trackEvent(
            EventCode.SignUp,
            ScreenName.SignUpScreen,
            listOf(
                methodType,
                EventParameter.PlatformParameter
            )
        )

        amplitude.logEvent("signup_all")

        firebaseAnalytics.logEvent("signup_all", null)

        if (analyticsDisabled) return

        if (isAdultMale(age, gender)) {
            // Set Firebase specific event with age and gender filter
            val bundle = Bundle()
            // Firebase receives an empty Bundle, so the event carries no parameters.
            firebaseAnalytics.logEvent("sign_up", bundle)

            amplitude.logEvent("sign_up")
        }
    }

    /**
     * Both analyticsDisabled and isAdultMale must allow the event. It then goes to AppsFlyer with
     * an empty payload, and to Firebase and Amplitude with no properties.
     */
    fun trackAddToCart(
        age: Int,
        gender: String
    ) {
        if (analyticsDisabled) return
        if (isAdultMale(age, gender)) {
            appsFlyerProxy.trackEvent(context, "af_add_to_cart", HashMap())
            firebaseAnalytics.logEvent("add_to_cart", Bundle())
            amplitude.logEvent("add_to_cart")
        }
    }

    /**
     * Sends PaymentCancel to both the legacy path (platform and legacy method only) and v2 (mapped
     * package, source context and method).
     */
    fun trackCreditPackageCheckout(
        creditPackage: CreditPackage,
        paymentMethodOld: EventParameter.MethodParameter,
        paymentMethod: AnalyticsParam.PaymentMethod,
        source: Int
    ) {
        trackEvent(
            EventCode.PaymentCancel,
            ScreenName.CreditPackagesScreen,
            listOf(
                EventParameter.PlatformParameter,
                paymentMethodOld
            )
        )

        trackAction(
            AnalyticEvent.PaymentCancel(
                source = purchasePackageAnalyticMapper.map(creditPackage),
                paymentContext = AnalyticsParam.PaymentContext(source),
                paymentMethod = paymentMethod
            )
        )
    }

    /**
     * Checks the age/gender filter before analyticsDisabled, the reverse of trackAddToCart. It
     * still logs only when both allow, to AppsFlyer, Firebase and Amplitude.
     */
    fun trackTutorialCompletion(
        age: Int,
        gender: String
    ) {
        if (isAdultMale(age, gender)) {
            if (analyticsDisabled) return
            appsFlyerProxy.trackEvent(context, "af_tutorial_completion", HashMap<String, Any>())
            firebaseAnalytics.logEvent("tutorial_complete", Bundle())
            amplitude.logEvent("tutorial_complete")
        }
    }

    /**
     * Returns the same shared Firebase instance this helper logs to, so callers' events go to that
     * client too.
     */
    fun getFirebaseAnalytics(): FirebaseAnalytics {
        return firebaseAnalytics
    }

    /**
     * Logs "install" to Amplitude only while the stored settings report that the install hasn't
     * been sent. analyticsDisabled isn't consulted.
     */
    fun trackInstall() {
        if (!preferencesHelper.appSettings.isInstallSent()) {
            amplitude.logEvent("install")
        }
    }
}
