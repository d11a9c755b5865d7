/*
 * Pairs a user id and token with mutable profile fields that start as empty strings.
 */
package com.melnonex.common.bean

import android.text.TextUtils

data class UserInfoBean(
    /**
     * 您的uuId
     */
    val userId: String,
    val token: String) {


    var name: String? = ""

    /**
     * 头像的真实显示路径
     */
    var head: String? = ""

    var idCardNo :String? =""
     var nick: String? = ""
    var phone: String?= ""

/**
 * A null or empty name or idCardNo gives false.
 */
fun isRealAuth()=!TextUtils.isEmpty(name)&& !TextUtils.isEmpty(idCardNo)

}
