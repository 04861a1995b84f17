package io.corp.genesis.pushimprover.backend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Тело запроса для записи события
 *
 * event_name - название события
 * event_data - дополнительные данные события
 */
class EventRequest {

    /**
     * Both fields start as null and stay null unless set through reflection.
     */
    @Expose
    @SerializedName("event_name")
    private var eventName: String? = null

    @Expose
    @SerializedName("event_data")
    private var eventData: String? = null
}
