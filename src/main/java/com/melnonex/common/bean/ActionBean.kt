/*
 * Holds one action entry whose constructor fields define data-class equality and copy; body fields
 * default empty and the flags are settable only inside the class.
 */
package com.melnonex.common.bean

data class ActionBean(
    var icon: String,
    val id: Int,
    val link: String,
    val parameter: String? = null,
    val prefix: String
) {
    val content: String = ""
    val create_at: String = ""
    var notNeedLocation : Boolean = false
        private set
    var needLogin : Boolean = false
        private set
    val title: String = ""
    var channel : String? = null
        private set
}
