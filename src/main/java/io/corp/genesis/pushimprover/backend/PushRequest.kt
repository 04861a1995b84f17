package io.corp.genesis.pushimprover.backend

import com.google.gson.k.a_2
import com.google.gson.k.c_2

/**
 * Отправка информации о пуш-уведомлении
 *
 * payload - содержимое пуша
 */
class PushRequest(payload: Map<String, String>) {

    /**
     * The map is stored as given and sent under the payload key.
     */
    @a_2
    @c_2("payload")
    private val payload: Map<String, String> = payload
}
