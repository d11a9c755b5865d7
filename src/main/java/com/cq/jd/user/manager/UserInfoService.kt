/*
 * Serves UserInfoManager's last stored user to other modules, either as a live flow or as a single
 * value, and runs logout on a scope of its own.
 */
package com.cq.jd.user.manager

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.melnonex.common.bean.UserInfoBean
import com.melnonex.common.router.provider.UserService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * The stored user for the other modules, over UserInfoManager.
 */
@Route(path = "/user/user_info_service")
class UserInfoService : UserService {
    /**
     * A MainScope held by this provider, so the logout coroutine runs on the main dispatcher and
     * is not cancelled along with any caller's screen.
     */
    private val scope = MainScope()

    override fun init(context: Context?) {
    }

    override fun userInfoFlow(): Flow<UserInfoBean?> = UserInfoManager.instance().selectLastUser()

    /**
     * take(1) makes the flow complete after the first emission, which may be null when no user is
     * stored.
     */
    override fun getUserInfo(): Flow<UserInfoBean?> = UserInfoManager.instance().selectLastUser().take(1)

    override fun logout() {
        scope.launch { UserInfoManager.instance().logOut() }
    }
}
