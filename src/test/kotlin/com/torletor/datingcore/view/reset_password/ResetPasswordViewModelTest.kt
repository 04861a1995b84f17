/*
 * Walks ResetPasswordViewModel through its e-mail, code and new-password steps, checking the state
 * after each one, the logged calls and the token passed to setAuthToken. Each of the first two use
 * cases gets its own object delegating to the shared login, with only the method that use case
 * calls overridden to log it. UpdatePasswordUseCase receives login itself, and its effect is seen
 * through tokens.
 */
package com.torletor.datingcore.view.reset_password

import android.app.Application
import android.os.Looper
import com.torletor.datingcore.common.error.ErrorUiMapperImpl
import com.torletor.datingcore.data.password.SendPasswordResetUseCase
import com.torletor.datingcore.data.password.UpdatePasswordUseCase
import com.torletor.datingcore.data.password.ValidateSecurityCodeUseCase
import com.torletor.datingcore.domain.common.model.AuthToken
import com.torletor.datingcore.domain.features.auth.AuthTokenRepository
import com.torletor.datingcore.domain.features.login.LoginRepository
import com.torletor.datingcore.domain.features.my_profile.GetInstallSourceUseCase
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.domain.features.my_profile.GetUserSupportTagsUseCase
import com.torletor.datingcore.domain.features.my_profile.MyProfileRepository
import com.torletor.datingcore.domain.features.split.GetAllSplitsUseCase
import com.torletor.datingcore.fake
import com.torletor.datingcore.managers.SupportManager
import com.torletor.datingcore.view.reset_password.ResetPasswordViewModel.ResetState
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Reset in three steps: e-mail sent, code validated, password updated (the new token is kept). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResetPasswordViewModelTest {

    @Test
    fun emailThenCodeThenNewPassword() {
        val calls = mutableListOf<String>()
        // Set only by the overriding setAuthToken below; it stays null if the update never stores
        // a token.
        var savedToken: String? = null
        // The pair ties updatePassword to AuthToken("token-9"), the value the last assertion
        // expects to reach setAuthToken.
        val login = fake<LoginRepository>("updatePassword" to AuthToken("token-9"))
        val tokens = object : AuthTokenRepository by fake<AuthTokenRepository>() {
            override fun setAuthToken(token: String) { savedToken = token }
        }
        // One MyProfileRepository serves both GetMyProfileUseCase and GetInstallSourceUseCase.
        val profiles = fake<MyProfileRepository>()
        val viewModel = ResetPasswordViewModel(
            SendPasswordResetUseCase(object : LoginRepository by login {
                override fun sendResetPasswordEmail(email: String) { calls += "reset $email" }
            }),
            ValidateSecurityCodeUseCase(object : LoginRepository by login {
                override fun validateResetPasswordSecurityCode(email: String, securityCode: String) { calls += "validate $email $securityCode" }
            }),
            UpdatePasswordUseCase(GetMyProfileUseCase(profiles), login, tokens),
            GetUserSupportTagsUseCase(GetAllSplitsUseCase(fake()), GetInstallSourceUseCase(profiles, fake())),
            SupportManager(RuntimeEnvironment.getApplication()),
            Dispatchers.Unconfined,
            ErrorUiMapperImpl(),
        )
        val idle = { shadowOf(Looper.getMainLooper()).idle() }

        // The address is given only here, yet the logged validate call carries it too, so the view
        // model keeps it between steps.
        viewModel.resetPasswordByEmail("ann@test.example"); idle()
        assertTrue(viewModel.getState().value is ResetState.EmailSentState)
        viewModel.validateSecurityCode("123456"); idle()
        // The state carries the validated code forward to the password step.
        assertEquals("123456", viewModel.getState().value?.securityCode)
        viewModel.updatePassword("Secret12"); idle()
        assertEquals(ResetState.PasswordUpdatedState, viewModel.getState().value)
        // updatePassword is not in calls because UpdatePasswordUseCase gets the plain login;
        // savedToken checks that step instead.
        assertEquals(listOf("reset ann@test.example", "validate ann@test.example 123456"), calls)
        assertEquals("token-9", savedToken)
    }
}
