/*
 * Runs the contacts-request repository against a local MockWebServer through the real Retrofit
 * stack: the OkHttp configurator, the error-handling call adapter and the app's Gson. The canned
 * body wraps the payload in a data/code/status envelope. The test checks the request path built
 * from the id, and checks that the comments field comes out as a ContactState.Message.
 */
package com.torletor.datingcore.contact.data

import com.torletor.datingcore.contact.data.mapper.ContactsRequestStatusMapper
import com.torletor.datingcore.data.remote.app.WebApi
import com.torletor.datingcore.domain.features.contact.model.ContactState
import com.torletor.datingcore.mapper.ErrorResponseMapper
import com.torletor.datingcore.mapper.ExceptionMapper
import com.torletor.datingcore.network.ErrorHandlingCallAdapterFactory
import com.torletor.datingcore.network.config.GsonProvider
import com.torletor.datingcore.network.config.OkHttpConfigurator
import com.torletor.datingcore.network.config.RetrofitServiceFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactsRequestRepositoryImplTest {
    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun webApiEnvelopeDataIsMapped() {
        server.enqueue(MockResponse().setBody(
            """{"data":{"credits":{"cost":5,"spent":0,"total":0},"status":1,"comments":"call me"},"code":200,"status":"success"}"""))
        val webApi = RetrofitServiceFactory(OkHttpConfigurator(), ErrorHandlingCallAdapterFactory(ExceptionMapper(ErrorResponseMapper())))
            .create(WebApi::class.java, server.url("/").toString(), GsonProvider().createGson())

        val state = ContactsRequestRepositoryImpl(webApi, ContactsRequestStatusMapper()).getContactsRequestStatus(42)

        // takeRequest returns the request the repository has already made, so it is checked after
        // the call; the 42 passed to the call becomes the last path segment.
        assertEquals("/contacts/get-single/42", server.takeRequest().path)
        assertEquals("call me", (state as ContactState.Message).text)
    }
}
