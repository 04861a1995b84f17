/*
 * Starts a BackendStandIn on a free loopback port for each test and talks to it with a plain
 * OkHttp client. The tests check registration, login, chat over HTTP and web socket, paid letters,
 * token checks and password reset. call sends one request and returns its status with the JSON
 * body, and register builds on it. Reads of backend.state are wrapped in
 * synchronized(backend.state), the lock that the server's handlers and socket listener hold.
 */
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** Checks the backend stand-in's state through plain HTTP calls, as the app's Retrofit clients make them. */
@RunWith(RobolectricTestRunner::class)
class BackendStandInTest {
    private val backend = BackendStandIn().start()
    private val client = OkHttpClient()

    /**
     * Shuts the server down after each test so it does not outlive the test.
     */
    @After fun stop() = backend.close()

    private fun call(method: String, path: String, token: String? = null, body: String? = null): Pair<Int, JsonObject> {
        // baseUrl ends in a slash, so the leading slash of path is dropped. A null body gives a
        // request without one, as GET needs. A token adds a Bearer Authorization header, the form
        // the backend checks first.
        val request = Request.Builder().url(backend.baseUrl + path.removePrefix("/"))
            .method(method, body?.toRequestBody("application/json".toMediaType()))
            .apply { if (token != null) header("Authorization", "Bearer $token") }.build()
        client.newCall(request).execute().use { r ->
            val text = r.body!!.string()
            // A top-level JSON array is wrapped as the list field, so every answer can be read as
            // an object.
            return r.code to (JsonParser.parseString(text).let { if (it.isJsonObject) it.asJsonObject else JsonObject().apply { add("list", it) } })
        }
    }

    private fun register(email: String, gender: Int): JsonObject {
        val (code, body) = call("POST", "/auth/register", body = """{"gender":$gender,"name":"${email.substringBefore("@")}","birthday":"1985-04-02","email":"$email","password":"pass123"}""")
        assertEquals(200, code)
        return body
    }

    @Test fun registeredUsersChatAndTheMessageReachesTheOtherSide() {
        val bob = register("bob@test.example", 1)
        val kate = register("kate@test.example", 2)
        val (loginCode, login) = call("POST", "/auth/login", body = """{"email":"kate@test.example","password":"pass123","externalUid":""}""")
        assertEquals(200, loginCode)
        val kateToken = login["token"].asString
        val kateId = kate["idUser"].asLong
        val pushId = call("GET", "/profile", kateToken).second["pushId"].asString
        val frames = LinkedBlockingQueue<String>()
        // The socket URL is baseUrl with http turned into ws, plus the ws path. On open the client
        // registers under Kate's pushId, which the backend then adds to onlinePushIds.
        val socket = client.newWebSocket(Request.Builder().url(backend.baseUrl.replace("http", "ws") + "ws").build(), object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: okhttp3.Response) { webSocket.send("""{"method":"register", "params":{"key":"$pushId"}}""") }
            override fun onMessage(webSocket: WebSocket, text: String) { frames += text }
        })
        // Waits up to 250 × 20 ms, about 5 seconds, for the registration to land; once the key is
        // online the remaining rounds pass without sleeping.
        repeat(250) { if (synchronized(backend.state) { pushId !in backend.state.onlinePushIds }) Thread.sleep(20) }

        val bobToken = bob["token"].asString
        val first = call("POST", "/dialogs/$kateId", bobToken, """{"type":"message","ts":1,"message":"Hi Kate"}""")
        // The first message is refused; after the free-credits call the same message goes through.
        assertEquals(32001, first.second["errors"].asJsonArray[0].asJsonObject["code"].asInt) // welcome package offered
        assertEquals(200, call("GET", "/credits/free", bobToken).first)
        assertEquals(200, call("POST", "/dialogs/$kateId", bobToken, """{"type":"message","ts":1,"message":"Hi Kate"}""").first)

        val dialogs = call("GET", "/dialogs?search=&page=1&limit=20", kateToken).second
        val dialog = dialogs["dialogs"].asJsonArray[0].asJsonObject
        assertEquals(bob["idUser"].asLong, dialog["idUser"].asLong)
        assertEquals("Hi Kate", dialog["lastMessage"].asString)
        // Kate's dialog list shows Bob's message as the last one, unread once.
        assertEquals(1, dialog["unreadMessagesCount"].asInt)
        // Each poll waits up to 5 seconds; if nothing arrives the sequence ends and first throws,
        // failing the test. Only a frame containing "chat" counts.
        val frame = generateSequence { frames.poll(5, TimeUnit.SECONDS) }.first { "\"chat\"" in it }
        assertEquals("Hi Kate", JsonParser.parseString(frame).asJsonObject["result"].asJsonObject["data"].asJsonObject["activity"].asJsonObject["message"].asString)
        socket.close(1000, null)
    }

    @Test fun aPaidLetterShortOfCreditsFailsWith11001() {
        val token = register("poor@test.example", 1)["token"].asString
        val letter = """{"idUser":1001,"content":"Hello Anna, a letter long enough to be a letter.","attachments":[]}"""
        // The first letter gets the same 32001 answer as the first chat message, so only the
        // repeat is checked for the credit error.
        assertEquals(32001, call("POST", "/correspondence", token, letter).second["errors"].asJsonArray[0].asJsonObject["code"].asInt)
        val (code, body) = call("POST", "/correspondence", token, letter)
        assertEquals(402, code)
        assertEquals(11001, body["errors"].asJsonArray[0].asJsonObject["code"].asInt)
        // The profile still shows 0 credits after the refused letter.
        assertEquals(0, call("GET", "/profile", token).second["credits"].asInt)
    }

    @Test fun callsWithoutAValidTokenAre401AndResetCodesAreReadable() {
        assertEquals(401, call("GET", "/profile").first)
        // An unknown token is rejected like a missing one: no user is found for it, so the backend
        // answers 401.
        assertEquals(401, call("GET", "/dialogs?search=&page=1&limit=20", "unknown").first)
        assertEquals(200, call("POST", "/resetting/request", body = """{"email":"john@example.com"}""").first)
        // resetCodes hands over the code that the reset e-mail would carry.
        val code = backend.resetCodes.getValue("john@example.com")
        val (status, body) = call("POST", "/resetting/reset", body = """{"email":"john@example.com","token":"$code","newPassword":"newpass1"}""")
        assertEquals(200, status)
        // The reset answer carries a fresh token, and that token opens John's profile.
        assertTrue(call("GET", "/profile", body["token"].asString).second["profile"].asJsonObject["name"].asString == "John")
    }
}
