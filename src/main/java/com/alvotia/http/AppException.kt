/*
 * Runtime exception holding a display message, status code and error log, logged on construction.
 * One constructor takes a code directly; the other wraps a cause.
 */
package com.alvotia.http

import android.util.Log

class AppException : RuntimeException {
    var msg = ""//显示的信息
    var status = -404//返回码
    var errorLog: String? = null//错误信息

    constructor(errCode: Int, msg: String?, errorLog: String? = "") : super(msg) {
        this.msg = msg ?: "请求失败，请稍后再试"
        status = errCode
        this.errorLog = errorLog ?: this.msg
        Log.e("appException", toString())
    }

    constructor(error: String, e: Throwable?) : super() {
        if (e is AppException) {
            // For any other cause, status keeps its default of -404.
            status = e.status
        }
        msg = error
        errorLog = e?.message
        Log.e("appException", "${this}${e?.printStackTrace()}")
    }

    override fun toString(): String {
        return "AppException(msg='$msg', status=$status, errorLog=$errorLog)"
    }
}
