package userapi

import com.alvotia.http.ApiResponse
import com.cq.jd.user.bean.LoginType
import com.melnonex.common.bean.UserInfoBean
import request.ForgetRequest
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sign-in and account calls; a sign-in answers the user with its session token.
 */
interface LoginService {

    /**
     * A leading slash makes each path absolute, so any path in the base URL is dropped.
     */
    @POST("/user/login/code")
    suspend fun loginByCode(@Body type: LoginType.LoginByCode): ApiResponse<UserInfoBean>

    @POST("/user/login/pwd")
    suspend fun loginByPwd(@Body type: LoginType.LoginByPwd): ApiResponse<UserInfoBean>

    @POST("/user/login/wx")
    suspend fun loginByWx(@Body type: LoginType.LoginByWx): ApiResponse<UserInfoBean>

    /**
     * Keys token (of the WeChat sign-in), phone and code.
     */
    @POST("/user/wx/bind")
    suspend fun bind(@Body map: Map<String, String>): ApiResponse<UserInfoBean>

    /**
     * The ResetPwd fields become the JSON keys, so renaming one changes the request.
     */
    @POST("/user/pwd/reset")
    suspend fun resetPwd(@Body request: ForgetRequest.ResetPwd): ApiResponse<Boolean>

    /**
     * Keys phone and code.
     */
    @POST("/user/recover")
    suspend fun recover(@Body map: Map<String, String>): ApiResponse<Boolean>
}
