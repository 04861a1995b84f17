/*
 * Checks that a Retrofit service built with ErrorHandlingCallAdapterFactory turns an error reply
 * into an AppException. It queues one 422 reply with a JSON errors array on a local MockWebServer.
 * It then builds the real chain (OkHttp configuration, the call adapter with its exception and
 * error-body mappers, Gson) against the server's root URL and calls login.
 */
package com.torletor.datingcore.network

import com.torletor.datingcore.data.error.Errors
import com.torletor.datingcore.data.error.RemoteError
import com.torletor.datingcore.data.remote.auth.MobileAuthApi
import com.torletor.datingcore.data.repository.login.model.LoginRequest
import com.torletor.datingcore.domain.error.exception.AppException
import com.torletor.datingcore.mapper.ErrorResponseMapper
import com.torletor.datingcore.mapper.ExceptionMapper
import com.torletor.datingcore.network.config.GsonProvider
import com.torletor.datingcore.network.config.OkHttpConfigurator
import com.torletor.datingcore.network.config.RetrofitServiceFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ErrorHandlingCallAdapterFactoryTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun errorBodyBecomesServerErrorWithFieldErrors() {
        server.enqueue(MockResponse().setResponseCode(422)
            .setBody("""{"errors":[{"message":"Wrong password","code":7,"key":"password"}]}"""))
        // The call adapter sits between the HTTP reply and the caller, so the 422 surfaces from
        // login as a thrown AppException.
        val api = RetrofitServiceFactory(OkHttpConfigurator(), ErrorHandlingCallAdapterFactory(ExceptionMapper(ErrorResponseMapper())))
            .create(MobileAuthApi::class.java, server.url("/").toString(), GsonProvider().createGson())
        try {
            api.login(LoginRequest("a@b.c", "secret"))
            // Reached only if login returns normally; fail throws an AssertionError, which the
            // AppException catch below does not take.
            fail("login must throw")
        } catch (e: AppException) {
            // The key string "password" must become ErrorKey.PasswordKey, while message and code
            // pass through as they are (7 stays 7).
            val expected = Errors(listOf(Errors.Error("Wrong password", 7, Errors.Error.ErrorKey.PasswordKey)))
            // assertEquals relies on equals, so this passes only if Server and Errors compare by
            // their contents.
            assertEquals(RemoteError.Server(422, expected), e.errorType)
        }
    }
}
