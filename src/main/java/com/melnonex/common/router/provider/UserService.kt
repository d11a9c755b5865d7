package com.melnonex.common.router.provider

import com.alibaba.android.arouter.facade.template.IProvider
import com.melnonex.common.bean.UserInfoBean
import kotlinx.coroutines.flow.Flow

/**
 * The stored user, provided at "/user/user_info_service".
 */
interface UserService : IProvider {
    /** The stored user as the store changes; null while there is none. */
    fun userInfoFlow(): Flow<UserInfoBean?>

    /** The stored user once, null when there is none. */
    fun getUserInfo(): Flow<UserInfoBean?>

    /**
     * Returns before the store is cleared, so a read right after may still see the user.
     */
    fun logout()
}
