/*
 * Converts an AnalyticsEvent into an EventRequest. Type and page are copied as they are, and the
 * context parameters are turned into a JSON array.
 */
package com.torletor.datingcore.analytic.mapper

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.torletor.datingcore.mapper.ModelMapper
import com.torletor.datingcore.data.repository.analytic.model.EventRequest
import com.torletor.datingcore.domain.features.analytic.events.AnalyticsEvent
import com.torletor.datingcore.domain.features.analytic.events.EventParameter

class EventRequestMapper : ModelMapper<AnalyticsEvent, EventRequest>() {

    /**
     * Each parameter becomes its own single-key object, and its value is stringified with
     * toString. For example, a=1 and b=true give [{"a":"1"},{"b":"true"}], and an empty list gives
     * an empty array.
     */
    private fun toJsonParams(list: List<EventParameter<*>>) = JsonArray().apply {
        for (parameter in list) {
            add(JsonObject().apply {
                addProperty(parameter.key, parameter.value.toString())
            })
        }
    }

    override fun map(fromModel: AnalyticsEvent) = EventRequest(
        type = fromModel.type,
        page = fromModel.page,
        context = toJsonParams(fromModel.context)
    )
}
