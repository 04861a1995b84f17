/*
 * Drives sign-in, Facebook login and sign-up, password reset and support contact from the app's
 * first screen through AppHarness. The helper shown<F> waits for a resumed fragment of type F and
 * then for its view model to stop loading; paths lists the recorded request paths;
 * latestDialogMessage reads the last dialog's text. Tests type into view bindings, click, follow
 * the next started activity, and check requests, the stored auth token and backend state.
 * app.answer overrides replies for chosen requests, and returning null falls back to the usual
 * reply.
 */
package com.torletor.datingcore.view.login

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.rondevo.R
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.torletor.datingcore.common.BaseViewBindingFragment
import com.torletor.datingcore.databinding.DialogInputFormBinding
import com.torletor.datingcore.preferences.AuthTokenStorage
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.login.main.LoginMainFragment
import com.torletor.datingcore.view.login.signin.SignInFragment
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.reset_password.ResetPasswordActivity
import com.torletor.datingcore.view.reset_password.ResetPasswordEmailFragment
import com.torletor.datingcore.view.reset_password.SecurityCodeFragment
import com.torletor.datingcore.view.reset_password.UpdatePasswordFragment
import com.torletor.datingcore.view.wizard.AdditionalInfoActivity
import com.torletor.datingcore.view.wizard.WizardActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The fragment of type [F] once it is resumed in [activity] and its view model has finished loading. */
inline fun <reified F : BaseViewBindingFragment<*, *>> AppHarness.shown(activity: FragmentActivity): F {
    // The search and the loading check are two separate waits, because the second needs the
    // fragment captured in found by the first.
    var found: F? = null
    // When several resumed fragments of type F exist, the first one in the manager's list is
    // taken.
    waitUntil { activity.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.isResumed }?.also { found = it } != null }
    waitUntil { !found!!.viewModel.isLoading }
    return found!!
}

/**
 * Like app.requests(), whose records calling code in these tests drops in order to check only
 * later requests.
 */
fun AppHarness.paths() = requests().map { it.requestUrl!!.encodedPath }

/** The message of the last dialog shown. */
fun latestDialogMessage(): String = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

/** Sign-in, Facebook, social sign-up, reset password and support, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AuthJobsTest {
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    private fun openSignIn(): Pair<FragmentActivity, SignInFragment> {
        // The cast assumes the first activity after launch is a FragmentActivity holding
        // LoginMainFragment, as every test here expects.
        val login = app.launch() as FragmentActivity
        app.shown<LoginMainFragment>(login).binding.buttonSignIn.performClick()
        // The type argument of this second shown call is inferred as SignInFragment from the
        // return type.
        return login to app.shown(login)
    }

    /** The stand-in answers POST /auth/login with [error] (HTTP 400); other requests as before. */
    private fun answerLogin(error: String) =
        app.answer { if (it.path == "/auth/login") app.backend.json(400, """{"errors":[$error]}""") else null }

    private fun facebookLogin(token: String): FragmentActivity {
        // The current Facebook token is set before launch. Test 415 links "facebook:fb-anna" for
        // the token "fb-anna", matching the token string here rather than the "fb-user" user id.
        AccessToken.setCurrentAccessToken(AccessToken(token, FacebookSdk.getApplicationId(), "fb-user", null, null, null, null, null, null, null))
        val login = app.launch() as FragmentActivity
        val main = app.shown<LoginMainFragment>(login)
        // The Facebook button must be visible before it is clicked.
        assertEquals(View.VISIBLE, main.binding.buttonFacebook.visibility)
        main.binding.buttonFacebook.performClick()
        return login
    }

    @Test
    fun signInWithEmailAndPassword() {
        val (login, signIn) = openSignIn()
        // Surrounding spaces in the e-mail do not stop sign-in, since this test expects
        // MainActivity to open.
        signIn.binding.editTextEmail.setText(" anna@example.com ")
        signIn.binding.editTextPassword.setText("secret1")
        signIn.binding.buttonSignIn.performClick()
        assertEquals(MainActivity::class.java, app.next(login).javaClass)
        // After login the app also fetches the profile and the auth key.
        assertTrue(app.paths().containsAll(listOf("/auth/login", "/profile", "/profile/get-auth-key")))
        assertNotNull(AuthTokenStorage(RuntimeEnvironment.getApplication()).getAuthToken())
    }

    @Test
    fun signInChecksAndServerErrors() {
        val (_, signIn) = openSignIn()
        with(signIn.binding) {
            editTextEmail.setText("abc")
            buttonSignIn.performClick()
            // A single space marks a field as in error without a message. A three-letter e-mail
            // and an empty password both get one.
            assertEquals(" ", inputLayoutEmail.error)
            assertEquals(" ", inputLayoutPassword.error)
            editTextEmail.setText("anna@example.com")
            // Editing the e-mail clears the errors on both fields.
            assertNull(inputLayoutEmail.error)
            assertNull(inputLayoutPassword.error)
            buttonSignIn.performClick()
            // With a valid e-mail but still no password, only the password error returns, and no
            // login request is made.
            assertEquals(" ", inputLayoutPassword.error)
            assertTrue("/auth/login" !in app.paths())

            editTextPassword.setText("wrong1")
            buttonSignIn.performClick()
            // The server's refusal is shown on the password field, and the e-mail error stays
            // clear.
            app.waitUntil { inputLayoutPassword.error == "Wrong e-mail or password" }
            assertNull(inputLayoutEmail.error)

            // For this error keyed "email" with code 43, the test expects the message on the
            // password field and a blank marker on the e-mail field.
            answerLogin("""{"message":"Too many attempts","code":43,"key":"email"}""")
            buttonSignIn.performClick()
            app.waitUntil { inputLayoutPassword.error == "Too many attempts" }
            assertEquals(" ", inputLayoutEmail.error)

            // Two errors in one reply: the one keyed "email" goes to the e-mail field, and the
            // unkeyed one is shown in a dialog.
            answerLogin("""{"message":"Account is in use","code":400,"key":"email"},{"message":"Try later","code":500,"key":null}""")
            buttonSignIn.performClick()
            app.waitUntil { inputLayoutEmail.error == "Account is in use" && ShadowDialog.getLatestDialog() != null }
            assertEquals("Try later", latestDialogMessage())
        }
    }

    @Test
    fun facebookLoginOfALinkedAccountOpensMain() {
        // The account is linked on the backend under its state lock, before the app launches.
        synchronized(app.backend.state) { app.backend.state.socialAccounts["facebook:fb-anna"] = 1001 }
        val login = facebookLogin("fb-anna")
        assertEquals(MainActivity::class.java, app.next(login).javaClass)
        assertTrue("/auth/oauth" in app.paths())
    }

    @Test
    fun facebookSignUpAsksForTheMissingFieldsThenOpensTheWizard() {
        val info = app.next(facebookLogin("fb-new")) as AdditionalInfoActivity
        // A Facebook account with no link opens the extra-info screen, listing the fields still
        // needed in this order.
        assertEquals(listOf("email", "birthday", "gender"), info.intent.getStringArrayListExtra("fields"))
        with(info.binding) {
            (inputLayoutGender.editText as AutoCompleteTextView).setText(info.getString(R.string.text_female), false)
            editTextBirthday.performClick()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertTrue(editTextBirthday.text!!.isNotEmpty())
            editTextEmail.setText("a@b")
            // Earlier requests are cleared, so the check below sees only what this sign-up click
            // sends.
            app.requests()
            buttonSignUp.performClick()
            // "a@b" is rejected on the device: the e-mail field gets an error and no /auth/oauth
            // request is sent.
            assertNotNull(inputLayoutEmail.error)
            assertTrue("/auth/oauth" !in app.paths())
            editTextEmail.setText("new@example.com")
            buttonSignUp.performClick()
        }
        assertEquals(WizardActivity::class.java, app.next(info).javaClass)
        // The backend now holds a user with the entered e-mail and the chosen gender.
        assertTrue(synchronized(app.backend.state) { app.backend.state.users.values.any { it.email == "new@example.com" && it.gender == "female" } })
    }

    @Test
    fun facebookSignUpAskingOnlyForTheEmailOpensTheWizard() {
        var asked = false
        // Only the first /auth/oauth request gets a 400 asking for the e-mail; asked lets every
        // later request through.
        app.answer {
            if (it.path == "/auth/oauth" && !asked) {
                asked = true
                app.backend.json(400, """{"errors":[{"message":"E-mail is required","code":90,"key":"email"}]}""")
            } else null
        }
        // That first refusal opens AdditionalInfoActivity, and there only the e-mail is filled in
        // before signing up.
        val info = app.next(facebookLogin("fb-anna")) as AdditionalInfoActivity
        info.binding.editTextEmail.setText("anna@example.com")
        info.binding.buttonSignUp.performClick()
        assertEquals(WizardActivity::class.java, app.next(info).javaClass)
    }

    @Test
    fun resetAForgottenPasswordInThreeSteps() {
        val (login, signIn) = openSignIn()
        signIn.binding.buttonForgotPassword.performClick()
        val reset = app.next(login) as ResetPasswordActivity
        with(app.shown<ResetPasswordEmailFragment>(reset).binding) {
            buttonNext.performClick()
            // An empty e-mail and a malformed one get different error messages.
            assertEquals(reset.getString(R.string.error_blank_email), inputLayoutEmail.error)
            inputLayoutEmail.editText!!.setText("abc")
            buttonNext.performClick()
            assertEquals(reset.getString(R.string.label_invalid_email), inputLayoutEmail.error)
            inputLayoutEmail.editText!!.setText("anna@example.com")
            buttonNext.performClick()
        }
        with(app.shown<SecurityCodeFragment>(reset).binding) {
            // Recorded requests are cleared so the isEmpty check below proves the wrong code was
            // rejected without a request.
            app.requests()
            inputLayoutSecurityCode.editText!!.setText("12345")
            buttonNext.performClick()
            assertEquals(reset.getString(R.string.error_invalid_security_code), inputLayoutSecurityCode.error)
            assertTrue(app.requests().isEmpty())
            // resetCodes holds the code the backend issued for this e-mail in the previous step.
            inputLayoutSecurityCode.editText!!.setText(app.backend.resetCodes.getValue("anna@example.com"))
            buttonNext.performClick()
        }
        with(app.shown<UpdatePasswordFragment>(reset).binding) {
            inputLayoutNewPassword.editText!!.setText("Secret1"); inputLayoutConfirmNewPassword.editText!!.setText("Secret1")
            buttonAccept.performClick()
            // A 7-character password is rejected for length; the 8-character one passes the length
            // check.
            assertEquals(reset.getString(R.string.error_password_length), inputLayoutNewPassword.error)
            inputLayoutNewPassword.editText!!.setText("Secret12"); inputLayoutConfirmNewPassword.editText!!.setText("secret12")
            buttonAccept.performClick()
            // Passwords differing only in letter case count as not matching.
            assertEquals(reset.getString(R.string.error_passwords_dont_match), inputLayoutNewPassword.error)
            inputLayoutConfirmNewPassword.editText!!.setText("Secret12")
            buttonAccept.performClick()
        }
        assertEquals(MainActivity::class.java, app.next(reset).javaClass)
        assertTrue(app.paths().containsAll(listOf("/resetting/validate", "/resetting/reset", "/profile")))
        // The backend keeps the new password for user 1001.
        assertEquals("Secret12", synchronized(app.backend.state) { app.backend.state.users.getValue(1001).password })
    }

    @Test
    fun resetKeepsTheCodeStepAsItWasWhenTheScreenIsRecreated() {
        val (login, signIn) = openSignIn()
        signIn.binding.buttonForgotPassword.performClick()
        // The reset activity is built from the intent the login screen started, so the test holds
        // a controller it can call recreate on.
        val reset = Robolectric.buildActivity(ResetPasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup()
        with(app.shown<ResetPasswordEmailFragment>(reset.get()).binding) {
            inputLayoutEmail.editText!!.setText("anna@example.com")
            buttonNext.performClick()
        }
        with(app.shown<SecurityCodeFragment>(reset.get()).binding) {
            inputLayoutSecurityCode.editText!!.setText("12345")
            buttonNext.performClick()
        }
        // After recreation, the code-step fragment must still show the invalid-code error that was
        // set before it.
        reset.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val error = app.shown<SecurityCodeFragment>(reset.get()).binding.inputLayoutSecurityCode.error
        assertEquals(reset.get().getString(R.string.error_invalid_security_code), error)
    }

    @Test
    fun contactSupportBeforeLogin() {
        val login = app.launch() as FragmentActivity
        val main = app.shown<LoginMainFragment>(login)
        main.binding.buttonSupport.performClick()
        var dialog: DialogFragment? = null
        // The support dialog lives in LoginMainFragment's child fragment manager under this tag.
        // The wait ends once its view exists.
        app.waitUntil { (main.childFragmentManager.findFragmentByTag("InputEmailForSupportDialog") as DialogFragment?)?.also { dialog = it }?.view != null }
        with(DialogInputFormBinding.bind(dialog!!.requireView())) {
            editText.setText("guest@example.com")
            buttonPositive.performClick()
        }
        // Confirming an e-mail starts Zendesk's RequestActivity, which is checked by class name
        // only.
        assertEquals("zendesk.support.request.RequestActivity", shadowOf(login).nextStartedActivity.component!!.className)
    }
}
