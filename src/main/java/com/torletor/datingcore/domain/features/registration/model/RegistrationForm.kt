/*
 * Holds the sign-up fields, with gender stored as an enum that carries an integer code.
 */
package com.torletor.datingcore.domain.features.registration.model

data class RegistrationForm (
    val gender: Gender,
    val name: String,
    val birthday: String,
    val email: String,
    val password: String
){
    enum class Gender(val binaryGender: Int) {
        MALE(1),
        FEMALE(2)
    }
}
