/*
 * Keeps the current user both in memory and in the Room database user.db, through a single shared
 * instance. selectLastUser fills the in-memory copy from the table, and saveUser, clearUser and
 * logOut change both copies. user and hasUser read only the memory copy, so they report no user
 * until selectLastUser's flow has emitted or saveUser has run.
 */
package com.cq.jd.user.manager

import android.content.Context
import android.content.Intent
import androidx.room.Room
import androidx.room.withTransaction
import com.alibaba.android.arouter.launcher.ARouter
import com.melnonex.common.BaseApp
import com.melnonex.common.bean.UserInfoBean
import com.cq.jd.user.user.UserDatabase
import kotlinx.coroutines.flow.map

class UserInfoManager(val context: Context) {

    companion object {
        /**
         * BaseApp.instance must be set before the first call to instance(), or the !! throws.
         */
        private val instance_userInfo by lazy(LazyThreadSafetyMode.NONE) { UserInfoManager(BaseApp.instance!!) }
        fun instance() = instance_userInfo
    }

    private val database by lazy {
        Room.databaseBuilder(context, UserDatabase::class.java, "user.db").build()
    }

    private var currentUser: UserInfoBean? = null

    /**
     * Each emission sets the cache to the last row. An empty table maps to null but leaves
     * currentUser unchanged.
     */
    fun selectLastUser() = database.userDao().getAllUsers()
        .map { users ->

            if (users.isNotEmpty()) {
                currentUser = users.last()
                currentUser
            } else null
        }

    fun user() = currentUser

    fun hasUser() = currentUser != null

    suspend fun saveUser(userInfoBean: UserInfoBean) {
        currentUser = userInfoBean
        // One stored user: the new one replaces whatever was there, in one change of the table.
        database.withTransaction {
            database.userDao().deleteAllUsers()
            database.userDao().insertUser(userInfoBean)
        }
    }

    /**
     * Adds a row without deleting earlier rows and without updating currentUser.
     */
    suspend fun insertUser(userInfoBean: UserInfoBean) {
        database.userDao().insertUser(userInfoBean)
    }

    suspend fun clearUser() {
        currentUser = null
        database.userDao().deleteAllUsers()
    }

    /**
     * Does nothing when no user is cached. Otherwise it clears both copies and then opens the
     * login route in a new task, clearing the activities above it.
     */
    suspend fun logOut() {
        if (currentUser != null) {
            clearUser()
            // 跳转到登录页面
            ARouter.getInstance()
                .build("/user/login")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .navigation()
        }
    }


}
