/*
 * Serializable order record whose fields all arrive as nullable strings. Helper methods turn the
 * orderType and orderSubStatus codes into display labels and a two-state color flag. Unknown or
 * null codes never throw; each helper falls back to a default.
 */
package com.cq.jd.app.bean

import java.io.Serializable

data class OrderBean(
        val address: String?,
        val createTime: String?,
        val endTime: String?,
        val expectedPrice: String?,
        val goodsName: String?,
        val goodsSerial: String?,
        val goodsType: String?,
        val kfName: String?,
        val kfPhone: String?,
        val kfWeixin: String?,
        val orderDays: String?,
        val orderFee: String?,
        val orderNo: String?,
        val orderPrice: String?,
        val orderSubStatus: String?,
        val orderType: String?,
        val startTime: String?,
        val userRemark: String?

):Serializable{
        /**
         * Only "jc" and "hs" get labels; anything else, null included, yields an empty string.
         */
        fun typeStr(): String {
                return when (orderType) {
                        "jc"->"寄存"
                        "hs"->"回收"
                        else->""
                }
        }
        /**
         * Unlike typeStr, an unmatched or null status falls back to a default label rather than an
         * empty string.
         */
        fun getStatusStr():String{
                return when(orderSubStatus){
                        "djc"->"待检测"
                        "jcz"->"寄存中"
                        "dsh"->"待收货"
                        "ymd"->"已买断"
                        "yyq"->"已逾期"
                        "yth"->"已退货"
                        "yqx"->"已取消"
                        else->"待处理"
                }
        }
        /**
         * Returns 0 for "yqx" and "yth" and 1 otherwise, so "jcz" or null both give 1.
         */
        fun colorInt():Int{
                return when(orderSubStatus){
                        "yqx","yth" -> 0
                        else->1
                }
        }
}
