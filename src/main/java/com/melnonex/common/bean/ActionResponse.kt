/*
 * Carries a url and a code; isUpSuccess holds only for code -101.
 */
package com.melnonex.common.bean

data class ActionResponse(
    val url: String,
    val code: Int
) {
    fun isUpSuccess(): Boolean = code == -101
}
