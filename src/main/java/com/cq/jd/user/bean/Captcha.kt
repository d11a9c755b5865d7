package com.cq.jd.user.bean

/**
 * The captcha's envelope (AJ-Captcha): a success flag and the data.
 */
data class Input<T>(val success: Boolean?, val repData: T)

/**
 * A block-puzzle captcha: the background with its gap and the piece (PNG, Base64), the token of
 * this captcha and the AES key for the point.
 */
data class CaptchaGetIt(
    val originalImageBase64: String,
    val jigsawImageBase64: String,
    val token: String,
    val secretKey: String
)

/**
 * A check of the point, encrypted with the captcha's key, against the captcha's token.
 */
data class CaptchaCheckOt(val captchaType: String, val pointJson: String, val token: String)

/**
 * The answer of a passed check; the caller reads only its success.
 */
class CaptchaCheckIt
