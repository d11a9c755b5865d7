package com.cq.jd.start

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.cq.jd.start.splash.SplashAct
import com.cq.jd.user.login.LoginActivity
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AppServer

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    companion object {
        private lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Not stopped after the class: the test stops it itself so that the ad request fails.
            server = AppServer().apply { start(); System.setProperty("app.baseUrl", url) }
        }
    }

    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * With the default 0, only tasks already due run and the clock does not move.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun SplashAct.texts() = views(window.decorView).filterIsInstance<TextView>()

    private fun SplashAct.button(text: String) = texts().first { it.text.toString() == text }

    private fun SplashAct.shows(text: String) = texts().any { it.text.toString().contains(text) }

    private fun start() = Robolectric.buildActivity(SplashAct::class.java).setup().get()

    /** Waits for the next activity the app starts; ARouter hands navigation to a worker thread. */
    private fun nextStarted(): Intent? {
        repeat(100) {
            idle()
            // nextStartedActivity removes what it returns, so each start is seen only once.
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(20)
        }
        // That is about 2 s in all. Callers' !! turns a timeout into a NullPointerException.
        return null
    }

    @Test
    fun agreementCountdownAndRoute() {
        // first start: the agreement; declining closes the app and stores nothing
        val declinedPage = Robolectric.buildActivity(SplashAct::class.java).setup()
        val declined = declinedPage.get()
        assertTrue(declined.shows("《隐私政策》"))
        declined.button("不同意").performClick()
        assertTrue(declined.isFinishing)
        // An absent key also reads as false, so this holds even if nothing was written.
        assertFalse(SPUtils.getInstance().getBoolean("is_agreement_sure"))
        // once destroyed, the splash no longer observes the agreement
        declinedPage.destroy()
        assertFalse(declined.viewModel.agreementState().hasObservers())

        // accepting stores the flag the app reads and starts the SDKs once
        val splash = start()
        assertEquals("跳过 3s", splash.mDataBinding.tvSkip.text.toString())
        splash.button("同意").performClick()
        assertTrue(SPUtils.getInstance().getBoolean("is_agreement_sure"))
        assertTrue(app.agreed)
        // Accepting starts nothing by itself; the route waits for the countdown.
        assertNull(shadowOf(app).peekNextStartedActivity())

        // the countdown ends the wait; with no stored user the way on is the login, which opens
        idle(3)
        assertEquals("跳过", splash.mDataBinding.tvSkip.text.toString())
        val login = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        val loginPage = Robolectric.buildActivity(LoginActivity::class.java, login).setup().get()
        assertEquals("获取验证码", loginPage.mDataBinding.tvCode.text.toString())

        // a later start asks no more; its ad request fails (server gone), so a reconnect asks again
        server.stop()
        val later = start()
        assertFalse(later.shows("《隐私政策》"))
        repeat(100) { if (later.viewModel.needRetry().value != true) { Thread.sleep(20); idle() } }
        val needRetry = mutableListOf<Boolean>()
        // observeForever delivers the current true at once. The false and true after it come from
        // the reconnect.
        later.viewModel.needRetry().observeForever { needRetry += it }
        // Called directly, with no real network change.
        SplashAct.NetworkConnectionListener(later).onConnected(null)
        repeat(100) { if (needRetry.size < 3) { Thread.sleep(20); idle() } }
        assertEquals(listOf(true, false, true), needRetry)
    }
}
