/*
 * Checks that the user saved through UserInfoManager is what the /user/user_info_service provider
 * reports, through both getUserInfo and userInfoFlow, and that UserManager's isLogin follows it.
 * Saving through UserManager.setUserInfoBean replaces the stored user. Logout clears the user and
 * starts LoginActivity. The test body runs in runBlocking, so suspending saves and first() reads
 * happen in order.
 */
package com.cq.jd.user.manager

import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.cq.jd.user.login.LoginActivity
import com.melnonex.common.bean.UserInfoBean
import com.melnonex.common.router.provider.UserService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.UserManager

@RunWith(RobolectricTestRunner::class)
class UserStoreTest {

    @Test
    fun theStoredUserReachesTheProviderAndLogoutClearsIt() = runBlocking {
        // ARouter looks up the provider by this path; the cast fails the test if the result is not
        // a UserService.
        val service = ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        // Before any save, the provider reports null and isLogin is false.
        assertNull(service.getUserInfo().first())
        assertFalse(UserManager.getInstance().isLogin)

        // UserInfoBean has copy, so it is a data class and the equality below compares fields.
        val user = UserInfoBean("u1", "t1").apply { phone = "13800138000" }
        UserInfoManager.instance().saveUser(user)
        assertEquals(user, service.getUserInfo().first())
        assertEquals("13800138000", service.userInfoFlow().first()!!.phone)
        assertTrue(UserManager.getInstance().isLogin)

        // a second save replaces the stored user
        UserManager.getInstance().setUserInfoBean(user.copy(token = "t2"))
        // The copy differs only in token, so reading t2 shows the second save replaced the first.
        assertEquals("t2", service.getUserInfo().first()!!.token)

        UserManager.getInstance().logout()
        assertNull(service.getUserInfo().first())
        assertFalse(UserManager.getInstance().isLogin)
        val app = RuntimeEnvironment.getApplication()
        var started = shadowOf(app).nextStartedActivity
        // Logout's start of LoginActivity can come from another thread. This polls up to 50 times,
        // 20 ms apart, idling the looper between checks.
        repeat(50) {
            if (started == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                started = shadowOf(app).nextStartedActivity
            }
        }
        assertEquals(LoginActivity::class.java.name, started!!.component!!.className)
    }
}
