/*
 * Builds AutoLoginViewModel around the real LoginByAuthKeyUseCase, whose repository throws for
 * every key. The view model runs on Dispatchers.Unconfined, and after the main looper is drained
 * loginResult must hold false.
 */
package com.torletor.datingcore.view.autologin

import android.app.Application
import android.os.Looper
import com.torletor.datingcore.analyticsHelper
import com.torletor.datingcore.common.error.ErrorUiMapperImpl
import com.torletor.datingcore.domain.features.auth.SaveAuthTokenUseCase
import com.torletor.datingcore.domain.features.login.LoginByAuthKeyUseCase
import com.torletor.datingcore.domain.features.login.LoginRepository
import com.torletor.datingcore.domain.features.login.model.LoginResponse
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import com.torletor.datingcore.fake
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A rejected install-campaign auth key reports failure (the screen then opens login). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoLoginViewModelTest {

    @Test
    fun rejectedKeyReportsFailure() {
        // Every LoginRepository method goes to fake() except loginByAuthKey, which throws with the
        // rejected key in its message.
        val login = object : LoginRepository by fake<LoginRepository>() {
            override fun loginByAuthKey(authKey: String): LoginResponse = throw IllegalStateException("unknown key $authKey")
        }
        val viewModel = AutoLoginViewModel(
            LoginByAuthKeyUseCase(SaveAuthTokenUseCase(fake()), GetMyProfileUseCase(fake()), login),
            analyticsHelper(RuntimeEnvironment.getApplication()),
            Dispatchers.Unconfined,
            ErrorUiMapperImpl(),
        )
        viewModel.loginByAuthKey("abc")
        // Runs the work queued on the main looper, so a result delivered through it is set before
        // the read.
        shadowOf(Looper.getMainLooper()).idle()
        // Compared with false rather than checked with assertFalse, so a null result also fails.
        assertEquals(false, viewModel.loginResult.value)
    }
}
