/*
 * Stand-in for the app's own HTTP server, which cannot be had here. It answers every path of the
 * app's API interfaces (app.api.ApiService, userapi.NetworkService, userapi.LoginService) in the
 * envelopes the app reads ({code, message, data, success}; the captcha's {success, repData}), doing
 * the work in memory: users by phone, SMS codes (logged, not sent: smsCode reads them), block-puzzle
 * captchas, sessions by the "token" header (900 when unknown), accounts off after logoff (504 on
 * sign-in until recovered; 505 on a WeChat sign-in with no phone bound, whose code a bind then
 * sends as its token), orders and applies (each a 寄存 apply with the adviser as its contact). Seed
 * data: seed.json beside this file; the images it names, placeholder PNGs of one solid shape each,
 * in images/, served at /images/. Only the JDK and Gson. Run: main(port), or start()/stop() from a test.
 */
package standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.GradientPaint
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO
import kotlin.math.abs
import kotlin.random.Random

class AppServer(port: Int = 0, seedFile: File = File("stubs/standin/seed.json")) {

    private class Fail(val code: Int, message: String) : Exception(message)

    private class User(val userId: String, val phone: String) {
        var pwd: String? = null
        var wx: String? = null
        var active = true
    }

    private class Captcha(val gapX: Int, val key: String)

    private val gson = Gson()
    private val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
    private val images = File(seedFile.parentFile, "images")
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val users = HashMap<String, User>()
    private val sessions = HashMap<String, String>()
    private val captchas = ConcurrentHashMap<String, Captcha>()
    private val verified = HashSet<String>()
    private val codes = ConcurrentHashMap<String, String>()
    /** The orders and applies submitted, for a test to read. */
    val records = ArrayList<JsonObject>()

    val url get() = "http://${server.address.address.hostAddress}:${server.address.port}/"

    fun start() = server.apply { createContext("/", ::answer); createContext("/images/", ::image) }.start()

    fun stop() = server.stop(0)

    /** The last SMS code issued to the phone and not yet used. */
    fun smsCode(phone: String): String? = codes[phone]

    /** Where the captcha's gap starts, for a test to solve it. */
    fun gapX(token: String) = captchas[token]?.gapX

    private fun answer(exchange: HttpExchange) {
        val body = exchange.requestBody.reader().readText().let { if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject }
        val query = exchange.requestURI.query.orEmpty().split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
        val token = exchange.requestHeaders.getFirst("token")
        val reply = try {
            when (val path = exchange.requestURI.path) {
                "/captcha/get" -> mapOf("success" to true, "repData" to newCaptcha())
                "/captcha/check" -> mapOf("success" to check(body.text("token"), body.text("pointJson")), "repData" to JsonObject())
                else -> mapOf("code" to 200, "message" to "成功", "success" to true, "data" to route(path, body, query, token))
            }
        } catch (f: Fail) {
            mapOf("code" to f.code, "message" to f.message, "success" to false)
        }
        val bytes = gson.toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(path: String, body: JsonObject, query: Map<String, String>, token: String?): Any? = when (path) {
        "/home/index" -> withImages(seed["home"])
        "/config/h5" -> seed["h5Url"]
        "/config/city/tree" -> seed["cityTree"]
        "/config/area" -> areas(seed["cityTree"].asJsonArray, 0, 1).filter { it["parent_id"] == query["parentId"]?.toInt() }
        "/config/adviser" -> withImages(seed["adviser"])
        "/config/dict/goods/type" -> seed["goodsTypes"]
        "/config/dict/goods/days" -> seed["goodsDays"]
        "/user/captcha/open" -> seed["captchaOpen"]
        "/user/sms/send" -> {
            // Only the login screen sends a captcha verification; the bind, reset and recovery screens send the phone alone.
            if (seed["captchaOpen"].asBoolean && body.has("captchaVerification") && !verified.remove(body.text("captchaVerification")))
                throw Fail(400, "请先完成滑块验证")
            val code = (100000 + Random.nextInt(900000)).toString()
            codes[body.text("phone")] = code
            println("SMS code for ${body.text("phone")}: $code")
            true
        }
        "/user/login/code" -> signIn(userWithCode(body.text("phone"), body.text("code")))
        "/user/login/pwd" -> signIn(users[body.text("phone")]?.takeIf { it.pwd != null && it.pwd == body.text("pwd") } ?: throw Fail(400, "账号或密码错误"))
        "/user/login/wx" -> signIn(users.values.find { it.wx == body.text("code") } ?: throw Fail(505, "请先绑定手机号"))
        "/user/wx/bind" -> signIn(userWithCode(body.text("phone"), body.text("code")).apply { wx = body.text("token") })
        "/user/pwd/reset" -> {
            if (body.text("newPwd").isEmpty() || body.text("newPwd") != body.text("confirmNewPwd")) throw Fail(400, "两次密码不一致")
            val user = users[body.text("phone")] ?: throw Fail(400, "账号不存在")
            takeCode(user.phone, body.text("smsCode"))
            user.pwd = body.text("newPwd")
            true
        }
        "/user/recover" -> {
            val user = users[body.text("phone")] ?: throw Fail(400, "账号不存在")
            takeCode(user.phone, body.text("code"))
            user.active = true
            true
        }
        "/user/info" -> profile(session(token), token!!)
        "/user/logoff" -> {
            val user = session(token)
            user.active = false
            sessions.values.removeAll { it == user.phone }
            true
        }
        "/order/submit" -> {
            val record = body.deepCopy().apply {
                addProperty("phone", session(token).phone)
                addProperty("orderNo", "${System.currentTimeMillis()}${records.size}")
                addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '))
                addProperty("orderSubStatus", "djc")
                addProperty("orderType", "jc")
                listOf("kfName", "kfPhone", "kfWeixin").forEach { add(it, seed["adviser"].asJsonObject[it]) }
                if (!has("type")) addProperty("type", 0)
            }
            records += record
            record["orderNo"].asString
        }
        "/order/list", "/apply/list" -> {
            val phone = session(token).phone
            val rows = records.filter { it.text("phone") == phone && it["type"].asInt == (body["type"]?.asInt ?: 0) }
            val pageNo = body["pageNo"]?.asInt ?: 1
            val pageSize = body["pageSize"]?.asInt ?: 10
            mapOf("pageNo" to pageNo, "pageSize" to pageSize, "rows" to rows.drop((pageNo - 1) * pageSize).take(pageSize),
                "totalPage" to (rows.size + pageSize - 1) / pageSize, "totalRows" to rows.size)
        }
        "/order/detail" -> session(token).phone.let { phone ->
            records.find { it.text("phone") == phone && it.text("orderNo") == body.text("orderNo") } ?: throw Fail(404, "订单不存在")
        }
        else -> throw Fail(404, "没有这个接口: $path")
    }

    /** The placeholder PNGs in images/ beside the seed, by the names the seed gives. */
    private fun image(exchange: HttpExchange) {
        val file = File(images, exchange.requestURI.path.substringAfterLast('/'))
        if (!file.isFile) return exchange.sendResponseHeaders(404, -1).also { exchange.close() }
        exchange.responseHeaders.add("Content-Type", "image/png")
        exchange.sendResponseHeaders(200, file.length())
        exchange.responseBody.use { it.write(file.readBytes()) }
    }

    /** The seed names image files; the app gets them as full URLs at this server. */
    private fun withImages(json: JsonElement): JsonElement = when {
        json.isJsonObject -> JsonObject().also { copy -> json.asJsonObject.entrySet().forEach { (k, v) -> copy.add(k, withImages(v)) } }
        json.isJsonArray -> JsonArray().also { copy -> json.asJsonArray.forEach { copy.add(withImages(it)) } }
        json.isJsonPrimitive && json.asString.endsWith(".png") -> JsonPrimitive("${url}images/${json.asString}")
        else -> json
    }

    private fun JsonObject.text(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

    /** The city tree as address levels: id, parent_id, name, level. */
    private fun areas(nodes: JsonArray, parent: Int, level: Int): List<Map<String, Any>> = nodes.flatMap {
        val node = it.asJsonObject
        val id = node.text("id").toInt()
        listOf(mapOf("id" to id, "parent_id" to parent, "name" to node.text("title"), "level" to level)) +
            areas(node["children"]?.asJsonArray ?: JsonArray(), id, level + 1)
    }

    private fun session(token: String?) =
        sessions[token]?.let { users[it] }?.takeIf { it.active } ?: throw Fail(900, "登录已过期，请重新登录")

    /** An SMS code is good once. */
    private fun takeCode(phone: String, code: String) {
        if (code.isEmpty() || !codes.remove(phone, code)) throw Fail(400, "验证码错误")
    }

    private fun userWithCode(phone: String, code: String): User {
        takeCode(phone, code)
        return users.getOrPut(phone) { User(UUID.randomUUID().toString(), phone) }
    }

    private fun signIn(user: User): Map<String, String?> {
        if (!user.active) throw Fail(504, "账号已注销，请先恢复账号")
        val token = UUID.randomUUID().toString()
        sessions[token] = user.phone
        return profile(user, token)
    }

    private fun profile(user: User, token: String) = mapOf(
        "userId" to user.userId, "token" to token, "phone" to user.phone,
        "nick" to "用户${user.phone.takeLast(4)}", "name" to "", "head" to "", "idCardNo" to ""
    )

    /** A background with a gap at a random x and the piece that fills it, both PNG in Base64. */
    private fun newCaptcha(): Map<String, String> {
        val size = 47
        val background = BufferedImage(310, 155, BufferedImage.TYPE_INT_RGB)
        val g = background.createGraphics()
        g.paint = GradientPaint(0f, 0f, Color(Random.nextInt(0xffffff)), 310f, 155f, Color(Random.nextInt(0xffffff)))
        g.fillRect(0, 0, 310, 155)
        val x = size + Random.nextInt(310 - 2 * size)
        val y = Random.nextInt(155 - size)
        val piece = BufferedImage(size, 155, BufferedImage.TYPE_INT_ARGB)
        piece.createGraphics().drawImage(background.getSubimage(x, y, size, size), 0, y, null)
        g.color = Color(0, 0, 0, 128)
        g.fillRect(x, y, size, size)
        val token = UUID.randomUUID().toString()
        val key = UUID.randomUUID().toString().replace("-", "").take(16)
        captchas[token] = Captcha(x, key)
        return mapOf("originalImageBase64" to png(background), "jigsawImageBase64" to png(piece), "token" to token, "secretKey" to key)
    }

    /**
     * The decrypted point must lie within 5 px of the gap; a miss leaves the puzzle for another try.
     * A pass ends it and keeps the verification string the app sends with its SMS request,
     * AES(token---point).
     */
    private fun check(token: String, pointJson: String): Boolean {
        val captcha = captchas[token] ?: return false
        val point = runCatching { String(aes(Cipher.DECRYPT_MODE, captcha.key, Base64.getDecoder().decode(pointJson))) }.getOrNull()
        val x = point?.let { runCatching { JsonParser.parseString(it).asJsonObject["x"].asDouble }.getOrNull() } ?: return false
        if (abs(x - captcha.gapX) > 5) return false
        captchas.remove(token)
        verified += Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE, captcha.key, "$token---$point".toByteArray()))
        return true
    }

    private fun aes(mode: Int, key: String, bytes: ByteArray): ByteArray =
        Cipher.getInstance("AES/ECB/PKCS5Padding").run { init(mode, SecretKeySpec(key.toByteArray(), "AES")); doFinal(bytes) }

    private fun png(image: BufferedImage) =
        Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = AppServer(args.firstOrNull()?.toInt() ?: 8080)
            server.start()
            println("App server stand-in at ${server.url}")
        }
    }
}
