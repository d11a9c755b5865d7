/*
 * Sealed set of login outcomes, so a when over ActionBean can cover every case.
 */
package com.cq.jd.user.login

sealed class ActionBean {
    object LoginSuccess : ActionBean()
    data class BindPhone(val token: String) : ActionBean()
    data class RecoverAccount(val msg: String) : ActionBean()
    data class ShowCaptcha(val show: Boolean) : ActionBean()
}
