/*
 * Stand-in for the app's backend (its API host), which can't be had here: a small HTTP server on loopback
 * answering the endpoints the app's API interfaces (com.api, com.vip) declare, from state kept in memory and
 * seeded from seed.json beside this file. Every answer is {code, msg, data} (code 0 is success); a refused
 * request gets an HTTP error with {code, message}. It also answers the DNS-over-HTTPS JSON queries
 * (dns-query, resolve: the TXT record of its own host lists the lines) and the line checks.
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

class StubServer @JvmOverloads constructor(seedFile: File = File("stubs/server/seed.json"), port: Int = 0) {

    /** A request's path and its parameters (query and form or JSON body together). */
    class Request(val path: String, val params: Map<String, String>) {
        fun param(name: String): String = params[name] ?: throw Refused(400, "missing $name")
    }

    /** A request the backend refuses, answered with this HTTP status. */
    class Refused(val status: Int, message: String) : Exception(message)

    /** A stored comment or reply; kind is vod, article or thread, target the commented item's id. */
    class Comment(val id: String, val kind: String, val target: String, val parentId: String, val content: String) {
        var likeCount = 0
        var hasLike = false
        var replyCount = 0
        var nickname = "me"
        var mine = true
    }

    private val seed = Json.parseToJsonElement(seedFile.readText()).jsonObject
    private var lastId = 1000

    val comments = LinkedHashMap<String, Comment>()
    val logs = seed["logs"]!!.jsonArray.map { it.jsonObject }.toMutableList()
    val danmaku = ArrayList<Map<String, String>>()
    val avatars = seed["avatars"]!!.jsonArray.map { it.jsonObject }.toMutableList()

    /** The DoH endpoints: path to the handler that computes the whole DNS JSON answer. */
    val dns = HashMap<String, (Request) -> JsonElement>()

    /** The endpoints: path to the handler that computes the answer's data. */
    val routes = HashMap<String, (Request) -> JsonElement>()

    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The base URL the app's setting (AppSettings.server) points at. */
    val url: String
        get() = "http://127.0.0.1:${http.address.port}/"

    init {
        for (kind in listOf("vod", "article", "thread")) {
            routes["/$kind/comment/post"] = { post(kind, it.param(if (kind == "thread") "tid" else "${kind}Id"), "", it) }
            routes["/$kind/comment/reply"] = { post(kind, comment(it.param("commentId")).target, it.param("commentId"), it) }
        }
        routes["/vod/comment/like"] = ::like
        routes["/article/comment/like"] = ::like
        // vod comments: posted ones are the user's own (deletable); lists and replies come a page at a time,
        // next being the index the following page starts at (empty on the last page)
        val ownVod = HashSet<String>()
        for (path in listOf("/vod/comment/post", "/vod/comment/reply")) {
            val store = routes[path]!!
            routes[path] = { store(it).also { id -> ownVod += id.jsonPrimitive.content } }
        }
        fun vodReplies(id: String) = comments.values.filter { it.kind == "vod" && it.parentId == id }
        fun vodRow(c: Comment, extra: Map<String, JsonElement> = emptyMap()) = JsonObject(mapOf(
            "id" to JsonPrimitive(c.id), "parentId" to JsonPrimitive(c.parentId), "content" to JsonPrimitive(c.content),
            "nickname" to JsonPrimitive(if (c.id in ownVod) "me" else "guest"), "likeCount" to JsonPrimitive(c.likeCount),
            "hasLike" to JsonPrimitive(c.hasLike), "canDelete" to JsonPrimitive(c.id in ownVod), "replyCount" to JsonPrimitive(c.replyCount)
        ) + extra)
        fun vodPage(rows: List<Comment>, next: String, size: Int, row: (Comment) -> JsonElement): Map<String, JsonElement> {
            val from = next.toIntOrNull() ?: 0
            val to = minOf(from + size, rows.size)
            return mapOf("next" to JsonPrimitive(if (to < rows.size) "$to" else ""), "items" to JsonArray(rows.subList(from, to).map(row)))
        }
        routes["/vod/comment/list"] = { q ->
            val rows = comments.values.filter { it.kind == "vod" && it.parentId.isEmpty() && it.target == q.param("vodId") }
            JsonObject(vodPage(rows, q.params["next"].orEmpty(), 10) { vodRow(it, mapOf("replies" to JsonArray(vodReplies(it.id).take(2).map { r -> vodRow(r) }))) })
        }
        routes["/vod/comment/replies"] = { q -> JsonObject(vodPage(vodReplies(comment(q.param("commentId")).id), q.params["next"].orEmpty(), 2) { vodRow(it) }) }
        routes["/vod/comment/detail"] = { q ->
            val c = comment(q.param("commentId"))
            val page = vodPage(vodReplies(c.id), "", 2) { vodRow(it) }
            // the comment's video: the thread video of the commented vod, if there is one
            val video = seed["threadVideos"]!!.jsonArray.firstOrNull { it.jsonObject["vodDetailUrl"]!!.jsonPrimitive.content == "vod/detail?vodId=${c.target}" }
            JsonObject(mapOf("comment" to vodRow(c), "video" to JsonObject(mapOf("id" to (video?.jsonObject?.get("id") ?: JsonPrimitive("")))), "next" to page["next"]!!, "replies" to page["items"]!!))
        }
        routes["/vod/comment/delete"] = { q ->
            val c = comment(q.param("commentId"))
            if (c.id !in ownVod) throw Refused(403, "not your comment")
            comments.values.removeAll { it.id == c.id || it.parentId == c.id }
            comments[c.parentId]?.let { it.replyCount-- }
            JsonPrimitive(true)
        }
        routes["/vod/danmaku/post"] = {
            content(it)
            danmaku += it.params + ("id" to nextId())
            JsonPrimitive(danmaku.last()["id"])
        }
        routes["/sb/order/create"] = {
            if (it.param("code") != seed["securityCode"]!!.jsonPrimitive.content) throw Refused(403, "wrong security code")
            val row = JsonObject(mapOf(
                "id" to JsonPrimitive(nextId()), "kind" to JsonPrimitive("2"), "code" to JsonPrimitive(it.param("code")),
                "title" to JsonPrimitive(it.param("tradeType")), "tradeAccountId" to JsonPrimitive(it.param("tradeAccountId")),
                "time" to JsonPrimitive(System.currentTimeMillis())
            ))
            logs += row
            row
        }
        routes["/sb/log"] = { q ->
            if (q.param("code") != seed["securityCode"]!!.jsonPrimitive.content) throw Refused(403, "wrong security code")
            JsonArray(logs.filter { it["kind"]!!.jsonPrimitive.content == q.param("kind") && it["code"]!!.jsonPrimitive.content == q.param("code") })
        }
        routes["/check"] = { JsonPrimitive(true) }
        routes["/init"] = { seed["init"]!! }
        for (path in listOf("/dns-query", "/resolve")) dns[path] = ::txt
        // user: the app center's apps (a VIP app only through the signed-in VIP query), avatars (an edit selects one), messages
        val apps = seed["apps"]!!.jsonArray
        routes["/user/apps"] = { JsonArray(apps.filter { it.jsonObject["vip"]?.jsonPrimitive?.content != "true" }) }
        routes["/vip/query"] = { apps }
        routes["/user/avatars"] = { JsonArray(avatars) }
        routes["/user/avatar/edit"] = { q ->
            fun Map<String, JsonElement>.has(key: String, value: String) = this[key]!!.jsonPrimitive.content == value
            val pick = avatars.find { it.has("imagePath", q.param("avatarPath")) && it.has("imageGroup", q.param("avatarGroup")) }
                ?: throw Refused(404, "no avatar ${q.param("avatarPath")}")
            avatars.replaceAll { JsonObject(it + ("isSelected" to JsonPrimitive(it === pick))) }
            JsonPrimitive(true)
        }
        routes["/user/msg/system"] = { seed["msgSystem"]!! }
        routes["/user/msg/interactive"] = { seed["msgInteractive"]!! }
        // shelf: the kept cinemas, videos and vods by type, the play history and the cinemas
        routes["/vod/shelf"] = { seed["shelf"]!!.jsonObject[it.param("type")] ?: throw Refused(400, "no shelf ${it.param("type")}") }
        routes["/vod/history"] = { seed["history"]!! }
        routes["/vod/cinemas"] = { seed["cinemas"]!! }

        // detail
        routes["/vod/detail"] = { q ->
            val vod = seed["vods"]!!.jsonArray.map { it.jsonObject }.firstOrNull { it["id"]!!.jsonPrimitive.content == q.param("vodId") }
                ?: throw Refused(404, "no vod ${q.param("vodId")}")
            val newest = comments.values.filter { it.kind == "vod" && it.target == vod["id"]!!.jsonPrimitive.content && it.parentId.isEmpty() }.reversed()
            JsonObject(vod + ("comments" to JsonArray(newest.map {
                JsonObject(mapOf("id" to JsonPrimitive(it.id), "content" to JsonPrimitive(it.content), "replyCount" to JsonPrimitive(it.replyCount)))
            })))
        }
        // article
        val articles = seed["articles"]!!.jsonArray.map { it.jsonObject }
        for (c in seed["articleComments"]!!.jsonArray.map { it.jsonObject }) {
            fun field(name: String) = c[name]?.jsonPrimitive?.content.orEmpty()
            comments[field("id")] = Comment(field("id"), "article", field("articleId"), field("parentId"), field("content")).apply { nickname = field("nickname"); mine = false }
            if (field("parentId").isNotEmpty()) comment(field("parentId")).replyCount++
        }
        fun articleComment(c: Comment, shown: Int): JsonElement = JsonObject(mapOf(
            "id" to JsonPrimitive(c.id), "commentId" to JsonPrimitive(c.parentId), "nickname" to JsonPrimitive(c.nickname),
            "content" to JsonPrimitive(c.content), "likeCount" to JsonPrimitive(c.likeCount), "hasLike" to JsonPrimitive(c.hasLike),
            "replyCount" to JsonPrimitive(c.replyCount), "canLikeX" to JsonPrimitive(true), "canDelete" to JsonPrimitive(c.mine),
            "replies" to JsonArray(comments.values.filter { it.parentId == c.id }.take(shown).map { articleComment(it, shown) })
        ))
        routes["/article/list"] = { JsonArray(articles) }
        routes["/article/detail"] = { q -> articles.find { it["id"]!!.jsonPrimitive.content == q.param("articleId") } ?: throw Refused(404, "no article") }
        routes["/article/comments"] = { q ->
            JsonArray(comments.values.filter { it.kind == "article" && it.target == q.param("articleId") && it.parentId.isEmpty() }.map { articleComment(it, 2) })
        }
        routes["/article/comment/detail"] = { articleComment(comment(it.param("commentId")), Int.MAX_VALUE) }
        routes["/article/comment/delete"] = { q ->
            val c = comment(q.param("commentId"))
            if (!c.mine) throw Refused(403, "not your comment")
            comments.values.removeIf { it.id == c.id || it.parentId == c.id }
            comments[c.parentId]?.let { it.replyCount-- }
            JsonPrimitive(true)
        }
        // sb: the wallet balance less the traded amounts, trade accounts, game config, user hub menu, pay goods
        // and types; /sb/pay is the billing stand-in the pay link opens: nothing is ever paid.
        routes["/sb/balance"] = {
            JsonPrimitive(seed["balance"]!!.jsonPrimitive.content.toDouble() -
                logs.filter { it["kind"]!!.jsonPrimitive.content == "2" }.sumOf { it["amount"]?.jsonPrimitive?.content?.toDouble() ?: 0.0 })
        }
        for ((path, key) in listOf("trade/accounts" to "tradeAccounts", "game/config" to "gameConfig", "user/menu" to "userMenu",
                "pay/goods" to "payGoods", "pay/types" to "payTypes")) routes["/sb/$path"] = { seed[key]!! }
        routes["/sb/pay"] = { JsonObject(mapOf("goodsId" to JsonPrimitive(it.param("goodsId")), "paid" to JsonPrimitive(false))) }
        // thread
        fun floor(c: Comment): JsonElement = JsonObject(mapOf(
            "id" to JsonPrimitive(c.id), "content" to JsonPrimitive(c.content), "replyCount" to JsonPrimitive(c.replyCount),
            "replies" to JsonArray(comments.values.filter { it.parentId == c.id }.map {
                JsonObject(mapOf("id" to JsonPrimitive(it.id), "commentId" to JsonPrimitive(c.id), "content" to JsonPrimitive(it.content)))
            })
        ))
        routes["/thread/comments"] = { q ->
            JsonArray(comments.values.filter { it.kind == "thread" && it.target == q.param("tid") && it.parentId.isEmpty() }.map(::floor))
        }
        routes["/thread/comment/detail"] = { floor(comment(it.param("floorId"))) }
        routes["/thread/videos"] = { q ->
            JsonArray(seed["threadVideos"]!!.jsonArray.filter { v -> q.params["videoId"]?.let { it == v.jsonObject["id"]!!.jsonPrimitive.content } ?: (v.jsonObject["tid"]!!.jsonPrimitive.content == q.param("tid")) })
        }
        // vod home: the home data seeded for the tab's typeId; with a categoryId, one section of that category's vods
        routes["/vod/home"] = { q ->
            val categoryId = q.params["categoryId"].orEmpty()
            if (categoryId.isEmpty()) seed["vodHome"]!!.jsonObject[q.param("typeId")] ?: throw Refused(404, "no vod home for type ${q.param("typeId")}")
            else JsonObject(mapOf("blocks" to JsonArray(listOf(JsonObject(mapOf(
                "type" to JsonPrimitive("section3"), "cols" to JsonPrimitive(3),
                "data" to JsonArray(seed["categoryVods"]!!.jsonArray.filter { it.jsonObject["categoryId"]!!.jsonPrimitive.content == categoryId }
                    .map { JsonObject(it.jsonObject + ("type" to JsonPrimitive("vod"))) })
            ))))))
        }

        http.createContext("/") { answer(it) }
        http.start()
    }

    fun stop() = http.stop(0)

    private fun nextId() = (++lastId).toString()

    private fun comment(id: String) = comments[id] ?: throw Refused(404, "no comment $id")

    private fun content(request: Request) = request.param("content").ifBlank { throw Refused(400, "empty content") }

    private fun post(kind: String, target: String, parentId: String, request: Request): JsonElement {
        val comment = Comment(nextId(), kind, target, parentId, content(request))
        comments[comment.id] = comment
        if (parentId.isNotEmpty()) comment(parentId).replyCount++
        return JsonPrimitive(comment.id)
    }

    private fun like(request: Request): JsonElement {
        val comment = comment(request.param("commentId"))
        comment.hasLike = !comment.hasLike
        comment.likeCount += if (comment.hasLike) 1 else -1
        return JsonPrimitive(comment.hasLike)
    }

    /** The TXT record of this server's host lists its lines: itself, and a path that fails its check. */
    private fun txt(request: Request): JsonElement {
        // Any other name or type gets Status 3 with no answer, even a name that a public DoH
        // resolver would resolve.
        if (request.param("name") != "127.0.0.1" || request.param("type") != "TXT") return JsonObject(mapOf("Status" to JsonPrimitive(3)))
        val lines = JsonArray(listOf(url, url + "down/").map { JsonObject(mapOf("type" to JsonPrimitive("api"), "domain" to JsonPrimitive(it))) })
        val record = JsonObject(mapOf("name" to JsonPrimitive(request.param("name")), "type" to JsonPrimitive(16), "TTL" to JsonPrimitive(300),
            "data" to JsonPrimitive(JsonObject(mapOf("list" to lines)).toString())))
        return JsonObject(mapOf("Status" to JsonPrimitive(0), "Answer" to JsonArray(listOf(record))))
    }

    private fun answer(exchange: HttpExchange) {
        val (status, body) = try {
            val query = exchange.requestURI.rawQuery.orEmpty()
            val form = exchange.requestBody.readBytes().decodeToString()
            val request = Request(exchange.requestURI.path, parse(query) + parse(form))
            dns[request.path]?.let { return send(exchange, 200, it(request)) }
            val route = routes[request.path] ?: throw Refused(404, "no endpoint ${request.path}")
            val data = synchronized(this) { route(request) }
            200 to JsonObject(mapOf("code" to JsonPrimitive(0), "msg" to JsonPrimitive("ok"), "data" to data))
        } catch (e: Refused) {
            e.status to JsonObject(mapOf("code" to JsonPrimitive(e.status), "message" to JsonPrimitive(e.message)))
        }
        send(exchange, status, body)
    }

    private fun send(exchange: HttpExchange, status: Int, body: JsonElement) {
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun parse(text: String): Map<String, String> = if (text.startsWith("{")) Json.parseToJsonElement(text).jsonObject.mapValues { it.value.jsonPrimitive.content }
    else text.split('&').filter { it.isNotEmpty() }.associate {
        val pair = it.split('=', limit = 2)
        URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
    }
}
