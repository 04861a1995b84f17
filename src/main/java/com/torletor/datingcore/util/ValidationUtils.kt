package com.torletor.datingcore.util

import com.google.android.material.textfield.TextInputLayout

object ValidationUtils {

    /**
     * Shows each validator's error on the TextInputLayout around its field (or clears it) and
     * returns true when any field is invalid.
     */
    fun validate(vararg validators: FieldValidator): Boolean {
        var hasErrors = false
        for (validator in validators) {
            val layout = generateSequence(validator.editText?.parent) { it.parent }
                .filterIsInstance<TextInputLayout>()
                .firstOrNull()
            if (validator.isValid) {
                layout?.error = null
            } else {
                layout?.error = validator.getErrorMessage()
                hasErrors = true
            }
        }
        return hasErrors
    }

    fun isInvalid(validator: FieldValidator): Boolean = !validator.isValid

    fun anyInvalid(vararg validators: FieldValidator): Boolean = validators.any(::isInvalid)
}
