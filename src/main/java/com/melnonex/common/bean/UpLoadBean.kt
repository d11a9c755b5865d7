package com.melnonex.common.bean

/**
 * 上传文件信息
 */
data class UpLoadBean(
    /**
     * 显示用的全程链接
     */
    val url: String,
    /**
     * 上报服务器的相对路径
     */
    val relative_url: String,
    /**
     * 域名
     */
    val domain: String
) {

}
