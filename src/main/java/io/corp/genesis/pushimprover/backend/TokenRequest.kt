package io.corp.genesis.pushimprover.backend

import com.google.gson.k.a_2
import com.google.gson.k.c_2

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
    @a_2
    @c_2("token")
    private val token: String = token

    @a_2
    @c_2("type")
    private val type: String = type
}
