/*
 * Bundles an event's numeric type, page name and parameter list; toString prints all three fields.
 */
package com.torletor.datingcore.domain.features.analytic.events

data class AnalyticsEvent(
    val type: Int,
    val page: String,
    val context: List<EventParameter<*>>
) {
    override fun toString(): String {
        return "Event(type=$type, page=$page, context=$context)"
    }
}
