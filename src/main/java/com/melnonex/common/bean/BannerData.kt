/*
 * Wraps a single image resource id for one banner item; immutable.
 */
package com.melnonex.common.bean

data class BannerData(
    val imageResource: Int
)
