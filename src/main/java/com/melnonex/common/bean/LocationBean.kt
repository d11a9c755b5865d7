/*
 * Holds one place as named address parts plus latitude and longitude, and is Serializable so it
 * can be passed whole. getShowAddress prefers the full address and otherwise builds one from the
 * parts.
 */
package com.melnonex.common.bean

import android.text.TextUtils
import java.io.Serializable

/**
 * 地址
 */
data class LocationBean(
    /**
     * 全地址
     */
    val address: String = "",
    /**
     * 区域编码
     */
    val areaStat: Int = -1,
    /**
     * 市
     */
    val city: String,
    /**
     * 市编码
     */
    val cityCode: String,
    /**
     * 县区
     */
    val district: String,
    /**
     * 省
     */
    val province: String,
    /**
     * 街道地址
     */
    val street: String,
    val town: String,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    var distance: String = ""
) : Serializable {

    /**
     * The local address shadows the property; with address empty, province "A", city "B" and the
     * rest empty, the result is "AB", joined without separators, and town is never used.
     */
    fun getShowAddress(): String? {
        if (!TextUtils.isEmpty(address)) return address
        var address = ""

        if (!TextUtils.isEmpty(province)) address += province
        if (!TextUtils.isEmpty(city)) address += city
        if (!TextUtils.isEmpty(district)) address += district
        if (!TextUtils.isEmpty(street)) address += street
        return address
    }

    /**
     * Leaves out areaStat, street and town.
     */
    override fun toString(): String {
        return "LocationBean(address='$address', city='$city', cityCode='$cityCode', district='$district', province='$province', latitude=$latitude, longitude=$longitude, name='$name', distance='$distance')"
    }
}
