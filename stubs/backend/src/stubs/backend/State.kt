// Backend stand-in: the server's state (users, chats, letters, payments...) and the JSON shapes the app's models read.
package stubs.backend

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.Period
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.UUID

/** An answer the app reads as an error body: {"errors":[{message, code, key}]} with HTTP status [http]. */
class ApiError(val http: Int, val code: Int, message: String, val key: String = "") : RuntimeException(message)

class Photo(var id: Long = 0, var key: String = "", var isPrivate: Boolean = false)

class User(
    var id: Long = 0, var email: String = "", var password: String = "", var name: String = "",
    var gender: String = "male", var birthday: String = "1990-01-01", var city: String = "", var country: String = "",
    var idCountry: Int = 0, var online: Boolean = false, var credits: Int = 0,
    /** 0 = welcome package not offered yet, 1 = offered (32001 sent), 2 = claimed. */
    var welcome: Int = 0,
    var trusted: Boolean = false, var canReceiveGift: Boolean = false, var canRequestMeeting: Boolean = false,
    /** ID verification: 0 unverified, 1 pending, 10 approved, 11 rejected. */
    var verification: Int = 0, var hasPayments: Boolean = false, var deactivated: Boolean = false,
    /** False until the user follows the confirmation link; [activationsResent] counts GET /my/resend-activation. */
    var emailConfirmed: Boolean = true, var activationsResent: Int = 0,
    var answers: MutableMap<String, String> = mutableMapOf(),
    var photos: MutableList<Photo> = mutableListOf(), var avatarId: Long? = null,
    /** Seed only: how many tiny photos to generate for this user. */
    var seedPhotos: Int = 0,
    var pushId: String = "", var partner: String? = null, var dateCreated: Long = System.currentTimeMillis(),
    var filter: MutableMap<String, Any> = mutableMapOf("ageFrom" to 18, "ageTo" to 90, "isOnline" to false, "isValidate" to false),
    var likes: MutableSet<Long> = mutableSetOf(), var favorites: MutableSet<Long> = mutableSetOf(),
    var hiddenDialogs: MutableSet<Long> = mutableSetOf(), var fcmTokens: MutableSet<String> = mutableSetOf(),
    var documents: MutableList<Long> = mutableListOf(), var cards: MutableList<Card> = mutableListOf(),
    var unlocked: MutableSet<String> = mutableSetOf(), var installData: Map<String, Any?> = emptyMap(),
)

class Card(var id: Long = 0, var card: String = "", var type: String = "visa")
class Message(val id: Long, val from: Long, val to: Long, val type: String, val text: String, val ts: Long, var read: Boolean = false, val attachment: Map<String, Any?>? = null)
class Attachment(val id: Long, val type: String, val key: String, val duration: Int = 0)
class Letter(val id: Long, val threadId: Long, val from: Long, val to: Long, val content: String, val ts: Long, val attachments: List<Attachment>, var read: Boolean = false)
class LetterThread(val id: Long, val a: Long, val b: Long) {
    val deletedBy = mutableSetOf<Long>()
    val drafts = mutableMapOf<Long, String>()
    fun partnerOf(u: Long) = if (u == a) b else a
}
class Activity(val type: String, val to: Long, val from: Long, val ts: Long, var read: Boolean = false)
class Order(val id: String, val userId: Long, val packageId: Long, val method: String, val pushId: String = "pay-" + UUID.randomUUID()) { var state = "pending" }
class GiftOrder(val id: Long, val from: Long, val to: Long, val message: String, val deliverBefore: String?, val gifts: List<Map<String, Any?>>, val amount: Int, val ts: Long)
class Meeting(val id: Long, val from: Long, val female: Long, var status: Int = 1, var data: MutableMap<String, Any?> = mutableMapOf())
class ContactRequest(var status: Int = 0)
class Complaint(val from: Long, val type: String, val idUser: Long, val message: String)

class Prices(
    var message: Int = 1, var chatPhoto: Int = 2, var letter: Int = 10, var letterPhoto: Int = 3, var readLetter: Int = 10,
    var attachmentPhoto: Int = 2, var attachmentVideo: Int = 5, var audio: Int = 2, var video: Int = 5, var meeting: Int = 100,
    var contact: Int = 20, var contactTotal: Int = 60, var welcome: Int = 20,
)

/** The data file's shape (stubs/backend/backend-seed.json). */
class Seed(
    var prices: Prices = Prices(), var users: List<User> = emptyList(),
    var messages: List<Map<String, Any?>> = emptyList(), var letters: List<Map<String, Any?>> = emptyList(),
    var wizard: Map<String, List<Map<String, Any?>>> = emptyMap(), var packages: List<Map<String, Any?>> = emptyList(),
    var giftCategories: List<Map<String, Any?>> = emptyList(), var gifts: List<Map<String, Any?>> = emptyList(),
    var stickers: List<Map<String, Any?>> = emptyList(), var meetingCountries: List<Map<String, Any?>> = emptyList(),
    var cities: List<Map<String, Any?>> = emptyList(), var latestVersion: Int = 78, var minVersion: Int = 0,
)

class State(val seed: Seed, val files: FileStore, private val socketPush: (Long, Map<String, Any?>) -> Unit) {
    private var nextId = 100_000L
    fun newId() = ++nextId
    val prices = seed.prices
    val users = linkedMapOf<Long, User>()
    val tokens = mutableMapOf<String, Long>()
    val authKeys = mutableMapOf<String, Long>()
    val socialAccounts = mutableMapOf<String, Long>()
    val resetCodes = mutableMapOf<String, String>()
    val messages = mutableListOf<Message>()
    val threads = mutableListOf<LetterThread>()
    val letters = mutableListOf<Letter>()
    val activities = mutableListOf<Activity>()
    val orders = mutableMapOf<String, Order>()
    val paymentHashes = mutableMapOf<String, Long>()
    val hashOrders = mutableMapOf<String, String>()
    val carts = mutableMapOf<Pair<Long, Long>, MutableList<Map<String, Any?>>>()
    val giftOrders = mutableListOf<GiftOrder>()
    val meetings = mutableListOf<Meeting>()
    val contactRequests = mutableMapOf<Pair<Long, Long>, ContactRequest>()
    /** Credits each user has spent in conversations with each partner (user id to partner id). */
    val spentWith = mutableMapOf<Pair<Long, Long>, Int>()
    val complaints = mutableListOf<Complaint>()
    val questions: List<Map<String, Any?>> = seed.wizard.values.flatten()

    init {
        seed.users.forEach { u ->
            users[u.id] = u
            if (u.pushId.isEmpty()) u.pushId = "push-${u.id}-" + UUID.randomUUID()
            repeat(u.seedPhotos) { i -> u.photos += Photo(newId(), files.generatePng("seed-${u.id}-$i.png", u.id.toInt() * 31 + i)) }
            if (u.avatarId == null) u.avatarId = u.photos.firstOrNull()?.id
        }
        seed.gifts.forEach { files.generatePng("gift-${num(it["id"])}.png", num(it["id"]).toInt()) }
        seed.stickers.flatMap { it["stickers"] as List<*> }.forEach { files.generatePng("sticker-${num((it as Map<*, *>)["id"])}.png", num(it["id"]).toInt() + 3) }
        val now = System.currentTimeMillis()
        seed.messages.forEach { m ->
            val ts = now - num(m["minutesAgo"]) * 60_000
            val type = m["type"] as? String ?: "message"
            val id = newId()
            val attachment = when (type) {
                "audio" -> mapOf("id" to id, "duration" to 3, "key" to files.generateWav("audio-$id.wav"))
                "video" -> mapOf("id" to id, "duration" to 1, "urlPreview" to "", "key" to files.save("video-$id.mp4", ByteArray(64)))
                else -> null
            }
            messages += Message(id, num(m["from"]), num(m["to"]), type, m["text"] as? String ?: "", ts, m["read"] == true, attachment)
        }
        seed.letters.forEach { l ->
            val from = num(l["from"]); val to = num(l["to"])
            val attachments = (0 until num(l["photos"]).toInt()).map { i -> val id = newId(); Attachment(id, "photo", files.generatePng("letter-$id.png", i + 7)) }
            addLetter(from, to, l["content"] as? String ?: "", attachments, now - num(l["minutesAgo"]) * 60_000)
        }
    }

    fun num(v: Any?): Long = (v as? Number)?.toLong() ?: (v as? String)?.toLongOrNull() ?: 0

    fun user(id: Long): User = users[id]?.takeIf { !it.deactivated } ?: throw ApiError(404, 404, "User not found")
    fun issueToken(u: User) = UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u.id }
    fun online(u: User) = u.online || u.pushId in onlinePushIds
    val onlinePushIds = mutableSetOf<String>()

    /** Takes [cost] credits, or fails as the app expects: 32001 the first time (welcome package offer), then 11001. Credits spent with a [partner] count towards her contacts. */
    fun charge(u: User, cost: Int, partner: Long? = null) {
        if (cost <= 0) return
        if (u.credits < cost) {
            if (u.welcome == 0) { u.welcome = 1; throw ApiError(402, 32001, "Get your welcome package") }
            throw ApiError(402, 11001, "Not enough credits")
        }
        changeCredits(u, -cost)
        partner?.let { spentWith.merge(u.id to it, cost, Int::plus) }
    }

    fun changeCredits(u: User, delta: Int) {
        u.credits += delta
        push(u.id, mapOf("type" to "credits", "data" to mapOf("credits" to u.credits)))
    }

    fun push(userId: Long, result: Map<String, Any?>) = socketPush(userId, result)

    fun activity(type: String, from: Long, to: Long) {
        activities += Activity(type, to, from, System.currentTimeMillis())
    }

    // ---- JSON shapes read by the app's models ----
    fun age(u: User): Int = runCatching {
        Period.between(LocalDate.parse(u.birthday, DateTimeFormatter.ofPattern("yyyy-M-d")), LocalDate.now()).years
    }.getOrDefault(0)

    fun url(key: String) = files.url(key)
    fun photo(p: Photo?) = mapOf("id" to (p?.id ?: 0), "avatar" to (p?.let { url(it.key) } ?: ""),
        "middle" to (p?.let { url(it.key) } ?: ""), "original" to (p?.let { url(it.key) } ?: ""))
    fun avatar(u: User) = u.photos.find { it.id == u.avatarId } ?: u.photos.firstOrNull()
    fun album(u: User) = u.photos.map { p ->
        photo(p) + mapOf("type" to if (p.isPrivate) "private" else "public", "isMain" to (p.id == avatar(u)?.id), "isPrivate" to p.isPrivate)
    }

    fun lite(u: User) = mapOf(
        "idProfile" to u.id, "idUser" to u.id, "name" to u.name, "age" to age(u), "gender" to u.gender,
        "isOnline" to online(u), "city" to u.city, "country" to u.country, "description" to (u.answers["description"] ?: ""),
        "album" to album(u), "countPhotos" to u.photos.size, "photo" to photo(avatar(u)),
    )

    /** The value of a wizard answer as shown: the chosen option's title, or the text itself. */
    fun answerText(u: User, id: String): String {
        val v = u.answers[id] ?: return ""
        val options = questions.find { it["id"] == id }?.get("options") as? List<*> ?: return v
        return v.split(",").joinToString(", ") { one -> options.filterIsInstance<Map<*, *>>().find { it["value"] == one }?.get("title") as? String ?: one }
    }

    fun info(u: User) = lite(u) - "description" + mapOf(
        "height" to (u.answers["height"]?.toIntOrNull() ?: 0), "weight" to (u.answers["weight"]?.toIntOrNull() ?: 0),
        "birthday" to u.birthday, "eye" to answerText(u, "eye"), "hair" to answerText(u, "hair"),
        "marital" to answerText(u, "marital"), "children" to answerText(u, "children"), "religion" to answerText(u, "religion"),
        "drinking" to answerText(u, "drinking"), "smoking" to answerText(u, "smoking"), "education" to answerText(u, "education"),
        "occupation" to answerText(u, "occupation"), "levelEnglish" to answerText(u, "levelEnglish"),
        "otherLanguages" to answerText(u, "otherLanguages"), "description" to (u.answers["description"] ?: ""),
        "canRequestMeeting" to u.canRequestMeeting, "canReceiveGift" to u.canReceiveGift,
        "type" to if (u.trusted) "trusted" else "regular", "imbraVerification" to u.verification,
    )

    fun connection(me: User, u: User) = mapOf("idUser" to u.id, "isLiked" to (u.id in me.likes), "isFavorite" to (u.id in me.favorites))

    fun myProfile(u: User) = mapOf("profile" to info(u), "credits" to u.credits, "email" to u.email, "pushId" to u.pushId,
        "hasPayments" to u.hasPayments, "partner" to u.partner)

    /** The web site's long profile form (ProfilesExtendedResponse.ProfileExtendedResponse). */
    fun extended(u: User): Map<String, Any?> {
        val a = url(avatar(u)?.key ?: "")
        val (y, m, d) = (u.birthday.split("-") + listOf("", "", "")).take(3)
        val date = iso(u.dateCreated)
        return mapOf(
            "can_request_meeting" to if (u.canRequestMeeting) 1 else 0, "date_created" to date, "date_updated" to date,
            "id" to u.id, "id_city" to 0, "id_country" to u.idCountry, "id_user" to u.id, "is_abused" to false, "is_blocked" to false,
            "is_confirmed" to if (u.emailConfirmed) "1" else "0", "is_online" to online(u), "is_real_female" to (u.gender == "female"), "mirrorName" to null,
            "name" to u.name, "partner" to (u.partner ?: ""), "saw_insufficient" to false,
            "count" to listOf("abuses", "blocks", "contacts", "ex_contacts", "ex_favorites", "ex_gifts", "ex_likes", "ex_messages", "ex_visits", "favorites", "gifts", "likes", "messages", "visits")
                .associateWith { k -> when (k) { "likes" -> users.values.count { u.id in it.likes }; "favorites" -> users.values.count { u.id in it.favorites }; "visits" -> activities.count { it.to == u.id && it.type == "visit" }; else -> 0 } },
            "personal" to mapOf(
                "age" to age(u).toString(), "avatar_large" to a, "avatar_medium" to a, "avatar_original" to a, "avatar_small" to a,
                "avatar_xl" to a, "avatar_xs" to a, "avatar_xxl" to a, "avatar_xxs" to a, "birth_day" to d, "birth_month" to m, "birth_year" to y,
                "body_type" to "", "can_receive_gift" to if (u.canReceiveGift) 1 else 0, "city" to u.city, "color_eye" to answerText(u, "eye"),
                "color_hair" to answerText(u, "hair"), "count_children" to 0, "count_photos" to u.photos.size, "count_videos" to "0",
                "country" to u.country, "date_birth" to u.birthday, "description" to (u.answers["description"] ?: ""), "drinking" to 0,
                "education" to answerText(u, "education"), "eng_level" to answerText(u, "levelEnglish"), "gender" to u.gender,
                "height" to (u.answers["height"]?.toIntOrNull() ?: 0), "looking_for" to "", "marital_status" to answerText(u, "marital"),
                "name" to u.name, "occupation" to answerText(u, "occupation"), "other_langs" to answerText(u, "otherLanguages"),
                "religion" to answerText(u, "religion"), "role" to "user", "smoking" to 0, "want_more_children" to 0,
                "weight" to (u.answers["weight"]?.toIntOrNull() ?: 0),
            ),
            "preferences" to mapOf("age_from" to (u.filter["ageFrom"] as Number).toInt(), "age_to" to (u.filter["ageTo"] as Number).toInt(),
                "body_type" to "", "drinks" to 0, "has_children" to 0, "height_from" to 0, "height_to" to 0, "join_reasons" to "",
                "more_children" to 0, "smokes" to 0, "weight_from" to 0, "weight_to" to 0),
        )
    }

    fun iso(ts: Long): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).format(Date(ts))

    // ---- chats ----
    fun messageJson(m: Message, viewer: Long) = mapOf("id" to m.id, "type" to m.type, "isOut" to (m.from == viewer), "message" to m.text,
        "ts" to m.ts, "status" to if (m.read) "read" else "unread",
        "attachment" to m.attachment?.let { at -> at - "key" + (at["key"]?.let { k -> mapOf("url" to url(k as String)) } ?: emptyMap()) })

    fun between(a: Long, b: Long) = messages.filter { (it.from == a && it.to == b) || (it.from == b && it.to == a) }

    // ---- letters ----
    fun thread(a: Long, b: Long) = threads.find { (it.a == a && it.b == b) || (it.a == b && it.b == a) }

    fun addLetter(from: Long, to: Long, content: String, attachments: List<Attachment>, ts: Long = System.currentTimeMillis()): Letter {
        val t = thread(from, to) ?: LetterThread(newId(), from, to).also { threads += it }
        t.deletedBy.clear(); t.drafts.remove(from)
        return Letter(newId(), t.id, from, to, content, ts, attachments).also { letters += it }
    }

    fun paymentRequired(l: Letter, viewer: Long) = l.to == viewer && "letter-${l.id}" !in users[viewer]!!.unlocked && prices.readLetter > 0

    fun letterJson(l: Letter, viewer: Long): Map<String, Any?> {
        val locked = paymentRequired(l, viewer)
        return mapOf("id" to l.id, "idUser" to l.from, "content" to if (locked) "" else l.content, "isOut" to (l.from == viewer), "ts" to l.ts,
            "attachments" to l.attachments.map { mapOf("id" to it.id, "type" to it.type, "urlPreview" to url(it.key)) },
            "isPaymentRequired" to locked)
    }

    fun threadJson(t: LetterThread, viewer: Long): Map<String, Any?> {
        val partner = t.partnerOf(viewer)
        val list = letters.filter { it.threadId == t.id }
        val unread = list.count { it.to == viewer && !it.read }
        val last = list.maxByOrNull { it.ts }?.let { letterJson(it, viewer) }
            ?: mapOf("id" to 0, "idUser" to viewer, "content" to (t.drafts[viewer] ?: ""), "isOut" to true, "ts" to 0, "attachments" to emptyList<Any>(), "isPaymentRequired" to false)
        return mapOf("id" to t.id, "idUser" to partner, "last" to last, "draft" to (t.drafts[viewer] ?: ""), "isDeleted" to (viewer in t.deletedBy),
            "isViewed" to (unread == 0), "unreadCount" to unread, "totalCount" to list.size, "interlocutorCount" to list.count { it.from == partner })
    }
}
