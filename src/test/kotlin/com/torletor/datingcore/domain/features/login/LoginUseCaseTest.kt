/*
 * Tests LoginUseCase and LoginSocialUseCase with collaborators built as JDK dynamic proxies, so
 * any call a test does not expect throws an AssertionError naming the method. The first test
 * rejects the login call and expects that same exception back in a Result.Failure. The second lets
 * login succeed but makes token saving throw, for both email and social login.
 */
package com.torletor.datingcore.domain.features.login

import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.domain.common.Result
import com.torletor.datingcore.domain.error.exception.AppException
import com.torletor.datingcore.domain.features.auth.GetWebAuthKeyUseCase
import com.torletor.datingcore.domain.features.auth.SaveAuthTokenUseCase
import com.torletor.datingcore.domain.features.auth.SaveBaseAuthInfoUseCase
import com.torletor.datingcore.domain.features.conversion_data.FetchConversionDataUseCase
import com.torletor.datingcore.domain.features.login.model.LoginResponse
import com.torletor.datingcore.domain.features.login.model.SocialLoginRequest
import com.torletor.datingcore.domain.features.login.model.SocialLoginType
import com.torletor.datingcore.domain.features.my_profile.GetMyProfileUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginUseCaseTest {

    /** A stand-in whose every call fails the test, except the ones [answer] handles. */
    private inline fun <reified T> fake(crossinline answer: (String) -> Any? = { throw AssertionError("unexpected $it") }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    @Test
    fun rejectedLoginIsAFailureAndSavesNothing() = runBlocking {
        // Kept so assertSame can check identity: the use case must return this very exception, not
        // a wrapped or copied one.
        val rejection = AppException(RemoteError.UnknownError, "401")
        val useCase = LoginUseCase(
            SaveBaseAuthInfoUseCase(SaveAuthTokenUseCase(fake()), fake()),
            GetMyProfileUseCase(fake()),
            GetWebAuthKeyUseCase(fake()),
            fake { if (it == "login") throw rejection else throw AssertionError(it) }
        )

        // runBlocking lets the suspending execute run inside a plain JUnit test method.
        val result = useCase.execute(LoginUseCase.Request("a@b.c", "secret"))

        assertSame(rejection, (result as Result.Failure).error)
    }

    @Test
    fun aTokenThatCannotBeSavedFailsTheLoginAndSavesNoUserId() = runBlocking {
        val unsaved = IllegalStateException("token not saved")
        // Token saving throws unsaved. The second collaborator fails on any call, so saving a user
        // id would produce an AssertionError and break the assertSame.
        val saveAuthInfo = SaveBaseAuthInfoUseCase(SaveAuthTokenUseCase(fake { throw unsaved }), fake())
        // The login call succeeds with LoginResponse(1001, "token", false), so only the save step
        // can fail.
        val login = LoginUseCase(saveAuthInfo, GetMyProfileUseCase(fake()), GetWebAuthKeyUseCase(fake()), fake { LoginResponse(1001, "token", false) })
        assertSame(unsaved, (login.execute(LoginUseCase.Request("a@b.c", "secret")) as Result.Failure).error)

        // The conversion-data collaborator answers null to every call; the rest reuse the failing
        // saveAuthInfo.
        val social = LoginSocialUseCase(FetchConversionDataUseCase(fake { null }), saveAuthInfo, GetMyProfileUseCase(fake()),
            GetWebAuthKeyUseCase(fake()), fake { LoginResponse(1001, "token", false) })
        // Social login must surface the same unsaved exception as the email login does.
        assertSame(unsaved, (social.execute(SocialLoginRequest(SocialLoginType.FacebookLoginType, "fb-anna")) as Result.Failure).error)
    }
}
