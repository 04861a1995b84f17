/*
 * Drives the app from launch through AppHarness: e-mail sign-up in four screens, answering the
 * wizard, and choosing the first photo. It then checks both the screens and what the backend
 * recorded. Each test gets its own harness, closed after it. Backend state is read or changed only
 * inside synchronized(app.backend.state), the lock the backend's request handlers hold, so a test
 * never sees a half-applied request. answerAll fills the shared questions list that the wizard
 * tests compare afterwards.
 */
package com.torletor.datingcore.view.wizard

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.widget.CheckBox
import android.widget.DatePicker
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.rondevo.R
import com.torletor.datingcore.databinding.BottomSheetPickImageBinding
import com.torletor.datingcore.databinding.FragmentWizardPhotoBinding
import com.torletor.datingcore.domain.features.registration.model.RegistrationForm
import com.torletor.datingcore.start.AppHarness
import com.torletor.datingcore.view.login.main.LoginMainFragment
import com.torletor.datingcore.view.login.paths
import com.torletor.datingcore.view.login.shown
import com.torletor.datingcore.view.login.stepped_sign_up.birth.EmailSignUpFragment
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpBirthFragment
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpGenderFragment
import com.torletor.datingcore.view.login.stepped_sign_up.birth.SignUpNameFragment
import com.torletor.datingcore.view.main.MainActivity
import com.torletor.datingcore.view.wizard.photo.ChoiceWizardFragment
import com.torletor.datingcore.view.wizard.photo.PhotoSelectFragment
import androidx.fragment.app.DialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

/** E-mail sign-up in four steps, the wizard questions and the first photo, each from the app's start. */
@RunWith(RobolectricTestRunner::class)
class SignUpWizardJobsTest {
    private val app = AppHarness()

    @After
    fun stop() = app.close()

    /** A signed-in user reaches Main, then the wizard starts as it does after a sign-up. */
    private fun openWizard(): FragmentActivity {
        // User 1004 is signed in, so launch lands on Main; the same id is read back in
        // wizardSendsEachChosenAnswer.
        val main = app.signedInAs(1004).launch()
        main.startActivity(Intent(main, WizardActivity::class.java))
        // The cast gives access to the support fragment manager that answerAll reads.
        return app.next(main) as FragmentActivity
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The questions the wizard showed, in order. */
    private val questions = mutableListOf<String>()

    /** Answers each wizard question with its first option (a text question is passed) up to the photo step. */
    private fun answerAll(wizard: FragmentActivity): PhotoSelectFragment {
        while (true) {
            // Steps are swapped by fragment transactions, so the loop waits until one is resumed
            // before reading it.
            app.waitUntil { wizard.supportFragmentManager.fragments.any { it.isResumed } }
            // single fails if more than one fragment is resumed at once.
            val step = wizard.supportFragmentManager.fragments.single { it.isResumed }
            // Any step that is not a choice ends the loop; it must be the photo step, or the cast
            // throws.
            if (step !is ChoiceWizardFragment) return step as PhotoSelectFragment
            questions += step.binding.textViewQuestion.text.toString()
            // A radio button answers on click. A checkbox must be checked and then confirmed with
            // Next. Any other first child is a text input, passed through its own next button
            // without text.
            when (val first = step.binding.container.getChildAt(0)) {
                is RadioButton -> first.performClick()
                is CheckBox -> { first.isChecked = true; step.binding.buttonNext.performClick() }
                else -> first.findViewById<android.view.View>(R.id.button_next_input).performClick()
            }
            // Lets the next step's transaction run before the loop looks again.
            idle()
        }
    }

    @Test
    fun fourStepSignUpOpensTheWizard() {
        val login = app.launch() as FragmentActivity
        app.shown<LoginMainFragment>(login).binding.buttonSignUp.performClick()
        val signUp = app.next(login) as FragmentActivity
        with(app.shown<SignUpGenderFragment>(signUp).binding) {
            assertFalse(buttonNext.isEnabled)
            // Radio ids follow the enum's ordinals, so FEMALE's ordinal picks that option; Next
            // stays disabled until one is chosen.
            radioGroupGenders.check(RegistrationForm.Gender.FEMALE.ordinal)
            assertTrue(buttonNext.isEnabled)
            buttonNext.performClick()
        }
        with(app.shown<SignUpNameFragment>(signUp).binding) {
            // A one-letter name and one with a digit are both rejected with the invalid-name
            // error, and the birth step must not open.
            for (name in listOf("A", "Ann3")) {
                editTextName.setText(name); buttonNext.performClick(); idle()
                assertEquals(signUp.getString(R.string.label_invalid_name), inputLayoutName.error)
                assertTrue(signUp.supportFragmentManager.fragments.none { it is SignUpBirthFragment })
            }
            editTextName.setText("Ann"); buttonNext.performClick()
        }
        with(app.shown<SignUpBirthFragment>(signUp).binding) {
            val picker = containerDatePicker.getChildAt(0) as DatePicker
            val year = Calendar.getInstance().get(Calendar.YEAR)
            // A date ten years back is clamped to eighteen years back, so the newest year the
            // picker allows is year - 18.
            picker.updateDate(year - 10, 0, 1)
            assertEquals(year - 18, picker.year)
            // Months are zero-based: 2000, 0, 2 is 2 January 2000, which the backend stores as
            // 2000-01-02.
            picker.updateDate(2000, 0, 2)
            buttonNext.performClick()
        }
        with(app.shown<EmailSignUpFragment>(signUp).binding) {
            // An address ending in @ fails with the invalid-email error; only the valid one on the
            // next click goes through.
            editTextEmail.setText("test@"); editTextPassword.setText("secret12"); buttonSignUp.performClick()
            assertEquals(signUp.getString(R.string.label_invalid_email), inputLayoutEmail.error)
            editTextEmail.setText("ann@example.org"); buttonSignUp.performClick()
        }
        assertEquals(WizardActivity::class.java, app.next(signUp).javaClass)
        // Both the registration request and the profile request must have reached the backend.
        assertTrue(app.paths().containsAll(listOf("/auth/register", "/profile")))
        // single fails unless exactly one user has this e-mail.
        val user = synchronized(app.backend.state) { app.backend.state.users.values.single { it.email == "ann@example.org" } }
        assertEquals(listOf("Ann", "female", "2000-01-02"), listOf(user.name, user.gender, user.birthday))
    }

    @Test
    fun wizardSendsEachChosenAnswer() {
        val wizard = openWizard()
        answerAll(wizard)
        // Each call copies user 1004's answers under the lock, so repeated polling sees new
        // values.
        val answers = { synchronized(app.backend.state) { app.backend.state.users.getValue(1004).answers.toMap() } }
        // The last answer may still be in flight after the last step, so the test waits for it
        // before checking all three.
        app.waitUntil { answers()["lookingFor"] == "friendship" }
        // Taking the first option of every question gives blue, blond and friendship.
        assertEquals(listOf("blue", "blond", "friendship"), listOf("eye", "hair", "lookingFor").map { answers()[it] })
        assertTrue(questions.containsAll(listOf("Eye colour", "Hair colour", "Looking for")))
    }

    @Test
    fun wizardWithoutPersonalQuestionsAsksThePreferences() {
        // Removing the personal group from the seed before the wizard opens leaves only the
        // preferences question.
        synchronized(app.backend.state) { app.backend.state.seed.wizard -= "personal" }
        answerAll(openWizard())
        assertEquals(listOf("Looking for"), questions)
    }

    @Test
    fun firstPhotoUploadThenMain() {
        val wizard = openWizard()
        val photo = answerAll(wizard)
        val binding = FragmentWizardPhotoBinding.bind(photo.requireView())
        // Done stays hidden until a photo is taken.
        assertEquals(android.view.View.GONE, binding.buttonDone.visibility)
        // Opens the pick sheet, chooses the gallery, and answers the activity's pending result
        // with a temp file that holds the given bytes.
        fun pick(bytes: ByteArray) {
            binding.buttonAddPhoto.performClick(); idle()
            val sheet = photo.childFragmentManager.findFragmentByTag("ImagePickBottomSheetDialog") as DialogFragment
            BottomSheetPickImageBinding.bind(sheet.requireView()).layoutGallery.performClick()
            val file = File.createTempFile("photo", ".png").apply { writeBytes(bytes) }
            shadowOf(wizard).receiveResult(shadowOf(wizard).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        val seen = mutableListOf<String>()
        // An empty file goes first: the upload request must appear, and a snackbar then shows.
        pick(ByteArray(0))
        // Paths are gathered across polls into seen, which the /media check below also uses.
        app.waitUntil { seen += app.paths(); "/upload" in seen }
        app.waitUntil { wizard.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) != null }
        // The second pick is a real 8 by 8 PNG made by the backend's file store.
        pick(app.backend.files.read(app.backend.files.generatePng("seed.png", 1))!!)
        // Once the photo is taken, the title changes to the nice-choice text formatted with John.
        app.waitUntil { binding.titleSelectPhoto.text == wizard.getString(R.string.text_nice_choice, "John") }
        assertTrue("/media" in seen + app.paths())
        binding.buttonDone.performClick()
        // Done leads to Main.
        assertEquals(MainActivity::class.java, app.next(wizard).javaClass)
    }
}
