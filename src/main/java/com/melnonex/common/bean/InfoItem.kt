package com.melnonex.common.bean

/**
 * 推荐 广告图bean
 * */
data class InfoItem(
    val img: String,
    val jumpData: String,
    val jumpType: String,
    val number: String,
    val params: String,
    val text: String
) {

}
