package userapi

import com.alvotia.http.ApiResponse
import com.cq.jd.user.manager.UserInfoManager
import com.melnonex.common.bean.UserInfoBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The session a sign-in opens: the user with its token, kept in the user store.
 */
class TokenStore {
    suspend fun save(user: UserInfoBean) = UserInfoManager.instance().saveUser(user)
}

/**
 * The user API as reached outside the DI graph, for the login state.
 */
class UserLocalStore {
    suspend fun captchaOpen() = UserApiManager.getApi().captchaOpen()
}

/**
 * Maps a server answer to a Result: its data, or a failure carrying AppException(code, message).
 */
class LoginMapper {
    /**
     * Cold: the call runs once per collection, and an exception it throws reaches the collector.
     */
    fun <T> map(call: suspend () -> ApiResponse<T>): Flow<Result<T?>> = flow {
        val response = call()
        // A success keeps its data even when that data is null, so the Result then holds null.
        emit(if (response.isSuccess()) Result.success(response.data) else Result.failure(response.exception()))
    }
}
