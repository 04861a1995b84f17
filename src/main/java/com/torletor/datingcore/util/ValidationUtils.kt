package com.torletor.datingcore.util

import com.google.android.material.textfield.TextInputLayout

object ValidationUtils {

    /**
     * Shows each validator's error on the TextInputLayout around its field (or clears it) and
     * returns true when any field is invalid.
     */
    fun validate(vararg validators: FieldValidator): Boolean {
        var hasErrors = false
        // Every validator runs, so all invalid fields show their errors at once.
        for (validator in validators) {
            // Walks up the parents because TextInputLayout holds its EditText in an inner frame;
            // with no layout found, the error still counts.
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

    /** Like [validate] for one field: shows its error (or clears it) and returns true when it is invalid. */
    fun isInvalid(validator: FieldValidator): Boolean = validate(validator)

    /**
     * any stops at the first invalid field, so later fields keep whatever error they showed.
     */
    fun anyInvalid(vararg validators: FieldValidator): Boolean = validators.any(::isInvalid)
}
