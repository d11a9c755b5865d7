package com.cq.jd.user.bean

/**
 * The ways to sign in, each with the fields its request sends.
 */
sealed class LoginType {
    /**
     * Each case goes to its own service call in LoginRepositoryImpl.login.
     */
    data class LoginByCode(val phone: String, val code: String, val inviteCode: String) : LoginType()
    data class LoginByPwd(val phone: String, val pwd: String) : LoginType()
    data class LoginByWx(val code: String) : LoginType()
}
