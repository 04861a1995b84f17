/*
 * Gson request body that nests the email inside a meta object beside the optional user id, giving
 * JSON shaped as meta.email plus user_id.
 */
package io.corp.genesis.pushimprover.backend

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Отправим информацию о пользователе
 *
 * user_id - идентификатор пользователя
 * meta - дополнительная мета информация
 */
class UserRequest(email: String, userId: String?) {

    @Expose
    @SerializedName("meta")
    private val meta: UserMeta = UserMeta(email)

    @Expose
    @SerializedName("user_id")
    private val userId: String? = userId

    /**
     * Exists only to put email one level down under meta.
     */
    class UserMeta(email: String)  {
        @Expose
        @SerializedName("email")
        private val email: String  = email
    }

}
