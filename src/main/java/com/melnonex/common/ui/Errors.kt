package com.melnonex.common.ui

import com.alvotia.http.AppException
import com.google.gson.JsonParseException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import retrofit2.HttpException

/**
 * Any throwable as an AppException; an AppException stays as it is, and keeps its status.
 */
fun Throwable?.toAppException(): AppException =
    this as? AppException ?: AppException(this?.toErrorMessage() ?: "请求失败，请稍后再试", this)

/**
 * Readable text for a network, parse or other failure.
 */
fun Throwable.toErrorMessage(): String = when (this) {
    is AppException -> msg
    is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络"
    is SocketTimeoutException -> "网络连接超时，请稍后再试"
    is HttpException -> "服务器错误(${code()})"
    is JsonParseException -> "数据解析错误"
    is IOException -> "网络异常，请稍后再试"
    else -> message ?: "请求失败，请稍后再试"
}
