package repository

import com.cq.jd.user.bean.LoginType
import com.cq.jd.user.login.LoginIntent
import com.melnonex.common.bean.UserInfoBean
import kotlinx.coroutines.flow.Flow
import request.ForgetRequest

/**
 * The user screens' data calls; each answers one Result, failed with an AppException on a server
 * error.
 */
interface LoginRepository {
    /**
     * A successful Result may still carry null data.
     */
    fun login(type: LoginType): Flow<Result<UserInfoBean?>>

    /**
     * The intent's code is the captcha's verification string, empty when no captcha was asked.
     */
    fun sendCode(intent: LoginIntent.SendCode): Flow<Result<Boolean?>>
}

interface CaptchaRepository {
    fun captchaOpen(): Flow<Result<Boolean?>>
}

interface ForgetRepository {
    fun sendCode(phone: String): Flow<Result<Boolean?>>

    fun resetPwd(request: ForgetRequest.ResetPwd): Flow<Result<Boolean?>>
}

interface UserRepository {
    fun sendCode(phone: String): Flow<Result<Boolean?>>

    fun recoverAccount(phone: String, code: String): Flow<Result<Boolean?>>
}

interface WxRepository {
    fun sendCode(phone: String): Flow<Result<Boolean?>>

    /**
     * token comes from the WeChat sign-in. The answer is the bound user with its session token.
     */
    fun bind(token: String, phone: String, code: String): Flow<Result<UserInfoBean?>>
}
