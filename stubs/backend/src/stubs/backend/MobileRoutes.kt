// Backend stand-in: MobileAuthApi and MobileApi endpoints (auth, profile, search, activity, chats, letters, media, wizard).
package stubs.backend

import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.UUID

private val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

/** Several field errors at once (code 90, one per key), as registration and oauth answer. */
class MultiError(val errors: List<Pair<String, String>>) : RuntimeException(errors.joinToString { it.second })

private fun parseBirthday(s: String?): LocalDate? = runCatching { LocalDate.parse(s!!.trim(), DateTimeFormatter.ofPattern("yyyy-M-d")) }.getOrNull()

private fun State.checkNewAccount(email: String?, password: String?, name: String?, birthday: String?, gender: String?, needPassword: Boolean): List<Pair<String, String>> {
    val errors = mutableListOf<Pair<String, String>>()
    if (email.isNullOrBlank()) errors += "email" to "E-mail is required"
    else if (!EMAIL.matches(email.trim())) errors += "email" to "E-mail is not valid"
    else if (users.values.any { it.email.equals(email.trim(), true) }) errors += "email" to "E-mail is already in use"
    if (needPassword && (password == null || password.length < 6)) errors += "password" to "Password must be at least 6 characters"
    if (name != null && name.isBlank()) errors += "name" to "Name is required"
    val date = parseBirthday(birthday)
    if (date == null) errors += "birthday" to "Birthday is required"
    else if (Period.between(date, LocalDate.now()).years < 18) errors += "birthday" to "You must be at least 18"
    if (gender != "1" && gender != "2") errors += "gender" to "Gender is required"
    return errors
}

private fun State.createUser(c: Call, email: String, password: String, name: String, birthday: String, gender: String): User {
    val u = User(id = newId(), email = email.trim(), password = password, name = name.trim(), gender = if (gender == "2") "female" else "male",
        birthday = parseBirthday(birthday).toString(), pushId = "push-" + UUID.randomUUID(), partner = c.str("media_source"),
        installData = c.json.entrySet().associate { it.key to it.value.toString() } - listOf("password", "token"))
    users[u.id] = u
    return u
}

private fun State.login(u: User, isNew: Boolean) = mapOf("idUser" to u.id, "idProfile" to u.id, "token" to issueToken(u), "isNewUser" to isNew)

private fun <T> page(list: List<T>, page: Int, limit: Int): List<T> = list.drop(((page.coerceAtLeast(1)) - 1) * limit.coerceAtLeast(1)).take(limit.coerceAtLeast(1))

fun BackendStandIn.mobileRoutes() {
    // ---- MobileAuthApi ----
    route("POST", "/auth/register") { c ->
        val s = c.state
        val errors = s.checkNewAccount(c.str("email"), c.str("password"), c.str("name") ?: "", c.str("birthday"), c.str("gender"), true)
        if (errors.isNotEmpty()) throw MultiError(errors)
        s.login(s.createUser(c, c.str("email")!!, c.str("password")!!, c.str("name")!!, c.str("birthday")!!, c.str("gender")!!), true)
    }
    route("POST", "/auth/login") { c ->
        val u = c.state.users.values.find { it.email.equals(c.str("email")?.trim(), true) && it.password == c.str("password") && !it.deactivated }
            ?: throw ApiError(400, 400, "Wrong e-mail or password", "password")
        c.state.login(u, false)
    }
    route("POST", "/auth/login-by-auth-key") { c ->
        val u = c.state.authKeys[c.str("authKey")]?.let { c.state.users[it] } ?: throw ApiError(400, 400, "Unknown auth key")
        c.state.login(u, false)
    }
    route("POST", "/auth/oauth") { c ->
        val s = c.state
        val network = c.str("type") ?: c.str("socialNetwork") ?: "facebook"
        val token = c.str("token")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, 400, "Token is required", "token")
        s.socialAccounts["$network:$token"]?.let { s.users[it] }?.let { return@route s.login(it, false) }
        val email = c.str("email")
        s.users.values.find { email != null && it.email.equals(email.trim(), true) }?.let { u ->
            s.socialAccounts["$network:$token"] = u.id; return@route s.login(u, false)
        }
        val errors = s.checkNewAccount(email, null, null, c.str("birthday"), c.str("gender"), false)
        if (errors.isNotEmpty()) throw MultiError(errors)
        val u = s.createUser(c, email!!, UUID.randomUUID().toString(), email.substringBefore("@"), c.str("birthday")!!, c.str("gender")!!)
        s.socialAccounts["$network:$token"] = u.id
        s.login(u, true)
    }
    route("POST", "/resetting/request") { c ->
        val u = c.state.users.values.find { it.email.equals(c.str("email")?.trim(), true) } ?: throw ApiError(400, 400, "No account with this e-mail", "email")
        c.state.resetCodes[u.email] = java.util.concurrent.ThreadLocalRandom.current().nextInt(100000, 1000000).toString() // not kotlin.random: it probes android.os.Build, which breaks Robolectric tests in this JVM
        emptyMap<String, Any>()
    }
    fun checkCode(c: Call): User {
        val u = c.state.users.values.find { it.email.equals(c.str("email")?.trim(), true) } ?: throw ApiError(400, 400, "No account with this e-mail", "email")
        if (c.state.resetCodes[u.email] == null || c.state.resetCodes[u.email] != c.str("token")?.trim()) throw ApiError(400, 400, "Wrong security code")
        return u
    }
    route("POST", "/resetting/validate") { c -> checkCode(c); emptyMap<String, Any>() }
    route("POST", "/resetting/reset") { c ->
        val u = checkCode(c)
        val password = c.str("newPassword") ?: ""
        if (password.length < 6) throw ApiError(400, 90, "Password must be at least 6 characters", "password")
        u.password = password
        c.state.resetCodes.remove(u.email)
        mapOf("token" to c.state.issueToken(u))
    }

    // ---- MobileApi: app, profile ----
    route("GET", "/app/warmup") { c ->
        val version = c.queryInt("version", 0)
        val seed = c.state.seed
        mapOf("needUpdate" to (version < seed.latestVersion), "forceUpdate" to (version < seed.minVersion), "facebookLogin" to true,
            "uploadPhotoUrl" to baseUrl + "upload", "websocketUrl" to baseUrl.replace("http://", "ws://") + "ws")
    }
    route("GET", "/profile") { c -> c.state.myProfile(c.user) }
    route("GET", "/profile/{idUser}") { c ->
        val me = c.user; val s = c.state; val u = s.user(c.id("idUser"))
        if (u.id != me.id) {
            s.activity("visit", me.id, u.id)
            s.push(u.id, mapOf("message" to mapOf("message" to mapOf("type" to "visit", "id_user_from" to me.id.toString()),
                "profiles" to mapOf(me.id.toString() to mapOf("id_user" to me.id, "name" to me.name, "age" to s.age(me), "gender" to me.gender,
                    "avatar_small" to s.url(s.avatar(me)?.key ?: ""))))))
        }
        mapOf("profile" to s.info(u), "connection" to s.connection(me, u))
    }
    route("GET", "/profile/get-auth-key") { c -> mapOf("authKey" to UUID.randomUUID().toString().also { c.state.authKeys[it] = c.user.id }) }
    route("GET", "/profile/edit") { c ->
        val u = c.user
        mapOf("album" to c.state.album(u), "preferences" to c.state.questions.map { q -> q + ("value" to u.answers[q["id"]]) })
    }
    route("POST", "/fcm/token") { c -> c.user.fcmTokens += c.str("token") ?: throw ApiError(400, 400, "token is required", "token"); emptyMap<String, Any>() }
    route("POST", "/fcm/token/invalidate") { c -> c.user.fcmTokens -= c.str("token") ?: ""; emptyMap<String, Any>() }
    route("GET", "/credits/free") { c ->
        val u = c.user
        if (u.welcome == 2) throw ApiError(400, 400, "The welcome package was already claimed")
        u.welcome = 2
        c.state.changeCredits(u, c.state.prices.welcome)
        mapOf("credits" to u.credits)
    }

    // ---- media ----
    route("POST", "/media") { c ->
        val u = c.user; val s = c.state
        val key = c.str("key") ?: throw ApiError(400, 400, "key is required", "key")
        if (files.read(key) == null) throw ApiError(400, 400, "No uploaded image with this key", "key")
        val p = Photo(s.newId(), key)
        u.photos += p
        if (c.str("type") == "avatar" || u.avatarId == null) u.avatarId = p.id
        s.users.values.filter { u.id in it.favorites }.forEach { f ->
            s.push(f.id, mapOf("message" to mapOf("message" to mapOf("type" to "uploadPhoto", "id_user_from" to u.id.toString()),
                "profiles" to mapOf(u.id.toString() to mapOf("id_user" to u.id, "name" to u.name, "age" to s.age(u), "gender" to u.gender, "avatar_small" to s.url(key))))))
        }
        s.photo(p)
    }
    route("POST", "/media/{id}") { c ->
        val u = c.user; val p = u.photos.find { it.id == c.id("id") } ?: throw ApiError(404, 404, "Photo not found")
        u.avatarId = p.id; c.state.photo(p)
    }
    route("DELETE", "/media/{id}") { c ->
        val u = c.user
        if (!u.photos.removeIf { it.id == c.id("id") }) throw ApiError(404, 404, "Photo not found")
        if (u.photos.none { it.id == u.avatarId }) u.avatarId = u.photos.firstOrNull()?.id
        emptyMap<String, Any>()
    }

    // ---- search ----
    route("GET", "/search/filter") { c -> c.user.filter }
    route("POST", "/search/filter") { c ->
        val u = c.user
        u.filter = mutableMapOf("ageFrom" to (c.str("ageFrom")?.toIntOrNull() ?: 18), "ageTo" to (c.str("ageTo")?.toIntOrNull() ?: 99),
            "isOnline" to (c.str("isOnline") == "true"), "isValidate" to (c.str("isValidate") == "true"))
        u.filter
    }
    route("GET", "/search/extended/filter") { c ->
        c.user
        val countries = c.state.users.values.filter { it.idCountry != 0 }.associate { it.idCountry to it.country }
        listOf(mapOf("kind" to "idCountry", "values" to countries.map { mapOf("query" to it.key.toString(), "label" to it.value) })) +
            c.state.questions.filter { it["type"] == "select" }.map { q ->
                mapOf("kind" to q["id"], "values" to (q["options"] as List<*>).map { o -> (o as Map<*, *>).let { mapOf("query" to it["value"], "label" to it["title"]) } })
            }
    }
    route("GET", "/search/countries") { c ->
        c.user
        mapOf("countries" to c.state.users.values.filter { it.idCountry != 0 && !it.deactivated }.associate { it.idCountry to it.country }
            .map { mapOf("id" to it.key, "name" to it.value) })
    }
    route("GET", "/search") { c ->
        val me = c.user; val s = c.state
        val f = me.filter
        val idMember = c.query("idMember")?.toLongOrNull()
        val extended = if (c.query("extended") == "1") c.request.requestUrl!!.queryParameterNames - setOf("page", "limit", "extended", "idMember") else emptySet()
        val found = s.users.values.filter { u ->
            if (u.deactivated || u.id == me.id) return@filter false
            if (idMember != null) return@filter u.id == idMember
            val age = s.age(u)
            u.gender != me.gender && age >= (f["ageFrom"] as Number).toInt() && age <= (f["ageTo"] as Number).toInt() &&
                (f["isOnline"] != true || s.online(u)) && (f["isValidate"] != true || u.photos.isNotEmpty()) &&
                extended.all { k ->
                    val want = c.query(k) ?: ""
                    if (k == "idCountry") u.idCountry.toString() == want else u.answers[k] == want || s.answerText(u, k).equals(want, true)
                }
        }
        val shown = page(found, c.queryInt("page", 1), c.queryInt("limit", 10))
        mapOf("filter" to f, "profiles" to shown.map { s.lite(it) }, "connections" to shown.map { s.connection(me, it) }, "count" to found.size)
    }

    // ---- likes, favourites, complaints ----
    fun connect(set: (User) -> MutableSet<Long>, type: String, add: Boolean) = { c: Call ->
        val me = c.user; val s = c.state; val u = s.user(c.id("idUser"))
        if (add && set(me).add(u.id)) {
            s.activity(type, me.id, u.id)
            if (type == "like") s.push(u.id, mapOf("type" to "notification", "data" to mapOf("type" to "like", "route" to "profile",
                "data" to mapOf("idUser" to me.id, "content" to mapOf("avatar_link" to s.url(s.avatar(me)?.key ?: ""), "title" to "${me.name} likes you")))))
        }
        if (!add) set(me).remove(u.id)
        s.connection(me, u)
    }
    route("POST", "/activity/{idUser}/like", connect({ it.likes }, "like", true))
    route("DELETE", "/activity/{idUser}/like", connect({ it.likes }, "like", false))
    route("POST", "/activity/{idUser}/favorite", connect({ it.favorites }, "favorite", true))
    route("DELETE", "/activity/{idUser}/favorite", connect({ it.favorites }, "favorite", false))
    route("GET", "/activity/like") { c ->
        val me = c.user; val s = c.state
        mapOf("profiles" to page(s.users.values.filter { me.id in it.likes && !it.deactivated }, c.queryInt("page", 1), c.queryInt("limit", 20)).map { s.lite(it) })
    }
    route("GET", "/activity/favorite") { c ->
        val me = c.user; val s = c.state
        mapOf("profiles" to page(me.favorites.mapNotNull { s.users[it] }.filter { !it.deactivated }, c.queryInt("page", 1), c.queryInt("limit", 20)).map { s.lite(it) })
    }
    route("POST", "/complaint") { c ->
        val me = c.user
        val message = c.str("message")?.trim() ?: ""
        if (message.isEmpty()) throw ApiError(400, 400, "Message is required", "message")
        c.state.complaints += Complaint(me.id, c.str("type") ?: "user", c.state.user(c.long("idUser")).id, message)
        emptyMap<String, Any>()
    }

    // ---- wizard ----
    route("GET", "/wizard") { c ->
        val u = c.user
        c.state.seed.wizard.mapValues { (_, qs) -> qs.map { q -> q + ("value" to u.answers[q["id"]]) } }
    }
    route("POST", "/wizard") { c ->
        val u = c.user; val s = c.state
        val answers = c.json.getAsJsonArray("answers") ?: throw ApiError(400, 400, "answers are required")
        answers.map { it.asJsonObject }.forEach { a ->
            val name = a.get("name")?.asString ?: ""
            val value = a.get("value")?.takeIf { !it.isJsonNull }?.asString ?: ""
            when {
                name == "birthday" -> u.birthday = (parseBirthday(value) ?: throw ApiError(400, 90, "Birthday is not valid", "birthday")).toString()
                name == "name" -> u.name = value.trim().ifEmpty { throw ApiError(400, 90, "Name is required", "name") }
                else -> {
                    val q = s.questions.find { it["id"] == name } ?: throw ApiError(400, 400, "Unknown question $name")
                    val allowed = (q["options"] as? List<*>)?.map { (it as Map<*, *>)["value"] }
                    if (allowed != null && value.split(",").any { it !in allowed }) throw ApiError(400, 400, "Not an option of $name")
                    u.answers[name] = value
                }
            }
        }
        emptyMap<String, Any>()
    }

    // ---- chats ----
    route("GET", "/dialogs") { c ->
        val me = c.user; val s = c.state
        val search = c.query("search")?.trim() ?: ""
        val dialogs = s.messages.filter { it.from == me.id || it.to == me.id }.groupBy { if (it.from == me.id) it.to else it.from }
            .filter { (partner, _) -> partner !in me.hiddenDialogs && s.users[partner]?.let { !it.deactivated && it.name.contains(search, true) } == true }
            .map { (partner, list) -> partner to list.maxByOrNull { it.ts }!! }.sortedByDescending { it.second.ts }
        val shown = page(dialogs, c.queryInt("page", 1), c.queryInt("limit", 20))
        mapOf("dialogs" to shown.map { (partner, last) ->
            mapOf("idUser" to partner, "lastTs" to last.ts, "unreadMessagesCount" to s.between(me.id, partner).count { it.to == me.id && !it.read },
                "lastMessage" to last.text, "lastMessageType" to last.type)
        }, "profiles" to shown.map { s.lite(s.users[it.first]!!) })
    }
    route("GET", "/dialogs/{idUser}") { c ->
        val me = c.user; val s = c.state; val u = s.user(c.id("idUser"))
        val before = c.query("idLastMessage")?.toLongOrNull()
        val list = s.between(me.id, u.id).filter { before == null || it.id < before }.sortedByDescending { it.id }.take(c.queryInt("limit", 15))
        mapOf("messages" to list.map { s.messageJson(it, me.id) })
    }
    route("POST", "/dialogs/{idUser}") { c ->
        val me = c.user; val s = c.state; val u = s.user(c.id("idUser"))
        if (u.id == me.id) throw ApiError(400, 400, "You cannot write to yourself")
        val type = c.str("type") ?: "message"
        val text = c.str("message") ?: ""
        val att = c.json.getAsJsonObject("attachment")
        val attachment: Map<String, Any?>? = when (type) {
            "message" -> { if (text.isBlank()) throw ApiError(400, 400, "Message is empty", "message"); null }
            "photo" -> {
                val key = att?.get("key")?.asString?.takeIf { files.read(it) != null } ?: throw ApiError(400, 400, "No uploaded image with this key")
                val id = s.newId()
                mapOf("id" to id, "key" to key, "size" to att.get("size")?.asString, "photo" to s.photo(Photo(id, key)), "path" to s.url(key), "name" to key)
            }
            "sticker" -> {
                val id = att?.get("id")?.asLong ?: throw ApiError(400, 400, "Sticker is required")
                val pack = s.seed.stickers.find { p -> (p["stickers"] as List<*>).any { s.num((it as Map<*, *>)["id"]) == id } } ?: throw ApiError(400, 400, "No such sticker")
                val sticker = (pack["stickers"] as List<*>).map { it as Map<*, *> }.first { s.num(it["id"]) == id }
                mapOf("id" to id, "urlPreview" to s.url("sticker-$id.png"), "packageName" to pack["name"], "cost" to sticker["cost"])
            }
            else -> throw ApiError(400, 400, "Unsupported message type $type", "type")
        }
        s.charge(me, when (type) { "photo" -> s.prices.chatPhoto; "sticker" -> s.num(attachment!!["cost"]).toInt(); else -> s.prices.message }, u.id)
        val m = Message(s.newId(), me.id, u.id, type, text, c.str("ts")?.toLongOrNull() ?: System.currentTimeMillis(), attachment = attachment?.minus("cost"))
        s.messages += m
        me.hiddenDialogs -= u.id; u.hiddenDialogs -= me.id
        s.push(u.id, mapOf("type" to "chat", "data" to mapOf("profile" to s.lite(me), "activity" to s.messageJson(m, u.id))))
        s.push(u.id, mapOf("type" to "notification", "data" to mapOf("type" to "message", "route" to "chat",
            "data" to mapOf("idUser" to me.id, "content" to mapOf("message" to text, "avatar_link" to s.url(s.avatar(me)?.key ?: ""), "title" to me.name)))))
        mapOf("message" to s.messageJson(m, me.id))
    }
    route("POST", "/dialogs/hide/{idUser}") { c -> c.user.hiddenDialogs += c.state.user(c.id("idUser")).id; emptyMap<String, Any>() }
    route("PATCH", "/dialogs/{idUser}") { c ->
        val me = c.user; val u = c.state.user(c.id("idUser"))
        c.state.between(me.id, u.id).filter { it.to == me.id }.forEach { it.read = true }
        emptyMap<String, Any>()
    }
    fun chatMedia(c: Call, id: Long, type: String, price: Int): Map<String, Any?> {
        val me = c.user; val s = c.state
        val m = s.messages.find { it.id == id && it.type == type && (it.from == me.id || it.to == me.id) } ?: throw ApiError(404, 404, "Not found")
        if (m.to == me.id && "$type-$id" !in me.unlocked) { s.charge(me, price, m.from); me.unlocked += "$type-$id" }
        return mapOf("url" to s.url(m.attachment!!["key"] as String), "duration" to m.attachment["duration"])
    }
    route("GET", "/audio/{id}") { c -> chatMedia(c, c.id("id"), "audio", c.state.prices.audio) }
    route("GET", "/video/{idSource}/{id}") { c ->
        val id = c.id("id")
        val letter = c.state.letters.find { l -> l.attachments.any { it.id == id && it.type == "video" } }
        if (letter == null) chatMedia(c, id, "video", c.state.prices.video) else letterAttachment(c, letter, id)
    }
    route("GET", "/stickers") { c ->
        c.user
        mapOf("categories" to c.state.seed.stickers.map { p ->
            mapOf("name" to p["name"], "stickers" to (p["stickers"] as List<*>).map { (it as Map<*, *>).let { st -> mapOf("id" to c.state.num(st["id"]), "url" to c.state.url("sticker-${c.state.num(st["id"])}.png"), "cost" to st["cost"]) } })
        })
    }

    // ---- letters ----
    route("GET", "/correspondence") { c ->
        val me = c.user; val s = c.state
        val type = c.query("type") ?: "inbox/all"
        val mine = s.threads.filter { (it.a == me.id || it.b == me.id) && s.users[it.partnerOf(me.id)]?.deactivated == false }
        val lettersOf = { t: LetterThread -> s.letters.filter { it.threadId == t.id } }
        val shown = when (type) {
            "trash" -> mine.filter { me.id in it.deletedBy }
            "draft" -> mine.filter { me.id !in it.deletedBy && !it.drafts[me.id].isNullOrBlank() }
            "outbox" -> mine.filter { me.id !in it.deletedBy && lettersOf(it).any { l -> l.from == me.id } }
            else -> mine.filter { me.id !in it.deletedBy && lettersOf(it).any { l -> l.to == me.id } }
        }.sortedByDescending { t -> lettersOf(t).maxOfOrNull { it.ts } ?: 0 }
        val paged = page(shown, c.queryInt("page", 1), c.queryInt("limit", 20))
        mapOf("threads" to paged.map { s.threadJson(it, me.id) }, "profiles" to paged.map { s.lite(s.users[it.partnerOf(me.id)]!!) })
    }
    route("POST", "/correspondence") { c ->
        val me = c.user; val s = c.state
        val u = s.user(c.long("idUser"))
        if (u.id == me.id) throw ApiError(400, 400, "You cannot write to yourself")
        val content = c.str("content")?.trim() ?: ""
        if (content.isEmpty()) throw ApiError(400, 400, "The letter is empty", "content")
        val keys = c.json.getAsJsonArray("attachments")?.map { it.asJsonObject.get("key")?.asString ?: "" } ?: emptyList()
        if (keys.any { files.read(it) == null }) throw ApiError(400, 400, "No uploaded image with this key")
        s.charge(me, s.prices.letter + keys.size * s.prices.letterPhoto, u.id)
        val l = s.addLetter(me.id, u.id, content, keys.map { Attachment(s.newId(), "photo", it) })
        val t = s.threads.first { it.id == l.threadId }
        s.push(u.id, mapOf("type" to "correspondence", "data" to mapOf("profile" to s.lite(me), "thread" to s.threadJson(t, u.id))))
        s.push(u.id, mapOf("type" to "notification", "data" to mapOf("type" to "correspondence", "route" to "correspondence",
            "data" to mapOf("idUser" to me.id, "content" to mapOf("id" to l.id, "idLetter" to l.id, "idThread" to t.id, "title" to me.name,
                "avatar_link" to s.url(s.avatar(me)?.key ?: ""), "message" to content.take(100))))))
        mapOf("letter" to s.letterJson(l, me.id), "thread" to s.threadJson(t, me.id))
    }
    /** The thread for a path id: the partner's user id (what the app sends) or the thread's own id. */
    fun threadOf(c: Call, id: Long): LetterThread {
        val me = c.user
        return c.state.threads.find { (it.a == me.id || it.b == me.id) && (it.id == id || it.partnerOf(me.id) == id) } ?: throw ApiError(404, 404, "Thread not found")
    }
    route("GET", "/correspondence/{idUser}") { c ->
        val me = c.user; val s = c.state
        val t = threadOf(c, c.id("idUser"))
        val partner = s.user(t.partnerOf(me.id))
        val list = s.letters.filter { it.threadId == t.id }.sortedByDescending { it.ts }
        mapOf("letters" to page(list, c.queryInt("page", 1), c.queryInt("limit", 20)).map { s.letterJson(it, me.id) },
            "profiles" to listOf(s.lite(partner), s.lite(me)), "connection" to s.connection(me, partner), "thread" to s.threadJson(t, me.id))
    }
    route("DELETE", "/correspondence/{idInterlocutor}") { c -> threadOf(c, c.id("idInterlocutor")).deletedBy += c.user.id; emptyMap<String, Any>() }
    route("PATCH", "/correspondence/{idInterlocutor}/restore") { c -> threadOf(c, c.id("idInterlocutor")).deletedBy -= c.user.id; emptyMap<String, Any>() }
    route("PATCH", "/correspondence/{idInterlocutor}/mark-viewed") { c ->
        val me = c.user; val t = threadOf(c, c.id("idInterlocutor"))
        c.state.letters.filter { it.threadId == t.id && it.to == me.id && !c.state.paymentRequired(it, me.id) }.forEach { it.read = true }
        emptyMap<String, Any>()
    }
    route("PATCH", "/correspondence/{idInterlocutor}/draft") { c ->
        val me = c.user; val s = c.state; val id = c.id("idInterlocutor")
        val t = s.threads.find { (it.a == me.id || it.b == me.id) && (it.id == id || it.partnerOf(me.id) == id) }
            ?: LetterThread(s.newId(), me.id, s.user(id).id).also { s.threads += it }
        val draft = c.str("draft") ?: ""
        if (draft.isBlank()) t.drafts.remove(me.id) else t.drafts[me.id] = draft
        s.threadJson(t, me.id)
    }
    /** A letter named by two path ids, in either order (thread or partner id, letter id). */
    fun letterOf(c: Call, a: Long, b: Long): Letter {
        val me = c.user
        return c.state.letters.find { (it.id == a || it.id == b) && (it.from == me.id || it.to == me.id) } ?: throw ApiError(404, 404, "Letter not found")
    }
    route("GET", "/correspondence/{idThread}/{idLetter}") { c ->
        val me = c.user; val s = c.state
        val l = letterOf(c, c.id("idThread"), c.id("idLetter"))
        if (s.paymentRequired(l, me.id)) { s.charge(me, s.prices.readLetter, l.from); me.unlocked += "letter-${l.id}" }
        l.read = l.read || l.to == me.id
        s.letterJson(l, me.id)
    }
    route("GET", "/correspondence/{idThread}/{idLetter}/{attachmentType}/{id}") { c ->
        letterAttachment(c, letterOf(c, c.id("idThread"), c.id("idLetter")), c.id("id"))
    }

    route("POST", "/payment/safecharge") { c ->
        val me = c.user
        val o = newOrder(me, c.long("idPackage"), "paypal")
        mapOf("url" to baseUrl + "pay/" + o.id)
    }
}

/** Opens a letter's photo or video for the caller; the recipient pays once per attachment. */
fun letterAttachment(c: Call, l: Letter, id: Long): Map<String, Any?> {
    val me = c.user; val s = c.state
    if (l.from != me.id && l.to != me.id) throw ApiError(404, 404, "Letter not found")
    val a = l.attachments.find { it.id == id } ?: throw ApiError(404, 404, "Attachment not found")
    if (l.to == me.id && "attachment-$id" !in me.unlocked) {
        s.charge(me, if (a.type == "video") s.prices.attachmentVideo else s.prices.attachmentPhoto, l.from)
        me.unlocked += "attachment-$id"
    }
    return mapOf("url" to s.url(a.key), "duration" to a.duration)
}
