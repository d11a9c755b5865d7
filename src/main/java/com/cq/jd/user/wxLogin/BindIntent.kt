/*
 * User actions for binding: submit token, phone and code, or request a code.
 */
package com.cq.jd.user.wxLogin

sealed class BindIntent {
    data class BindAction(
        val token: String,
        val phone: String,
        val code: String
    ) : BindIntent()
    data class SendCode(val phone: String) : BindIntent()
}
