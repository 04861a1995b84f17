/*
 * Accepts a string only when it is not blank and, untrimmed, matches Android's EMAIL_ADDRESS
 * pattern.
 */
package com.torletor.datingcore.util

import android.util.Patterns

class EmailTextValidator : TextValidator {

    override fun isValid(value: String): Boolean {
        return if (value.trim().isEmpty()) false
        else Patterns.EMAIL_ADDRESS.matcher(value).matches()
    }
}
