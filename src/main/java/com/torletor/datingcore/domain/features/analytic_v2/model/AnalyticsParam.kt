/*
 * Models analytics parameters as key/value pairs whose value type is fixed per subclass by the
 * generic argument. Most subclasses hard-code the key and take only the value. Nested sealed
 * groups such as Method, Status or UserAction also fix the value to one of a few strings.
 * CustomParam is the one case where the caller supplies the key. Being sealed, the hierarchy can
 * be matched exhaustively in a when.
 */
package com.torletor.datingcore.domain.features.analytic_v2.model

@Suppress("unused")
sealed class AnalyticsParam<ValueType>(
    val key: String,
    val value: ValueType
) {

    /**
     * Accepts any key, so it can repeat a key of a typed subclass; for example,
     * CustomParam("page", 2) carries the same pair as Page(2).
     */
    class CustomParam<ValueType>(
        key: String,
        value: ValueType
    ) : AnalyticsParam<ValueType>(key = key, value = value)

    class SessionDuration(value: Int) : AnalyticsParam<Int>(
        key = "sessionDuration",
        value = value
    )

    class IdSplit(value: Int) : AnalyticsParam<Int>(
        key = "idSplit",
        value = value
    )

    class IdSplitGroup(value: Long) : AnalyticsParam<Long>(
        key = "idSplitGroup",
        value = value
    )

    /**
     * Method members are objects, so Method.Email is one shared instance, while the nested types
     * in Reason, UserAction, Group, Status and PaymentMethod are plain classes: each call such as
     * Status.Success() builds a new instance without an equals override.
     */
    sealed class Method(method: String) : AnalyticsParam<String>(
        key = "method",
        value = method
    ) {
        object Email : Method("email")
        object Facebook : Method("facebook")

        object Appsflyer : Method("appsflyer")
    }

    sealed class Reason(reason: String) : AnalyticsParam<String>(
        key = "reason",
        value = reason
    ) {
        class SignOut : Reason("signOut")
    }

    class StepNumber(value: Int) : AnalyticsParam<Int>(
        key = "stepNumber",
        value = value
    )

    sealed class UserAction(userAction: String) : AnalyticsParam<String>(
        key = "userAction",
        value = userAction
    ) {
        class Complete : UserAction("complete")
        class Skip : UserAction("skip")
    }

    sealed class Group(group: String) : AnalyticsParam<String>(
        key = "group",
        value = group
    ) {
        class AboutYou : Group("aboutYou")
    }

    class Question(value: String) : AnalyticsParam<String>(
        key = "question",
        value = value
    )

    /**
     * The value type is String?, so a null answers value is allowed and readers of value must
     * handle it.
     */
    class Answers(value: String?) : AnalyticsParam<String?>(
        key = "answers",
        value = value
    )

    class Page(value: Int) : AnalyticsParam<Int>(key = "page", value = value)
    class Limit(value: Int) : AnalyticsParam<Int>(key = "limit", value = value)
    class Filter(jsonString: String) : AnalyticsParam<String>(
        key = "filter",
        value = jsonString
    )

    class IsConfirmed(value: Boolean) : AnalyticsParam<Boolean>(
        key = "isConfirmed",
        value = value
    )

    /**
     * Unlike the other groups, subclasses pass their own key, so OldValues and NewValues differ by
     * key while both carry a JSON string.
     */
    sealed class ChangedValues(key: String, value: String) : AnalyticsParam<String>(
        key = key,
        value = value
    ) {
        class OldValues(jsonString: String) : ChangedValues(
            key = "oldValues",
            value = jsonString
        )

        class NewValues(jsonString: String) : ChangedValues(
            key = "newValues",
            value = jsonString
        )
    }

    sealed class Status(status: String) : AnalyticsParam<String>(
        key = "status",
        value = status
    ) {
        class Success : Status("success")
        class CreditLack : Status("creditLack")
        class Fail : Status("fail")
    }

    class IsResend(value: Boolean) : AnalyticsParam<Boolean>(
        key = "isResend",
        value = value
    )

    class PaymentContext(value: Int) : AnalyticsParam<Int>(
        key = "paymentContext",
        value = value
    )

    /**
     * Uses the same key, method, as Method, so a payment method and a sign-in method differ only
     * in value, for example card versus email.
     */
    sealed class PaymentMethod(method: String) : AnalyticsParam<String>(
        key = "method",
        value = method
    ) {
        class InAppMethod : PaymentMethod("in-app")
        class CardMethod : PaymentMethod("card")
        class PaypalMethod : PaymentMethod("paypal")
    }

    class ErrorCode(value: Int) : AnalyticsParam<Int>(
        key = "errorCode",
        value = value
    )
}
