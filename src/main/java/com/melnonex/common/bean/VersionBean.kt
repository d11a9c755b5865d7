package com.melnonex.common.bean

/**
 * enforce equal to 1 hides the cancel button while the update is offered.
 */
data class VersionBean(
    val content: String,
    val downloadurl: String,  // app download url
    val enforce: Int, //1 -- force update, otherwise not forced
    val newversion: String,
    val oldversion: String,
    val version_text: String
)
