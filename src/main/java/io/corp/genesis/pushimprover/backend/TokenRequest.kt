package io.corp.genesis.pushimprover.backend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Сообщаем fcm token
 *
 * token - токен
 * type - тип токена
 */
class TokenRequest(token: String, type: String = "firebase") {

    /**
     * When no type is given, the token is labelled "firebase".
     */
    @Expose
    @SerializedName("token")
    private val token: String = token

    @Expose
    @SerializedName("type")
    private val type: String = type
}
