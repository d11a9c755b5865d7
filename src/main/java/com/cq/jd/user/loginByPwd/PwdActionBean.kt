/*
 * One-off events the view model sends to the screen.
 */
package com.cq.jd.user.loginByPwd

sealed class PwdActionBean{
    data class RecoverAccount(val msg: String):PwdActionBean()
}
