/*
 * Immutable record of six non-null strings: an id plus the kf head, name, phone, Weixin and Weixin
 * QR values.
 */
package com.cq.jd.app.bean

data class AnswerBean (val id: String,
                       val kfHead: String,
                       val kfName: String,
                       val kfPhone: String,
                       val kfWeixin: String,
                       val kfWeixinQr: String
)
