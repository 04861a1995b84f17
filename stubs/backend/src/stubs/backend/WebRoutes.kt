// Backend stand-in: WebApi endpoints (activity feed, stats, gifts, meetings, contacts and ID documents, e-mail, payment iframe).
package stubs.backend

import java.util.UUID

fun BackendStandIn.webRoutes() {
    webRoute("GET", "/profile/notification-history") { c ->
        val me = c.user; val s = c.state
        val mine = s.activities.filter { it.to == me.id && s.users[it.from]?.deactivated == false }.sortedByDescending { it.ts }
        mine.drop(c.queryInt("offset", 0)).take(20).map { a ->
            mapOf("date_created" to s.iso(a.ts), "id_user_from" to a.from, "is_read" to a.read, "type" to a.type).also { a.read = true }
        }
    }
    webRoute("POST", "/connections/profiles") { c ->
        val ids = c.json.getAsJsonArray("ids")?.map { it.asLong } ?: emptyList()
        mapOf("profiles" to ids.mapNotNull { c.state.users[it]?.takeIf { u -> !u.deactivated } }.map { c.state.extended(it) })
    }
    webRoute("GET", "/my/stats") { c ->
        val me = c.user; val s = c.state
        val dialogs = s.messages.filter { it.from == me.id || it.to == me.id }.map { if (it.from == me.id) it.to else it.from }.toSet() - me.hiddenDialogs
        val threads = s.threads.filter { (it.a == me.id || it.b == me.id) && me.id !in it.deletedBy }
        val unreadActivity = s.activities.filter { it.to == me.id && !it.read }
        val gifts = s.giftOrders.count { it.from == me.id }
        val meetings = s.meetings.filter { it.from == me.id }
        mapOf("counters" to mapOf(
            "all_real_gifts" to gifts.toString(), "awaiting_contacts_request" to s.contactRequests.filter { it.key.first == me.id && it.value.status == 11 }.size,
            "awaiting_meetings_request" to meetings.count { it.status == 2 }, "ex_real_gifts" to 0, "notifications" to unreadActivity.size,
            "real_gifts" to gifts, "total_contacts_request" to s.contactRequests.keys.count { it.first == me.id }, "total_meetings_request" to meetings.size,
            "sidebar" to mapOf(
                "dialogsCount" to dialogs.size, "dialogsUnreadCount" to dialogs.count { p -> s.between(me.id, p).any { it.to == me.id && !it.read } },
                "favoritesCount" to s.users.values.count { me.id in it.favorites }, "likesCount" to s.users.values.count { me.id in it.likes },
                "mailsCount" to threads.size, "mailsUnreadCount" to threads.count { t -> s.letters.any { it.threadId == t.id && it.to == me.id && !it.read } },
                "myFavoritesCount" to me.favorites.size,
                "new" to mapOf("favorites" to unreadActivity.count { it.type == "favorite" }, "likes" to unreadActivity.count { it.type == "like" },
                    "myFavorites" to 0, "visitors" to unreadActivity.count { it.type == "visit" }),
                "visitorsCount" to s.activities.filter { it.to == me.id && it.type == "visit" }.map { it.from }.toSet().size,
            )),
            "createdAt" to s.iso(me.dateCreated), "updatedAt" to s.iso(System.currentTimeMillis()))
    }
    webRoute("POST", "/my/profile") { c -> c.state.extended(c.user) }
    webRoute("GET", "/my/resend-activation") { c -> c.user.activationsResent++; null }
    webRoute("POST", "/user/change-email") { c ->
        val me = c.user
        val email = c.str("email")?.trim() ?: ""
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw ApiError(400, 90, "E-mail is not valid", "email")
        if (c.state.users.values.any { it.email.equals(email, true) }) throw ApiError(400, 90, "E-mail is already in use", "email")
        me.email = email
        null
    }
    webRoute("POST", "/settings/deactivate") { c ->
        val me = c.user
        if (c.str("password") != me.password) throw ApiError(400, 400, "Wrong password", "password")
        me.deactivated = true
        c.state.tokens.values.removeIf { it == me.id }
        null
    }

    // ---- payments (iframe hash; the order flow lives in OtherRoutes) ----
    webRoute("POST", "/ecommerce/get-iframe") { c ->
        val hash = UUID.randomUUID().toString().replace("-", "")
        c.state.paymentHashes[hash] = c.user.id
        mapOf("url" to baseUrl + "payment/iframe?hash=" + hash)
    }

    // ---- gifts ----
    fun gift(c: Call, id: Long) = c.state.seed.gifts.find { c.state.num(it["id"]) == id } ?: throw ApiError(400, 400, "No such gift")
    fun giftJson(c: Call, g: Map<String, Any?>) = g + mapOf("img_url" to c.state.url("gift-${c.state.num(g["id"])}.png"), "variations" to null)
    fun cart(c: Call, partner: Long) = c.state.carts.getOrPut(c.user.id to c.state.user(partner).id) { mutableListOf() }
    fun cartJson(c: Call, partner: Long) = mapOf("status" to "success", "items" to cart(c, partner).map { g ->
        mapOf("id" to c.state.num(g["id"]), "id_user_from" to c.user.id, "id_user_to" to partner, "id_item_native" to c.state.num(g["id"]),
            "price" to g["male_price"], "item_native" to giftJson(c, g))
    })
    webRoute("POST", "/realgift/get-real-gifts") { c ->
        mapOf("type" to "real_gifts", "gifts" to mapOf("categories" to c.state.seed.giftCategories.map { cat ->
            cat + ("gifts" to c.state.seed.gifts.filter { c.state.num(it["category_id"]) == c.state.num(cat["id"]) }.associate { it["id"].toString().substringBefore(".") to giftJson(c, it) })
        }))
    }
    webRoute("POST", "/realgift/get-cart-items/{partnerId}") { c -> cartJson(c, c.id("partnerId")) }
    webRoute("POST", "/realgift/sync-cart/{partnerId}") { c ->
        val items = c.json.getAsJsonArray("items")?.map { gift(c, it.asJsonObject.get("id").asLong) } ?: emptyList()
        cart(c, c.id("partnerId")).apply { clear(); addAll(items) }
        cartJson(c, c.id("partnerId"))
    }
    webRoute("POST", "/realgift/order-shopping-cart") { c ->
        val me = c.user; val s = c.state
        val partner = s.user(c.long("id_female"))
        val items = c.json.getAsJsonArray("items")?.map { gift(c, it.asJsonObject.get("id").asLong) }?.takeIf { it.isNotEmpty() } ?: cart(c, partner.id).toList()
        val total = items.sumOf { s.num(it["male_price"]).toInt() }
        when {
            items.isEmpty() -> mapOf("status" to "fail", "reason" to "empty")
            !partner.canReceiveGift -> mapOf("status" to "fail", "reason" to "unavailable")
            me.credits < total -> mapOf("status" to "fail", "reason" to "money")
            else -> {
                s.changeCredits(me, -total)
                s.giftOrders += GiftOrder(s.newId(), me.id, partner.id, c.str("message") ?: "", c.str("date_deliver_before"), items, total, System.currentTimeMillis())
                s.carts.remove(me.id to partner.id)
                mapOf("status" to "success", "reason" to null)
            }
        }
    }
    webRoute("POST", "/realgift/my-list") { c ->
        val me = c.user; val s = c.state
        val mine = s.giftOrders.filter { it.from == me.id }.sortedByDescending { it.ts }
        val limit = c.queryInt("limit", 20).coerceAtLeast(1)
        mapOf("type" to "my", "items" to mine.drop((c.queryInt("page", 1).coerceAtLeast(1) - 1) * limit).take(limit).map { o ->
            mapOf("profile" to s.extended(s.users[o.to]!!), "gifts" to o.gifts.map { giftJson(c, it) }, "giftLog" to mapOf(
                "id" to o.id, "status" to "approved", "amount" to o.amount, "is_notified" to 0, "date_deliver_before" to o.deliverBefore,
                "message" to o.message, "id_user_to" to o.to, "id_user_from" to o.from, "order_date" to java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ENGLISH).format(java.util.Date(o.ts)), "proofs" to emptyList<Any>()))
        })
    }

    // ---- meetings ----
    fun meetingJson(m: Meeting?, partner: Long) = mapOf("id" to m?.id, "id_female" to partner, "status" to (m?.status ?: 0),
        "request_data" to m?.let { it.data + mapOf("id_request" to it.id, "id_female" to it.female) })
    fun meetingWith(c: Call, partner: Long) = c.state.meetings.find { it.from == c.user.id && (it.female == partner || it.id == partner) }
    webRoute("GET", "/meeting/request-status/{partnerId}") { c -> meetingJson(meetingWith(c, c.id("partnerId")), c.id("partnerId")) }
    webRoute("POST", "/meeting/create-request/{partnerId}") { c ->
        val partner = c.state.user(c.id("partnerId"))
        if (!partner.canRequestMeeting) throw ApiError(400, 400, "This member does not accept meeting requests")
        val m = meetingWith(c, partner.id) ?: Meeting(c.state.newId(), c.user.id, partner.id).also { c.state.meetings += it }
        meetingJson(m, partner.id)
    }
    webRoute("POST", "/meeting/update-request-data") { c ->
        val id = c.str("id_request")?.toLongOrNull() ?: c.str("id_female")?.toLongOrNull() ?: throw ApiError(400, 400, "id_request is required")
        val m = meetingWith(c, id) ?: throw ApiError(404, 404, "Meeting request not found")
        c.json.entrySet().filter { it.key !in setOf("id_request", "id_female") }.forEach { (k, v) -> m.data[k] = c.backend.gson.fromJson(v, Any::class.java) }
        null
    }
    route("POST", "/meeting/send-request/{partnerId}") { c ->
        val me = c.user; val s = c.state
        val m = meetingWith(c, c.id("partnerId")) ?: throw ApiError(404, 404, "Meeting request not found")
        if (m.status == 2) return@route web(null)
        if (me.credits < s.prices.meeting) return@route web(mapOf("error" to "Not enough credits"))
        s.changeCredits(me, -s.prices.meeting)
        m.status = 2
        web(null)
    }
    webRoute("GET", "/meeting/get-list") { c ->
        val s = c.state
        s.meetings.filter { it.from == c.user.id }.map { m ->
            val f = s.users[m.female]!!; val a = s.url(s.avatar(f)?.key ?: "")
            mapOf("request" to meetingJson(m, f.id), "female" to mapOf("id" to f.id, "id_user" to f.id, "name" to f.name, "age" to s.age(f).toString(),
                "country" to f.country, "city" to f.city, "gender" to f.gender, "description" to (f.answers["description"] ?: ""), "is_online" to s.online(f),
                "count_photos" to f.photos.size, "avatar_xxs" to a, "avatar_xl" to a, "avatar_large" to a, "avatar_small" to a, "avatar_original" to a))
        }
    }
    webRoute("POST", "/meeting/cancel-request") { c ->
        if (!c.state.meetings.removeIf { it.from == c.user.id && it.id == c.long("idRequest") }) throw ApiError(404, 404, "Meeting request not found")
        null
    }
    webRoute("POST", "/autocomplete/meeting-countries") { c -> c.state.seed.meetingCountries }
    webRoute("POST", "/autocomplete/get-country-cities") { c ->
        val code = c.str("country_code") ?: c.str("countryCode") ?: ""
        mapOf("cities" to c.state.seed.cities.filter { (it["country_iso_code"] as? String).equals(code, true) })
    }

    // ---- ID documents and contact requests ----
    webRoute("GET", "/contacts/verification-status") { c ->
        val me = c.user
        mapOf("status" to me.verification, "documents" to me.documents.map { mapOf("id" to it) }, "disputes" to emptyList<Any>())
    }
    webRoute("POST", "/imbra-verification/document/upload") { c ->
        val (_, name, bytes) = c.multipartFile() ?: throw ApiError(400, 400, "document is required", "document")
        if (bytes.isEmpty()) throw ApiError(400, 400, "The document is empty", "document")
        val id = c.state.newId()
        files.save("document-$id-" + name.replace(Regex("[^\\w.]"), "_"), bytes)
        c.user.documents += id
        mapOf("id" to id)
    }
    webRoute("GET", "/contacts/submit-documents") { c ->
        val me = c.user
        if (me.documents.isEmpty()) throw ApiError(400, 400, "Upload a document first")
        if (me.verification != 10) me.verification = 1
        null
    }
    fun contactJson(c: Call, partner: User): Map<String, Any?> {
        val r = c.state.contactRequests[c.user.id to partner.id] ?: ContactRequest()
        return mapOf("credits" to mapOf("cost" to c.state.prices.contact, "spent" to (c.state.spentWith[c.user.id to partner.id] ?: 0), "total" to c.state.prices.contactTotal),
            "status" to r.status, "comments" to if (r.status == 1) "E-mail: ${partner.email}" else null)
    }
    webRoute("GET", "/contacts/get-single/{id}") { c -> contactJson(c, c.state.user(c.id("id"))) }
    webRoute("GET", "/contacts/request-single/{id}") { c ->
        val me = c.user; val s = c.state; val partner = s.user(c.id("id"))
        if (!partner.trusted) throw ApiError(400, 400, "Contacts of this member cannot be requested")
        val r = s.contactRequests.getOrPut(me.id to partner.id) { ContactRequest() }
        if (r.status != 1) {
            s.charge(me, s.prices.contact)
            r.status = 11
        }
        contactJson(c, partner)
    }
}
