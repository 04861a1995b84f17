// Backend stand-in: the app's server on loopback (okhttp3 mockwebserver as HTTP + web socket engine), for tests and local runs.
package stubs.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.nio.file.Files
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO

/** Uploaded and generated files, kept in a temp dir and served back under /files/. */
class FileStore {
    val dir: File = Files.createTempDirectory("backend-stand-in").toFile().apply { deleteOnExit() }
    var baseUrl = ""
    fun url(key: String) = if (key.isEmpty()) "" else baseUrl + "files/" + key
    fun save(key: String, bytes: ByteArray) = key.also { File(dir, it).writeBytes(bytes) }
    fun read(key: String): ByteArray? = File(dir, key).takeIf { it.isFile && it.parentFile == dir }?.readBytes()
    fun generatePng(key: String, seed: Int): String {
        val image = BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB)
        val color = Color.HSBtoRGB((seed % 12) / 12f, 0.6f, 0.9f)
        for (x in 0 until 8) for (y in 0 until 8) image.setRGB(x, y, color)
        return save(key, ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }
    fun generateWav(key: String): String {
        val data = 8000 // one second of 8 kHz 8-bit mono silence
        val header = Buffer().writeUtf8("RIFF").writeIntLe(36 + data).writeUtf8("WAVEfmt ").writeIntLe(16).writeShortLe(1).writeShortLe(1)
            .writeIntLe(8000).writeIntLe(8000).writeShortLe(1).writeShortLe(8).writeUtf8("data").writeIntLe(data)
        return save(key, header.readByteArray() + ByteArray(data) { 128.toByte() })
    }
}

/** One request as a handler sees it: path parameters, query, JSON or form body, the caller's token. */
class Call(val backend: BackendStandIn, val request: RecordedRequest, private val params: Map<String, String>) {
    val bytes: ByteArray = request.body.readByteArray()
    val text = String(bytes, Charsets.UTF_8)
    val json: JsonObject by lazy {
        runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: JsonObject().also { o ->
            text.split("&").filter { "=" in it }.forEach { o.addProperty(URLDecoder.decode(it.substringBefore("="), "UTF-8"), URLDecoder.decode(it.substringAfter("="), "UTF-8")) }
        }
    }
    val state get() = backend.state
    fun path(name: String) = params.getValue(name)
    fun id(name: String) = path(name).toLongOrNull() ?: throw ApiError(404, 404, "Not found")
    fun query(name: String): String? = request.requestUrl?.queryParameter(name)
    fun queryInt(name: String, default: Int) = query(name)?.toIntOrNull() ?: default
    fun str(name: String): String? = json.get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    fun long(name: String): Long = str(name)?.toLongOrNull() ?: throw ApiError(400, 400, "$name is required", name)
    fun <T> body(type: TypeToken<T>): T = backend.gson.fromJson(json, type.type)
    val token: String? get() = request.getHeader("Authorization")?.takeIf { it.startsWith("Bearer ") }?.removePrefix("Bearer ")
        ?: request.getHeader("Cookie")?.split(";")?.map { it.trim() }?.find { it.startsWith("token=") }?.removePrefix("token=")
    val userOrNull: User? get() = token?.let { state.tokens[it] }?.let { state.users[it] }?.takeIf { !it.deactivated }
    val user: User by lazy { userOrNull ?: throw ApiError(401, 401, "Unauthorized") }

    /** The first file part of a multipart body: (part name, file name, bytes). */
    fun multipartFile(): Triple<String, String, ByteArray>? {
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')?.takeIf { it.isNotEmpty() } ?: return null
        val raw = String(bytes, Charsets.ISO_8859_1)
        return raw.split("--$boundary").firstNotNullOfOrNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            if ("filename=" !in head) return@firstNotNullOfOrNull null
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
            Triple(name, file, part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1))
        }
    }
}

class Route(val method: String, val pattern: String, val handler: (Call) -> Any?) {
    val names = Regex("\\{(\\w+)}").findAll(pattern).map { it.groupValues[1] }.toList()
    val regex = Regex("^" + pattern.replace(Regex("\\{\\w+}"), "([^/]+)") + "$")
}

class RecordedEvent(val kind: String, val userId: Long?, val body: JsonElement)

/**
 * The backend stand-in. `BackendStandIn().start()` listens on a free 127.0.0.1 port; [baseUrl] is the one setting
 * every API (and the warmup's upload and web socket URLs) points at. Tests read [resetCodes], [events],
 * [complaints], [state] and settle payments with [approvePayments] / [settleOrder].
 */
class BackendStandIn(seedJson: String = defaultSeed()) : Closeable {
    val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create()
    val server = MockWebServer()
    val files = FileStore()
    private val sockets = CopyOnWriteArrayList<Pair<String, WebSocket>>()
    val state = State(gson.fromJson(seedJson, Seed::class.java), files) { userId, result -> pushToUser(userId, result) }
    private val routes = mutableListOf<Route>()

    /** Analytics and push-tracking calls received, in order (kinds: event, tracking, install, dordefen/<path>). */
    val events = CopyOnWriteArrayList<RecordedEvent>()
    /** Reset-password codes by e-mail, as the e-mail would carry them. */
    val resetCodes: Map<String, String> get() = synchronized(state) { state.resetCodes.toMap() }
    val complaints: List<Complaint> get() = synchronized(state) { state.complaints.toList() }
    /** When true, Google Play validations and saved-card payments are accepted; by default they answer unpaid. */
    @Volatile var approvePayments = false
    /** What ipstack's /check answers. */
    @Volatile var location = mapOf("country_code" to "US", "region_code" to "CA")

    val baseUrl: String get() = "http://localhost:${server.port}/"
    val port: Int get() = server.port

    fun route(method: String, pattern: String, handler: (Call) -> Any?) { routes += Route(method, pattern, handler) }
    /** A WebApi route: the answer is wrapped in {data, code, status}. */
    fun webRoute(method: String, pattern: String, handler: (Call) -> Any?) = route(method, pattern) { c -> c.user; web(handler(c)) }
    fun web(data: Any?) = mapOf("data" to data, "code" to 200, "status" to "success")

    init {
        mobileRoutes(); webRoutes(); otherRoutes()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
    }

    fun start(port: Int = 0): BackendStandIn {
        server.start(InetAddress.getByName("127.0.0.1"), port)
        files.baseUrl = baseUrl
        return this
    }

    override fun close() = server.shutdown()

    fun json(status: Int, body: Any?) = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(if (body is String) body else gson.toJson(body ?: JsonNull.INSTANCE))

    private fun handle(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        val candidates = routes.filter { it.regex.matches(path) }
        val route = candidates.filter { it.method == request.method }.minByOrNull { it.names.size }
            ?: return error(if (candidates.isEmpty()) ApiError(404, 404, "No such endpoint") else ApiError(405, 405, "Method not allowed"))
        val values = route.regex.find(path)!!.groupValues.drop(1).map { URLDecoder.decode(it, "UTF-8") }
        return try {
            val result = synchronized(state) { route.handler(Call(this, request, route.names.zip(values).toMap())) }
            result as? MockResponse ?: json(200, result ?: emptyMap<String, Any>())
        } catch (e: ApiError) {
            error(e)
        } catch (e: MultiError) {
            json(400, mapOf("errors" to e.errors.map { mapOf("message" to it.second, "code" to 90, "key" to it.first) }))
        } catch (e: Exception) {
            error(ApiError(if (e is com.google.gson.JsonParseException || e is IllegalStateException) 400 else 500, 400, e.toString()))
        }
    }

    private fun error(e: ApiError) = json(e.http, mapOf("errors" to listOf(mapOf("message" to e.message, "code" to e.code, "key" to e.key))))

    // ---- web sockets ----
    /** A web socket whose clients register with {"method":"register","params":{"key":K}}; [onRegister] may answer. */
    fun socket(onRegister: (String, WebSocket) -> Unit = { _, _ -> }) = MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val o = runCatching { JsonParser.parseString(text).asJsonObject }.getOrNull() ?: return
            if (o.get("method")?.asString != "register") return
            val key = o.getAsJsonObject("params")?.get("key")?.asString ?: return
            sockets.removeIf { it.second === webSocket }
            sockets += key to webSocket
            synchronized(state) { state.onlinePushIds += key }
            onRegister(key, webSocket)
        }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(1000, null); gone(webSocket) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)
    })

    private fun gone(webSocket: WebSocket) {
        sockets.filter { it.second === webSocket }.forEach { p -> sockets.remove(p); if (sockets.none { it.first == p.first }) synchronized(state) { state.onlinePushIds -= p.first } }
    }

    /** Sends {"result": result} to every socket registered under [key]. */
    fun pushToKey(key: String, result: Map<String, Any?>) {
        val text = gson.toJson(mapOf("result" to result))
        sockets.filter { it.first == key }.forEach { it.second.send(text) }
    }

    fun pushToUser(userId: Long, result: Map<String, Any?>) { state.users[userId]?.let { pushToKey(it.pushId, result) } }

    /** Marks a card or PayPal order paid (credits added, "payment-success" pushed) or failed ("payment-fail"). */
    fun settleOrder(orderId: String, paid: Boolean) = synchronized(state) { settle(orderId, paid) }

    /** Saves a card for [userId], as a past card payment would; the card-choice sheet lists it. */
    fun addSavedCard(userId: Long, card: String = "**** 4242"): Long = synchronized(state) { state.newId().also { state.user(userId).cards += Card(it, card) } }

    companion object {
        fun defaultSeed(): String = BackendStandIn::class.java.getResource("/backend-seed.json")?.readText()
            ?: File("stubs/backend/backend-seed.json").readText()
    }
}

/** Runs the stand-in alone: `main [port]` (or env BACKEND_PORT; default 8080), until killed. */
fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toInt() ?: System.getenv("BACKEND_PORT")?.toInt() ?: 8080
    val backend = BackendStandIn().start(port)
    println("Backend stand-in listening on ${backend.baseUrl}")
    Thread.currentThread().join()
}
