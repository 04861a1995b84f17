/*
 * Base for EditText validators. Subclasses decide isValid from trimmedText and isOptionalEmpty.
 * getErrorMessage resolves the string resource passed to the constructor.
 */
package com.torletor.datingcore.util

import android.view.View
import android.widget.EditText

import androidx.annotation.StringRes

abstract class FieldValidator @JvmOverloads constructor(
    val editText: EditText?,
    @param:StringRes @field:StringRes private val mErrorResId: Int,
) {

    private var mErrorMessage: String? = null

    abstract val isValid: Boolean
    protected val trimmedText: String
        get() = editText?.text?.toString()?.trim() ?: ""

    fun getErrorMessage(): String {
        // With no EditText there is no context to read the resource, so the message is empty.
        return if (editText == null || editText.context == null) {
            ""
        } else {
            mErrorMessage ?: editText.context.getString(mErrorResId)
        }
    }

    /**
     * && binds tighter than ||, so this is true for a missing EditText or for blank text in a
     * visible field. A hidden blank field does not count as empty.
     */
    protected val isOptionalEmpty: Boolean
        get() = editText == null || trimmedText.isBlank() && editText.visibility == View.VISIBLE

}
