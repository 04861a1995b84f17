package io.corp.genesis.pushimprover.backend

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2

/**
 * Отправим информацию о пользователе
 *
 * user_id - идентификатор пользователя
 * meta - дополнительная мета информация
 */
class UserRequest(email: String, userId: String?) {

    /**
     * The email is nested inside a meta object, not sent at the top level.
     */
    @a_2
    @c_2("meta")
    private val meta: UserMeta = UserMeta(email)

    /**
     * userId may be null, unlike email.
     */
    @a_2
    @c_2("user_id")
    private val userId: String? = userId

    class UserMeta(email: String)  {
        @a_2
        @c_2("email")
        private val email: String  = email
    }

}
