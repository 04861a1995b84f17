/*
 * Fails a name that is missing, blank in a visible field, a single character, or contains any
 * digit.
 */
package com.torletor.datingcore.util

import android.widget.EditText

import com.app.rondevo.R

import java.util.regex.Pattern

internal class NameValidator(editText: EditText?) :
    FieldValidator(editText, R.string.label_invalid_name) {

    override val isValid: Boolean
        get() {
            // The length check uses the untrimmed text, so "Al" passes while "A" and "Al2" fail.
            val password = editText?.text?.toString() ?: ""
            return if (isOptionalEmpty) false
            else if (password.length <= 1) false
            else !Pattern.compile("\\d")
                .matcher(password)
                .find()
        }

}
