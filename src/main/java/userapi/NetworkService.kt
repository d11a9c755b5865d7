package userapi

import com.alvotia.http.ApiResponse
import com.cq.jd.user.bean.CaptchaCheckIt
import com.cq.jd.user.bean.CaptchaCheckOt
import com.cq.jd.user.bean.CaptchaGetIt
import com.cq.jd.user.bean.Input
import com.melnonex.common.bean.UserInfoBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The user API: captcha, SMS codes and the user's profile. The captcha calls answer in the
 * captcha's own envelope, Input.
 */
interface NetworkService {

    /**
     * Absolute paths resolve against the host of the base URL alone.
     */
    @GET("/user/captcha/open")
    suspend fun captchaOpen(): ApiResponse<Boolean>

    /**
     * The answer is Input, not ApiResponse, so ApiResponse's checks do not apply to it.
     */
    @GET("/captcha/get")
    suspend fun getCaptcha(): Input<CaptchaGetIt>

    @POST("/captcha/check")
    suspend fun checkCaptcha(@Body check: CaptchaCheckOt): Input<CaptchaCheckIt>

    /**
     * Keys phone and, after a captcha, captchaVerification.
     */
    @POST("/user/sms/send")
    suspend fun sendCode(@Body map: Map<String, String>): ApiResponse<Boolean>

    /**
     * The whole user bean is sent as the request body.
     */
    @POST("/user/info")
    suspend fun queryUserInfo(@Body user: UserInfoBean): ApiResponse<UserInfoBean>
}
