/*
 * Gson body holding a list of named answers. Both the list and each answer's value are vars, so
 * they can be replaced after construction.
 */
package com.torletor.datingcore.data.repository.wizard.model

import com.google.gson.annotations.SerializedName

data class PersonCharacteristicAnswers (
    @SerializedName("answers") var answers: List<PersonCharacteristicAnswerRequest>
){
    data class PersonCharacteristicAnswerRequest (
        @SerializedName("name") val name: String,
        @SerializedName("value") var value: String
    )
}
