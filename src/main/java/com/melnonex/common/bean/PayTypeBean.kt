/*
 * Describes one payment option and is Serializable; only enable is mutable, and it starts true.
 */
package com.melnonex.common.bean

import java.io.Serializable

data class PayTypeBean(
    val type: String,
    val name: String,
    val img: String,
    val money: String,
    val money_type: Int,
    val hint: String,
    val uuid: String,
    var enable: Boolean = true
) : Serializable
