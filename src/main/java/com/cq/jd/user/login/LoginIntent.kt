/*
 * Sealed set of login requests: data classes carry their own inputs, while CheckCaptchaOpen and
 * ShowAccount carry none.
 */
package com.cq.jd.user.login

sealed class LoginIntent {
    data class LoginByWx(val wxCode: String) : LoginIntent()
    data class LoginByCode(val phone: String, val code: String, val inviteCode: String) : LoginIntent()
    data class SendCode(val phone: String, val code: String) : LoginIntent()

    object CheckCaptchaOpen:LoginIntent()
    data class CheckRegister(val phone: String):LoginIntent()

    object ShowAccount : LoginIntent()
}
