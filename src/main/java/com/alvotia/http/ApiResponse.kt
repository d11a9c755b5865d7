/*
 * Wraps a server reply behind the BaseResResponse getters and builds one cached AppException from
 * its code and message.
 */
package com.alvotia.http

class ApiResponse<T>(
    val data: T,
    val code: Int,
    val message: String,
    val success: Boolean
) : BaseResResponse<T>() {
    private var appException: AppException? = null

    override fun isSuccess(): Boolean {
        // For example, code 500 with success=true still counts as success.
        return code == 200 || success
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseMsg(): String {
        return message
    }

    override fun getResponseData(): T {
        return data
    }

    fun exception(): AppException {
        if (appException == null) {
            appException = AppException(code, message, message)
        }
        return appException!!
    }
}
