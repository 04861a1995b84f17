// Backend stand-in: payments (MobilePaymentApi, WebPaymentApi, pay pages, payment socket), analytics, CDN upload and files, push tracking, ipstack, realtime socket.
package stubs.backend

import okhttp3.mockwebserver.MockResponse
import okio.Buffer

private fun BackendStandIn.pkg(id: Long) = state.seed.packages.find { state.num(it["id"]) == id } ?: throw ApiError(400, 400, "No such package", "package")

fun BackendStandIn.newOrder(u: User, packageId: Long, method: String): Order {
    pkg(packageId)
    // One payment push id per user: the app listens with the id of the order it asked for, whichever order is then paid.
    val pushId = state.orders.values.firstOrNull { it.userId == u.id }?.pushId ?: ("pay-" + java.util.UUID.randomUUID())
    return Order("o" + state.newId(), u.id, packageId, method, pushId).also { state.orders[it.id] = it }
}

/** Ends a pending order: paid adds the package's credits; both outcomes are pushed on the payment socket. */
fun BackendStandIn.settle(orderId: String, paid: Boolean) {
    val o = state.orders[orderId] ?: throw ApiError(404, 404, "Order not found")
    if (o.state != "pending") return
    o.state = if (paid) "paid" else "failed"
    val credits = state.num(pkg(o.packageId)["creditsPremium"]).toInt()
    val u = state.users[o.userId]!!
    if (paid) {
        u.hasPayments = true
        state.changeCredits(u, credits)
        state.activity("payment_successful", u.id, u.id)
    }
    pushToKey(o.pushId, mapOf("type" to if (paid) "payment-success" else "payment-fail",
        "data" to mapOf("creditsFree" to 0, "creditsPremium" to if (paid) credits else 0, "idOrder" to o.id, "descriptor" to "BACKEND STAND-IN")))
}

fun BackendStandIn.otherRoutes() {
    // ---- MobilePaymentApi (user from the path; the request is signed, not token-authorised) ----
    route("GET", "/api/v1/users/{idUser}/packages") { c -> state.user(c.id("idUser")); state.seed.packages }
    route("POST", "/api/v1/users/{idUser}/android-purchase") { c ->
        val u = state.user(c.id("idUser"))
        val sku = c.str("productId") ?: c.str("sku") ?: throw ApiError(400, 400, "productId is required", "productId")
        val p = state.seed.packages.find { (it["sku"] as? Map<*, *>)?.get("name") == sku } ?: throw ApiError(400, 400, "Unknown product $sku", "productId")
        val token = c.str("purchaseToken") ?: throw ApiError(400, 400, "purchaseToken is required", "purchaseToken")
        if ("play-$token" in u.unlocked) throw ApiError(400, 400, "This purchase was already validated")
        if (!approvePayments) throw ApiError(402, 402, "The purchase could not be verified")
        u.unlocked += "play-$token"
        u.hasPayments = true
        state.changeCredits(u, state.num(p["creditsPremium"]).toInt())
        state.activity("payment_successful", u.id, u.id)
        mapOf("credits" to u.credits)
    }

    // ---- WebPaymentApi: the hash is the query of the iframe URL from /ecommerce/get-iframe ----
    fun hashUser(c: Call): Pair<String, User> {
        val hash = (c.str("hash") ?: "").split("&").map { it.substringAfter("hash=") }.firstOrNull { it in state.paymentHashes }
            ?: throw ApiError(400, 400, "Unknown payment hash", "hash")
        return hash to state.user(state.paymentHashes[hash]!!)
    }
    fun hashOrder(c: Call, packageId: Long?): Order {
        val (hash, u) = hashUser(c)
        val current = state.hashOrders[hash]?.let { state.orders[it] }?.takeIf { it.state == "pending" && (packageId == null || it.packageId == packageId) }
        return current ?: newOrder(u, packageId ?: throw ApiError(400, 400, "Choose a package first", "package"), "card").also { state.hashOrders[hash] = it.id }
    }
    route("POST", "/api/frontend/change-package") { c ->
        val o = hashOrder(c, c.long("package"))
        val u = state.users[o.userId]!!
        mapOf("config" to mapOf("info" to mapOf("id_order" to o.id), "psp" to mapOf("methods" to listOf(
            mapOf("name" to "signedpay", "active" to true, "tokens" to u.cards.map { mapOf("id" to it.id, "card" to it.card, "type" to it.type, "isFrozen" to false, "isCvvRequired" to false) }),
            mapOf("name" to "paypal", "active" to true, "tokens" to emptyList<Any>())))))
    }
    route("GET", "/api/frontend/get-push-id") { c -> mapOf("pushId" to (state.orders[c.query("idOrder")] ?: throw ApiError(404, 404, "Order not found")).pushId) }
    route("POST", "/api/frontend/url/signedpay") { c -> mapOf("url" to baseUrl + "pay/" + hashOrder(c, null).id) }
    route("POST", "/api/signed-pay/pay-by-token") { c ->
        val o = hashOrder(c, c.long("package"))
        state.users[o.userId]!!.cards.find { it.id == c.long("idToken") } ?: throw ApiError(400, 400, "Unknown card", "idToken")
        settle(o.id, approvePayments)
        emptyList<Any>()
    }
    /** The pay page (card form or PayPal): waits until the order is settled, then redirects to the success or fail page. */
    route("GET", "/pay/{orderId}") { c ->
        val o = state.orders[c.path("orderId")] ?: throw ApiError(404, 404, "Order not found")
        when (o.state) {
            "paid" -> MockResponse().setResponseCode(302).setHeader("Location", baseUrl + "pay-pal/success?order=" + o.id)
            "failed" -> MockResponse().setResponseCode(302).setHeader("Location", baseUrl + "pay-pal/fail?order=" + o.id)
            else -> MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><h1>Payment</h1><p>Order ${o.id}: waiting for payment.</p></body></html>")
        }
    }
    route("GET", "/pay-pal/{result}") { c -> MockResponse().setHeader("Content-Type", "text/html").setBody("<html><body>Payment ${c.path("result")}</body></html>") }
    route("GET", "/push/websocket") { socket { key, ws -> if (state.orders.values.any { it.pushId == key }) ws.send(gson.toJson(mapOf("result" to mapOf("type" to "register", "register" to true)))) } }

    // ---- realtime socket: register with the profile's pushId ----
    route("GET", "/ws") { socket() }

    // ---- analytics (recorded for tests) ----
    fun record(kind: String) = { c: Call -> events += RecordedEvent(kind, c.userOrNull?.id, runCatching { com.google.gson.JsonParser.parseString(c.text) }.getOrElse { com.google.gson.JsonPrimitive(c.text) }); emptyMap<String, Any>() }
    route("POST", "/analytics/event", record("event"))
    route("POST", "/analytics/tracking", record("tracking"))
    route("POST", "/event/install", record("install"))

    // ---- push tracking backend (DordeFenBackendAPI; base URL = baseUrl) ----
    for ((method, path) in listOf("POST" to "/user", "POST" to "/push/click", "POST" to "/push/delivered", "POST" to "/push/unseen",
        "PUT" to "/devices/subscribes", "POST" to "/user/token", "POST" to "/init")) {
        route(method, path) { c ->
            if (c.request.getHeader("Authorization")?.startsWith("Basic ") != true) throw ApiError(401, 401, "Unauthorized")
            record("dordefen$path")(c)
        }
    }

    // ---- ipstack ----
    route("GET", "/check") { c -> if (c.query("access_key").isNullOrBlank()) throw ApiError(401, 101, "access_key is required") else location }

    // ---- image upload (warmup uploadPhotoUrl) and served files ----
    route("POST", "/upload") { c ->
        val (_, name, bytes) = c.multipartFile() ?: return@route json(400, mapOf("error" to "file is required"))
        if (bytes.isEmpty()) return@route json(400, mapOf("error" to "The file is empty"))
        val key = "upload-${state.newId()}." + name.substringAfterLast('.', "jpg").filter { it.isLetterOrDigit() }.ifEmpty { "jpg" }
        files.save(key, bytes)
        mapOf("key" to key, "size" to files.url(key), "full_size" to files.url(key), "uploaded_before" to false)
    }
    route("GET", "/files/{key}") { c ->
        val key = c.path("key")
        val bytes = files.read(key) ?: throw ApiError(404, 404, "File not found")
        val type = when (key.substringAfterLast('.').lowercase()) { "png" -> "image/png"; "wav" -> "audio/wav"; "mp4" -> "video/mp4"; else -> "image/jpeg" }
        MockResponse().setHeader("Content-Type", type).setBody(Buffer().write(bytes))
    }
}
