/*
 * Checks that the splash activity opens MainActivity and then finishes when the agreement flag is
 * set and a user is stored. Both are written before the splash is built. The test then runs looper
 * time and polls for the started activity.
 */
package com.cq.jd.start

import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.start.splash.SplashAct
import com.cq.jd.user.manager.UserInfoManager
import com.melnonex.common.bean.UserInfoBean
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashHomeTest {

    @Test
    fun withAStoredUserSplashGoesHome() {
        SPUtils.getInstance().put("is_agreement_sure", true)
        runBlocking { UserInfoManager.instance().saveUser(UserInfoBean("u1", "t1")) }
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        // Runs four seconds of main-looper time so the splash's delayed work can fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        var started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // The route can be started from another thread, so this polls up to 100 times, 20 ms
        // apart, idling the looper each time. Once an intent is found, the remaining passes do
        // nothing.
        repeat(100) {
            if (started == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            }
        }
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)
        // the splash leaves once home has opened
        shadowOf(Looper.getMainLooper()).idle()
        // isFinishing is read only after a further idle, because the finish follows the start of
        // home.
        assertEquals(true, splash.isFinishing)
    }
}
