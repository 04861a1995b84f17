package io.corp.genesis.pushimprover.backend

import com.google.gson.k.a_2
import com.google.gson.k.c_2

/**
 * Тело запроса для записи события
 *
 * event_name - название события
 * event_data - дополнительные данные события
 */
class EventRequest2 {

    /**
     * Both fields start as null and stay null unless set through reflection.
     */
    @a_2
    @c_2("event_name")
    private var eventName: String? = null

    @a_2
    @c_2("event_data")
    private var eventData: String? = null
}
