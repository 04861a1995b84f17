/*
 * Checks an EditText's trimmed text against Android's EMAIL_ADDRESS pattern. A missing EditText or
 * a visible blank field fails.
 */
package com.torletor.datingcore.util

import android.util.Patterns
import android.widget.EditText

import com.app.rondevo.R

internal class EmailValidator(editText: EditText?) :
    FieldValidator(editText, R.string.label_invalid_email) {
    override val isValid: Boolean
        get() = if (isOptionalEmpty) false
        else Patterns.EMAIL_ADDRESS.matcher(trimmedText).matches()

}
