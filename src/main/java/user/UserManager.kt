package user

import com.cq.jd.user.manager.UserInfoManager
import com.melnonex.common.bean.UserInfoBean

/**
 * The login session as the common code sees it, over the stored user of UserInfoManager.
 */
class UserManager private constructor() {
    companion object {
        /**
         * Eager single instance. getInstance and get return the same object.
         */
        private val instance = UserManager()
        fun getInstance() = instance
        fun get() = instance
    }

    val isLogin: Boolean
        get() = UserInfoManager.instance().hasUser()

    fun getUserInfo(): UserInfoBean? = UserInfoManager.instance().user()

    /**
     * Suspends while the stored user is written.
     */
    suspend fun setUserInfoBean(bean: UserInfoBean) = UserInfoManager.instance().saveUser(bean)

    suspend fun logout() = UserInfoManager.instance().logOut()
}
