package io.corp.genesis.pushimprover.backend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Отправка информации о пуш-уведомлении
 *
 * payload - содержимое пуша
 */
class PushRequest(payload: Map<String, String>) {

    /**
     * The map is stored as given and sent under the payload key.
     */
    @Expose
    @SerializedName("payload")
    private val payload: Map<String, String> = payload
}
