package com.melnonex.common.bean

/**
 * 通过id获取某模块的数据信息 接口响应
 * */
data class InfoBeanItem(
    val `data`: List<InfoItem>?,
    val id: Int,
    val name: String,
    val status: String,
    val type: String?
) {

}
