/*
 * Passes a field with non-blank text, and also a blank field that is not visible. Fails when the
 * EditText is missing.
 */
package com.torletor.datingcore.util

import android.widget.EditText

import com.app.rondevo.R

internal class RequiredValidator(editText: EditText?) :
    FieldValidator(editText, R.string.label_required) {

    override val isValid: Boolean
        get() = !isOptionalEmpty

}
