package com.melnonex.common.event

/**
 * The result of a WeChat authorisation, posted on LiveEventBus key "wechat_login_event".
 */
data class WxBackEvent(val cancel: Boolean, val wx_code: String)
