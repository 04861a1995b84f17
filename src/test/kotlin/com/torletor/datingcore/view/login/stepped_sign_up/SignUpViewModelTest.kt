/*
 * Tests SignUpViewModel's step sequence. The view model is built with a RegistrationUseCase whose
 * dependencies are fakes, except for a RegistrationRepository that records each form and returns a
 * fixed LoginResponse. Each call to moveToNextStep passes the step being left, carrying that
 * step's input. The test then reads getStep for the step shown and getFinished once registration
 * is done.
 */
package com.torletor.datingcore.view.login.stepped_sign_up

import android.app.Application
import android.os.Looper
import com.torletor.datingcore.common.error.ErrorUiMapperImpl
import com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase
import com.torletor.datingcore.domain.features.auth.SaveAuthTokenUseCase
import com.torletor.datingcore.domain.features.auth.SaveBaseAuthInfoUseCase
import com.torletor.datingcore.domain.features.conversion_data.FetchConversionDataUseCase
import com.torletor.datingcore.domain.features.conversion_data.model.Conversion
import com.torletor.datingcore.domain.features.login.model.LoginResponse
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository
import com.torletor.datingcore.domain.features.registration.RegistrationRepository
import com.torletor.datingcore.domain.features.registration.RegistrationUseCase
import com.torletor.datingcore.domain.features.registration.model.RegistrationForm
import com.torletor.datingcore.analyticsHelper
import com.torletor.datingcore.fake
import com.torletor.datingcore.view.login.stepped_sign_up.SignUpViewModel.SignUpStep
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The stepped sign-up: gender first, then name, birthday and credentials, then registration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignUpViewModelTest {

    /**
     * Forms passed to registration, in call order. Each test instance starts with an empty list.
     */
    private val registered = mutableListOf<RegistrationForm>()

    /**
     * The view model is built lazily, on first use inside a test, so every test gets its own view
     * model and repository fakes.
     */
    private val viewModel: SignUpViewModel by lazy {
        val application = RuntimeEnvironment.getApplication()
        val profiles = fake<MyProfileRepository>()
        val registration = object : RegistrationRepository {
            override fun registration(form: RegistrationForm, conversion: Conversion?): LoginResponse {
                registered += form
                return LoginResponse(5, "token-5", true)
            }
        }
        // Dispatchers.Unconfined runs the view model's work on the calling thread, so step changes
        // can be read right after each call.
        SignUpViewModel(
            RegistrationUseCase(
                FetchConversionDataUseCase(fake()),
                SaveBaseAuthInfoUseCase(SaveAuthTokenUseCase(fake()), profiles),
                GetMyProfileUseCase(profiles),
                GetWebAuthKeyUseCase(fake()),
                registration,
            ),
            analyticsHelper(application),
            Dispatchers.Unconfined,
            ErrorUiMapperImpl(),
        )
    }

    @Test
    fun genderIsNeededBeforeTheNameStep() {
        // With no gender set, leaving StartStep keeps StartStep as the current step.
        viewModel.moveToNextStep(SignUpStep.StartStep)
        assertTrue(viewModel.getStep().value is SignUpStep.StartStep)
        viewModel.setGender(RegistrationForm.Gender.FEMALE)
        viewModel.moveToNextStep(SignUpStep.StartStep)
        assertTrue(viewModel.getStep().value is SignUpStep.NameStep)
    }

    @Test
    fun stepsCollectTheFormAndRegister() {
        viewModel.setGender(RegistrationForm.Gender.MALE)
        viewModel.moveToNextStep(SignUpStep.StartStep)
        // Each later step carries its own input, and the following step is asserted after each
        // move.
        viewModel.moveToNextStep(SignUpStep.NameStep("Ann"))
        assertTrue(viewModel.getStep().value is SignUpStep.BirthdayStep)
        viewModel.moveToNextStep(SignUpStep.BirthdayStep("2000-01-02"))
        assertTrue(viewModel.getStep().value is SignUpStep.CredentialsStep)
        // Leaving CredentialsStep starts registration; idling the main looper lets any posted
        // results arrive before the asserts.
        viewModel.moveToNextStep(SignUpStep.CredentialsStep("ann@test.example", "secret"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf(RegistrationForm(RegistrationForm.Gender.MALE, "Ann", "2000-01-02", "ann@test.example", "secret")),
            registered,
        )
        // getFinished holds Unit once registration has completed.
        assertEquals(Unit, viewModel.getFinished().value)
    }
}
