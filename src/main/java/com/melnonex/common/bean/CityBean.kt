/*
 * Holds one city's record. Every field has a default except isZ, so each construction must pass
 * isZ.
 */
package com.melnonex.common.bean

data class CityBean(
    val adcode: String = "",
    val citycode: String = "",
    val id: Int = 0,
    val initial: String = "",
    val level: Int = 0,
    val lng_lat: String = "",
    val name: String = "",
    val parent_id: Int = 0,
    val pinyin: String = "",
    val isZ: Boolean
)
