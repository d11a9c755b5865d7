/*
 * Serves the login, reset, account and WeChat repositories from one class. Each call wraps a
 * suspend request in mapper.map, which turns it into the flow the repositories return. The calls
 * that sign a user in, login with any LoginType and bind, go through signIn, so the returned user
 * is saved to the token store as each result passes.
 */
package com.cq.jd.user.repository

import com.alvotia.http.ApiResponse
import com.cq.jd.user.bean.LoginType
import com.cq.jd.user.login.LoginIntent
import com.melnonex.common.bean.UserInfoBean
import kotlinx.coroutines.flow.onEach
import repository.ForgetRepository
import repository.LoginRepository
import repository.UserRepository
import repository.WxRepository
import request.ForgetRequest
import userapi.LoginMapper
import userapi.LoginService
import userapi.NetworkService
import userapi.TokenStore

class LoginRepositoryImpl(
    private val network: NetworkService,
    private val service: LoginService,
    private val tokens: TokenStore,
    private val mapper: LoginMapper
) : LoginRepository, ForgetRepository, UserRepository, WxRepository {

    /**
     * The when covers every LoginType subclass, so adding a new login way forces a new branch
     * here.
     */
    override fun login(type: LoginType) = signIn {
        when (type) {
            is LoginType.LoginByCode -> service.loginByCode(type)
            is LoginType.LoginByPwd -> service.loginByPwd(type)
            is LoginType.LoginByWx -> service.loginByWx(type)
        }
    }

    /**
     * The login screen's code request sends the captcha verification along with the phone; the
     * reset screen's overload below sends the phone alone.
     */
    override fun sendCode(intent: LoginIntent.SendCode) =
        mapper.map { network.sendCode(mapOf("phone" to intent.phone, "captchaVerification" to intent.code)) }

    override fun sendCode(phone: String) = mapper.map { network.sendCode(mapOf("phone" to phone)) }

    override fun resetPwd(request: ForgetRequest.ResetPwd) = mapper.map { service.resetPwd(request) }

    override fun recoverAccount(phone: String, code: String) =
        mapper.map { service.recover(mapOf("phone" to phone, "code" to code)) }

    /**
     * Binds the WeChat token to a phone; it goes through signIn because a successful bind returns
     * the user to store.
     */
    override fun bind(token: String, phone: String, code: String) =
        signIn { service.bind(mapOf("token" to token, "phone" to phone, "code" to code)) }

    /**
     * The signed-in user is stored before the result goes on, so the screens see the new user.
     */
    private fun signIn(call: suspend () -> ApiResponse<UserInfoBean>) =
        mapper.map(call).onEach { result -> result.getOrNull()?.let { tokens.save(it) } }
}
