/*
 * Checks the field validators through ValidationUtils on EditText views built in a themed context.
 * isInvalid takes one validator, anyInvalid takes several, and validate also writes or clears the
 * error on the enclosing TextInputLayout. The cases mark the edges: an e-mail needs a part after
 * '@' and may have surrounding spaces, a required field fails when blank, and a name fails with
 * one letter or with a digit.
 */
package com.torletor.datingcore.util

import android.app.Application
import android.view.ContextThemeWrapper
import android.widget.EditText
import com.app.rondevo.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The sign-in and sign-up field checks: e-mail, required password, name. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationUtilsTest {
    /**
     * Material widgets such as TextInputLayout need an app theme, and the plain Application
     * configured above has none, so AppTheme is wrapped around it.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    private fun field(text: String) = EditText(context).apply { setText(text) }

    @Test
    fun emailRules() {
        assertTrue(ValidationUtils.isInvalid(EmailValidator(field("abc"))))
        assertTrue(ValidationUtils.isInvalid(EmailValidator(field("test@"))))
        // Leading and trailing spaces do not make an otherwise valid address fail.
        assertFalse(ValidationUtils.isInvalid(EmailValidator(field(" ann@test.example "))))
    }

    @Test
    fun passwordIsRequired() {
        assertTrue(ValidationUtils.isInvalid(RequiredValidator(field(""))))
        // One failing validator is enough for anyInvalid, and whitespace-only text counts as
        // missing for RequiredValidator.
        assertTrue(ValidationUtils.anyInvalid(EmailValidator(field("ann@test.example")), RequiredValidator(field("  "))))
        assertFalse(ValidationUtils.anyInvalid(EmailValidator(field("ann@test.example")), RequiredValidator(field("secret"))))
    }

    @Test
    fun nameRules() {
        // "A" fails and "Ann" passes, so the minimum name length lies between 2 and 3; "Ann3"
        // shows that digits fail at any length.
        assertTrue(ValidationUtils.isInvalid(NameValidator(field("A"))))
        assertTrue(ValidationUtils.isInvalid(NameValidator(field("Ann3"))))
        assertFalse(ValidationUtils.isInvalid(NameValidator(field("Ann"))))
    }

    @Test
    fun validateShowsAndClearsTheLayoutError() {
        val layout = TextInputLayout(context)
        // Built from the layout's context and added as its child, so validate can reach this
        // layout to set its error.
        val editText = TextInputEditText(layout.context)
        layout.addView(editText)
        editText.setText("test@")
        // validate returns true for invalid input, the same sense as isInvalid.
        assertTrue(ValidationUtils.validate(EmailValidator(editText)))
        assertEquals(context.getString(R.string.label_invalid_email), layout.error)
        editText.setText("ann@test.example")
        assertFalse(ValidationUtils.validate(EmailValidator(editText)))
        // A later valid check clears the earlier message back to null.
        assertNull(layout.error)
    }
}
