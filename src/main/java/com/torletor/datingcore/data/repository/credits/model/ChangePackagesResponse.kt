/*
 * Parses a nested Gson reply: config holds order info and psp, a list of methods, each with an
 * active flag and tokens carrying card name, type, and frozen and CVV flags.
 */
package com.torletor.datingcore.data.repository.credits.model

import com.google.gson.annotations.SerializedName

data class ChangePackagesResponse(
    @SerializedName("config")
    val config: Config,
) {
    data class Config(
        @SerializedName("info")
        val info: Info,
        @SerializedName("psp")
        val psp: Psp,
    ) {
        /**
         * Order id is a string under the snake_case key id_order.
         */
        data class Info(
            @SerializedName("id_order")
            val orderId: String,
        )

        data class Psp(
            @SerializedName("methods")
            val methods: List<Method>,
        ) {
            /**
             * Inactive methods still parse with their tokens; nothing here filters by active.
             */
            data class Method(
                @SerializedName("name")
                val name: String,
                @SerializedName("active")
                val active: Boolean,
                @SerializedName("tokens")
                val tokens: List<Token>,
            ) {
                /**
                 * cardName is read from the JSON key card.
                 */
                data class Token(
                    @SerializedName("id")
                    val id: Long,
                    @SerializedName("card")
                    val cardName: String,
                    @SerializedName("type")
                    val type: String,
                    @SerializedName("isFrozen")
                    val isFrozen: Boolean,
                    @SerializedName("isCvvRequired")
                    val isCvvRequired: Boolean,
                )
            }
        }
    }
}
