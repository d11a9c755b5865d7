package com.cq.jd.user.bean

/**
 * Where the captcha piece was dropped, in the captcha image's pixels.
 */
data class Point(val x: Double, val y: Double)
