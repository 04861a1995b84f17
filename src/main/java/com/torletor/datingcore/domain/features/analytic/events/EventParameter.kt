/*
 * Defines the typed key/value pairs that make up an event's context list. Each sealed family fixes
 * one key, and its objects fix the allowed values, while the plain subclasses take their value
 * when built. Several families share a key: "type", "origin" and "method" each appear in more than
 * one family, sometimes with different value types, so the key alone does not tell which family or
 * value type a parameter has.
 */
package com.torletor.datingcore.domain.features.analytic.events

/**
 * The base class defines no equals, so instances of the non-object subclasses compare by
 * reference: two IdPhotoParameter(5) are not equal, while each object is one shared instance.
 */
sealed class EventParameter<T>(val key : String, val value : T) {
    /**
     * Always quotes the value, whatever its type: PlatformParameter renders as {"platform":"0"}
     * and IsMutualParameter(true) as {"is_mutual":"true"}.
     */
    override fun toString(): String {
        return "{\"$key\":\"$value\"}"
    }

    object PlatformParameter : EventParameter<Int>("platform", 0)

    sealed class TypeParameter(type : Int) : EventParameter<Int>("type", type) {
        object TypeZeroParameter : TypeParameter(0)
        object TypeTwoParameter : TypeParameter(2)
        object TypeOneParameter : TypeParameter(1)
    }

    /**
     * Shares the "type" key and the Int values 0 and 1 with TypeParameter, yet
     * TypeAltZeroParameter and TypeZeroParameter are distinct types and unequal instances.
     */
    sealed class TypeAltParameter(type : Int) : EventParameter<Int>("type", type) {
        object TypeAltZeroParameter : TypeAltParameter(0)
        object TypeAltOneParameter : TypeAltParameter(1)
    }

    sealed class OriginAltParameter(origin : Int) : EventParameter<Int>("origin", origin) {
        object OriginAltOneParameter : OriginAltParameter(1)
    }

    sealed class TypeStringParameter(type : String) : EventParameter<String>("type", type) {
        object InitialTypeParameter : TypeStringParameter("initial")
        object RecurringTypeParameter : TypeStringParameter("recurring")
    }

    sealed class PhotoTypeParameter(photoType : Int) : EventParameter<Int>("photo_type", photoType) {
        object PhotoTypeOneParameter : PhotoTypeParameter(1)
        object PhotoTypeZeroParameter : PhotoTypeParameter(0)
    }

    sealed class OriginParameter(origin : Int) : EventParameter<Int>("origin", origin) {
        object OriginZeroParameter : OriginParameter(0)
        object OriginOneParameter : OriginParameter(1)
        object OriginTwoParameter : OriginParameter(2)
    }

    class IsMutualParameter(isMutual : Boolean) : EventParameter<Boolean>("is_mutual", isMutual)

    sealed class MethodNameParameter(methodName : String) : EventParameter<String>("method", methodName) {
        object EmailMethodParameter : MethodNameParameter("email")
        object FacebookMethodParameter : MethodNameParameter("facebook")
    }

    class IdFemaleParameter(idFemale : Long) : EventParameter<Long>("id_female", idFemale)
    class ReasonParameter(reason : Int) : EventParameter<Int>("reason", reason)

    /**
     * Accepts any key and any value, so it can repeat a key used by another parameter; the value
     * is printed through its own toString.
     */
    class KeyValueParameter(key: String, param : Any) : EventParameter<Any>(key, param)

    sealed class PushAllowedParameter(pushAllowed : Int) : EventParameter<Int>("is_push_allowed", pushAllowed) {
        object PushAllowedZeroParameter : PushAllowedParameter(0)
        object PushAllowedOneParameter : PushAllowedParameter(1)
    }

    sealed class ActionParameter(action : Int) : EventParameter<Int>("action", action) {
        object ActionZeroParameter : ActionParameter(0)
        object ActionOneParameter : ActionParameter(1)
    }

    /**
     * Only the Int is stored under the "method" key and printed; methodName is a separate
     * property, so PaypalMethodParameter prints {"method":"2"}, not paypal. MethodNameParameter
     * uses the same key with String values.
     */
    sealed class MethodParameter(method : Int, val methodName : String) : EventParameter<Int>("method", method) {
        object InAppMethodParameter : MethodParameter(0, "inapp")
        object CardMethodParameter : MethodParameter(1, "card")
        object PaypalMethodParameter : MethodParameter(2, "paypal")
    }

    class TransactionIdParameter(value : String) : EventParameter<String>("transaction_id", value)

    class StatusParameter(status : Boolean) : EventParameter<Boolean>("status", status)

    class IdPhotoParameter(idPhoto : Long) : EventParameter<Long>("id_photo", idPhoto)

    class IdAttachmentParameter(idAttachment: Long) : EventParameter<Long>("id_attachment", idAttachment)

    class TemplateIdParameter(idTemplate: Long) : EventParameter<Long>("id_template", idTemplate)

    sealed class TemplateSource(source: String) : EventParameter<String>("source", source) {
        object Primary : TemplateSource("primary")
        object Secondary : TemplateSource("secondary")
        object Tertiary : TemplateSource("tertiary")
    }
}
