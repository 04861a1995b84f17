/*
 * Models analytics events as one abstract base class that holds a name, a category, an optional
 * screen, a source model, a parameter list and a numeric id, plus nested subclasses that each fix
 * the name and category and route their constructor arguments into those base fields. No subclass
 * adds fields of its own, so equality and hashing are decided only by the six base fields. A
 * subclass's type is therefore not part of equality: instances of different subclasses compare
 * equal whenever all six fields match. Several subclasses share a name such as "open", "receive",
 * "show" or "clear", and only their category tells them apart.
 */
package com.torletor.datingcore.domain.features.analytic_v2.model

/**
 * Abstract, so every event is built through a subclass. All six properties are vals set once in
 * the constructor, and page, source, params and extraId default to null when a subclass omits
 * them.
 */
abstract class AnalyticEvent(
    val name: String,
    val group: AnalyticsCategory,
    val page: AnalyticsScreen? = null,
    val source: AnalyticModel? = null,
    val params: List<AnalyticsParam<*>>? = null,
    val extraId: Long? = null
) {

    // Events are considered equal when their stored fields match.
    override fun equals(other: Any?): Boolean {
        // The identity check returns early for the same instance. Otherwise the `is` test accepts
        // any AnalyticEvent subclass, not only the same concrete class.
        return if (this === other) {
            true
        } else if (other is AnalyticEvent) {
            // params uses List equality, which compares elements pairwise in order, so reordering
            // the same parameters makes events unequal. A null list and an empty list also compare
            // unequal here.
            this.name == other.name && this.group == other.group && this.page == other.page &&
                this.source == other.source && this.params == other.params && this.extraId == other.extraId
        } else {
            false
        }
    }

    /**
     * Each non-null field's hash is multiplied by 31 and summed, and nulls add 0, so the result is
     * 31 × (sum of field hashes), wrapping on Int overflow. For example, name hash 2, group hash 3
     * and all else null gives 62 + 93 = 155. Equal events always produce equal sums, which keeps
     * this consistent with equals.
     */
    override fun hashCode(): Int {
        // Multiplication binds before addition, so this starts as 31·name + 31·group rather than
        // nesting the two.
        var result = name.hashCode() * 31 + group.hashCode() * 31
        result += page?.hashCode()?.times(31) ?: 0
        result += source?.hashCode()?.times(31) ?: 0
        result += params?.hashCode()?.times(31) ?: 0
        // An extraId of 0 and a null extraId each add 0 here. Events that differ only in that way
        // hash the same but compare unequal.
        result += extraId?.hashCode()?.times(31) ?: 0
        return result
    }

    /**
     * Shares the name "open" with NotificationOpen and ListOpen. Only the Application category
     * separates it from them in equals.
     */
    class AppOpen() : AnalyticEvent(
        name = "open",
        group = AnalyticsCategory.Application
    )

    /**
     * Carries a single parameter, the session duration, wrapped in a one-element list.
     */
    class AppClose(
        sessionDuration: AnalyticsParam.SessionDuration
    ) : AnalyticEvent(
        name = "close",
        group = AnalyticsCategory.Application,
        params = listOf(sessionDuration)
    )

    /**
     * The one Application event whose screen, id and parameters all come from the caller. extraId
     * may be null, and params defaults to null rather than an empty list, so PageView(x, id) and
     * PageView(x, id, emptyList()) are unequal.
     */
    class PageView(
        page: AnalyticsScreen,
        extraId: Long?,
        params: List<AnalyticsParam<*>>? = null
    ) : AnalyticEvent(
        name = "pageView",
        group = AnalyticsCategory.Application,
        params = params,
        extraId = extraId,
        page = page
    )

    /**
     * Parameter order is split id first, then split group, and equals depends on that order.
     */
    class SplitStart(
        idSplit: AnalyticsParam.IdSplit,
        idSplitGroup: AnalyticsParam.IdSplitGroup
    ) : AnalyticEvent(
        name = "splitStart",
        group = AnalyticsCategory.Splits,
        params = listOf(idSplit, idSplitGroup)
    )

    /**
     * Same shape as SignIn. Only the name differs, so the two never compare equal.
     */
    class SignUp(
        page: AnalyticsScreen,
        authMethod: AnalyticsParam.Method
    ) : AnalyticEvent(
        name = "signUp",
        group = AnalyticsCategory.Auth,
        page = page,
        params = listOf(authMethod)
    )

    class SignIn(
        page: AnalyticsScreen,
        authMethod: AnalyticsParam.Method
    ) : AnalyticEvent(
        name = "signIn",
        group = AnalyticsCategory.Auth,
        page = page,
        params = listOf(authMethod)
    )

    /**
     * The screen is always Settings, and the reason is the only parameter.
     */
    class SignOut(
        signOutMethod: AnalyticsParam.Reason
    ) : AnalyticEvent(
        name = "signOut",
        group = AnalyticsCategory.Auth,
        page = AnalyticsScreen.Settings,
        params = listOf(signOutMethod)
    )

    /**
     * Has no constructor arguments, so every instance equals every other Deactivate.
     */
    class Deactivate(

    ) : AnalyticEvent(
        name = "deactivate",
        group = AnalyticsCategory.Auth,
        page = AnalyticsScreen.Settings
    )

    /**
     * The constructor argument named group is an AnalyticsParam stored in params. The base
     * category is always Wizard.
     */
    class StepComplete(
        stepNumber: AnalyticsParam.StepNumber,
        userAction: AnalyticsParam.UserAction,
        group: AnalyticsParam.Group,
        question: AnalyticsParam.Question,
        answers: AnalyticsParam.Answers,
    ) : AnalyticEvent(
        name = "stepComplete",
        group = AnalyticsCategory.Wizard,
        page = AnalyticsScreen.WizardScreen,
        params = listOf(stepNumber, userAction, group, question, answers)
    )

    /**
     * Shares its step-number and user-action parameter types with StepComplete, but carries only
     * those two.
     */
    class PhotoUpload(
        stepNumber: AnalyticsParam.StepNumber,
        userAction: AnalyticsParam.UserAction
    ) : AnalyticEvent(
        name = "photoUpload",
        group = AnalyticsCategory.Wizard,
        page = AnalyticsScreen.WizardScreen,
        params = listOf(stepNumber, userAction)
    )

    class Visit(
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "visit",
        group = AnalyticsCategory.Social,
        page = AnalyticsScreen.SearchScreen,
        source = source
    )

    /**
     * The argument named page is a paging parameter stored in params. The base screen is always
     * SearchScreen.
     */
    class Fetch(
        page: AnalyticsParam.Page,
        limit: AnalyticsParam.Limit,
        filter: AnalyticsParam.Filter
    ) : AnalyticEvent(
        name = "fetch",
        group = AnalyticsCategory.Application,
        page = AnalyticsScreen.SearchScreen,
        params = listOf(page, limit, filter)
    )

    class FilterOpen(

    ) : AnalyticEvent(
        name = "filterOpen",
        group = AnalyticsCategory.Search,
        page = AnalyticsScreen.SearchFilter
    )

    /**
     * Always records IsConfirmed(false) as its only parameter.
     */
    class FilterClose(

    ) : AnalyticEvent(
        name = "filterClose",
        group = AnalyticsCategory.Search,
        page = AnalyticsScreen.SearchFilter,
        params = listOf(AnalyticsParam.IsConfirmed(false))
    )

    /**
     * Reports under the same name, "filterClose", as FilterClose. It is told apart by
     * IsConfirmed(true) and by the old and new values that follow it in params.
     */
    class FilterChange(
        oldValue: AnalyticsParam.ChangedValues.OldValues,
        newValue: AnalyticsParam.ChangedValues.NewValues
    ) : AnalyticEvent(
        name = "filterClose",
        group = AnalyticsCategory.Search,
        page = AnalyticsScreen.SearchFilter,
        params = listOf(
            AnalyticsParam.IsConfirmed(true),
            oldValue,
            newValue
        )
    )

    class ChatOpen(
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "chatOpen",
        group = AnalyticsCategory.Chat,
        page = AnalyticsScreen.ChatList,
        source = source
    )

    class ChatClose(
        extraId: Long
    ) : AnalyticEvent(
        name = "chatClose",
        group = AnalyticsCategory.Chat,
        page = AnalyticsScreen.ChatScreen,
        extraId = extraId
    )

    /**
     * params always starts with status, resend and ice-breaker, in that order, followed by the
     * extra collection's items. A null collection adds nothing, so the list holds at least three
     * entries.
     */
    class MessageSend(
        extraId: Long,
        source: AnalyticModel,
        messageSentStatus: AnalyticsParam.Status,
        isMessageResend: AnalyticsParam.IsResend,
        isIceBreaker: AnalyticsParam<Boolean>,
        collection: Collection<AnalyticsParam<*>>?,
    ) : AnalyticEvent(
        name = "messageSend",
        group = AnalyticsCategory.Chat,
        page = AnalyticsScreen.ChatScreen,
        source = source,
        params = listOf(
            messageSentStatus, isMessageResend, isIceBreaker
        ) + (collection ?: listOf()),
        extraId = extraId,
    )

    /**
     * Unlike the other Mailbox events, the screen is supplied by the caller.
     */
    class ThreadOpen(
        source: AnalyticModel,
        page: AnalyticsScreen,
    ) : AnalyticEvent(
        name = "threadOpen",
        group = AnalyticsCategory.Mailbox,
        page = page,
        source = source
    )


    /**
     * ThreadRestore has identical fields. The two differ only by name.
     */
    class ThreadRemove(
        extraId: Long,
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "threadRemove",
        group = AnalyticsCategory.Mailbox,
        source = source,
        page = AnalyticsScreen.MailThread,
        extraId = extraId
    )

    class ThreadRestore(
        extraId: Long,
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "threadRestore",
        group = AnalyticsCategory.Mailbox,
        source = source,
        page = AnalyticsScreen.MailThread,
        extraId = extraId
    )

    class ThreadClose(
        extraId: Long
    ) : AnalyticEvent(
        name = "threadClose",
        group = AnalyticsCategory.Mailbox,
        page = AnalyticsScreen.MailThread,
        extraId = extraId
    )

    class MediaAdded(
        extraId: Long,
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "mediaAdded",
        group = AnalyticsCategory.Mailbox,
        page = AnalyticsScreen.MailThreadReply,
        source = source,
        extraId = extraId
    )

    class MediaRemoved(
        extraId: Long,
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "mediaRemoved",
        group = AnalyticsCategory.Mailbox,
        page = AnalyticsScreen.MailThreadReply,
        source = source,
        extraId = extraId
    )

    /**
     * Differs from MessageSend by group (Mailbox, not Chat) and carries only the status parameter.
     */
    class MessageSent(
        extraId: Long,
        source: AnalyticModel,
        messageSentStatus: AnalyticsParam.Status
    ) : AnalyticEvent(
        name = "messageSent",
        group = AnalyticsCategory.Mailbox,
        page = AnalyticsScreen.MailThreadReply,
        source = source,
        params = listOf(messageSentStatus),
        extraId = extraId
    )

    class ThreadSaveDraft(
        extraId: Long,
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "threadSaveDraft",
        group = AnalyticsCategory.Mailbox,
        page = AnalyticsScreen.MailThreadReply,
        source = source,
        extraId = extraId
    )

    /**
     * Notification events set no screen, so page stays null and contributes 0 to the hash.
     */
    class NotificationScheduled(
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "scheduled",
        group = AnalyticsCategory.Notification,
        source = source,
    )

    class NotificationReceive(
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "receive",
        group = AnalyticsCategory.Notification,
        source = source
    )

    class NotificationSkip(
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "skip",
        group = AnalyticsCategory.Notification,
        source = source
    )

    class NotificationOpen(
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "open",
        group = AnalyticsCategory.Notification,
        source = source
    )

    class NotificationClear(
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "clear",
        group = AnalyticsCategory.Notification,
        source = source
    )

    /**
     * ListReceive takes no screen. The other InApp events accept a nullable screen that may be
     * null.
     */
    class ListReceive(
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "receive",
        group = AnalyticsCategory.InApp,
        source = source
    )

    class ListShow(
        page: AnalyticsScreen?,
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "show",
        group = AnalyticsCategory.InApp,
        page = page,
        source = source,
    )

    class ListOpen(
        page: AnalyticsScreen?,
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "open",
        group = AnalyticsCategory.InApp,
        page = page,
        source = source
    )

    class ListClear(
        page: AnalyticsScreen?,
        source: AnalyticModel
    ) : AnalyticEvent(
        name = "clear",
        group = AnalyticsCategory.InApp,
        page = page,
        source = source
    )

    /**
     * Carries the payment context as its only parameter. The payment events after it append the
     * payment method.
     */
    class PackageChoose(
        source: AnalyticModel,
        paymentContext: AnalyticsParam.PaymentContext
    ) : AnalyticEvent(
        name = "packageChoosed",
        group = AnalyticsCategory.Payments,
        source = source,
        params = listOf(paymentContext)
    )

    class PaymentStart(
        source: AnalyticModel,
        paymentContext: AnalyticsParam.PaymentContext,
        paymentMethod: AnalyticsParam.PaymentMethod

    ) : AnalyticEvent(
        name = "start",
        group = AnalyticsCategory.Payments,
        source = source,
        params = listOf(paymentContext, paymentMethod)
    )

    class PaymentCancel(
        source: AnalyticModel,
        paymentContext: AnalyticsParam.PaymentContext,
        paymentMethod: AnalyticsParam.PaymentMethod

    ) : AnalyticEvent(
        name = "cancel",
        group = AnalyticsCategory.Payments,
        source = source,
        params = listOf(paymentContext, paymentMethod)
    )

    /**
     * Adds the error code as a third parameter after context and method.
     */
    class PaymentFail(
        source: AnalyticModel,
        paymentContext: AnalyticsParam.PaymentContext,
        paymentMethod: AnalyticsParam.PaymentMethod,
        errorCode: AnalyticsParam.ErrorCode

    ) : AnalyticEvent(
        name = "fail",
        group = AnalyticsCategory.Payments,
        source = source,
        params = listOf(paymentContext, paymentMethod, errorCode)
    )

    class PaymentSuccess(
        source: AnalyticModel,
        paymentContext: AnalyticsParam.PaymentContext,
        paymentMethod: AnalyticsParam.PaymentMethod

    ) : AnalyticEvent(
        name = "success",
        group = AnalyticsCategory.Payments,
        source = source,
        params = listOf(paymentContext, paymentMethod)
    )


    /**
     * Shares the name "show" with ListShow. The Boost category separates them.
     */
    class PageShow(
        page: AnalyticsScreen
    ) : AnalyticEvent(
        name = "show",
        group = AnalyticsCategory.Boost,
        page = page
    )

    /**
     * The three Transfer events differ only by name, and each takes its screen from the caller.
     */
    class TransferReceive(
        page: AnalyticsScreen
    ) : AnalyticEvent(
        name = "receive_transfer",
        group = AnalyticsCategory.System,
        page = page
    )

    class TransferClick(
        page: AnalyticsScreen
    ) : AnalyticEvent(
        name = "click_transfer",
        group = AnalyticsCategory.System,
        page = page
    )

    class TransferSupport(
        page: AnalyticsScreen
    ) : AnalyticEvent(
        name = "support_transfer",
        group = AnalyticsCategory.System,
        page = page
    )

    /**
     * The Blocked events take no arguments, so all instances of the same class are equal.
     */
    class BlockedReceive() : AnalyticEvent(
        name = "receive_blocked",
        group = AnalyticsCategory.System
    )

    class BlockedClick() : AnalyticEvent(
        name = "click_blocked",
        group = AnalyticsCategory.System
    )

    class BlockedSupport() : AnalyticEvent(
        name = "support_blocked",
        group = AnalyticsCategory.System
    )
}
