/*
 * Requests the screen sends to the view model for handling.
 */
package com.cq.jd.user.loginByPwd

sealed class PwdIntent{
    data class Login(val phone: String, val pwd: String):PwdIntent()
}
