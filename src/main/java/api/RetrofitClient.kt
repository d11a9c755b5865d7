package api

import app.api.ApiManager
import userapi.UserApiManager

/**
 * The app's services under the names the home code uses.
 */
object RetrofitClient {
    /**
     * Getters, not stored values: each read calls getApi again.
     */
    val api get() = ApiManager.getApi()
    val userApi get() = UserApiManager.getApi()
}
