/*
 * Test helpers for the screen tests. One reads the text of the most recent toast. The other signs
 * a phone in against an AppServer: it runs the captcha, SMS code and code login calls the app
 * makes, then saves the returned user through UserInfoManager, so later steps start with a
 * signed-in user. signIn needs a started server, because it posts to the server's url.
 */
package com.cq.jd.app

import android.view.ViewGroup
import android.widget.TextView
import com.cq.jd.user.bean.CaptchaCheckOt
import com.cq.jd.user.manager.UserInfoManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.melnonex.common.bean.UserInfoBean
import crypto.CaptchaCipher
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import standin.AppServer
import org.robolectric.shadows.ShadowToast
import userapi.UserApiManager

/** The text of the last toast the app showed (its own view's text). */
fun latestToast(): String? = (ShadowToast.getLatestToast()?.view as? ViewGroup)?.let { group ->
    (0 until group.childCount).map { group.getChildAt(it) }.filterIsInstance<TextView>().firstOrNull()?.text?.toString()
}

/** A user signed in at the stand-in (captcha, SMS code, login), stored as the app stores it. */
fun AppServer.signIn(phone: String) {
    val api = UserApiManager.getApi()
    val captcha = runBlocking { api.getCaptcha() }.repData
    // The puzzle answer as JSON: x is the server's gap for this token written with a trailing .0,
    // and y is fixed. The same string is encrypted for the check and reused in the verification
    // below.
    val point = "{\"x\":${gapX(captcha.token)}.0,\"y\":5.0}"
    runBlocking { api.checkCaptcha(CaptchaCheckOt("blockPuzzle", CaptchaCipher.encrypt(point, captcha.secretKey), captcha.token)) }
    // The code request carries the token and point joined by "---", encrypted with the captcha's
    // key. It is sent only after the check call above.
    val verification = CaptchaCipher.encrypt(captcha.token + "---" + point, captcha.secretKey)
    runBlocking { api.sendCode(mapOf("phone" to phone, "captchaVerification" to verification)) }
    val body = Gson().toJson(mapOf("phone" to phone, "code" to smsCode(phone), "inviteCode" to ""))
    // Login uses a plain OkHttp post to url + "user/login/code", not the API interface. A reply
    // without a body throws at the !!.
    val reply = OkHttpClient().newCall(Request.Builder().url(url + "user/login/code")
        .post(body.toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
    // Only the reply's "data" member is turned into a UserInfoBean. The rest of the envelope is
    // ignored.
    val user = Gson().fromJson(JsonParser.parseString(reply).asJsonObject["data"], UserInfoBean::class.java)
    runBlocking { UserInfoManager.instance().saveUser(user) }
}
