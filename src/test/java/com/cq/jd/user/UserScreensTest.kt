/*
 * UserScreens is an abstract Robolectric base for the user-screen tests. Its companion starts one
 * AppServer per test class and stops it afterwards. Its helpers idle the main looper, poll for
 * results from other threads, tap views past the app's tap throttle, catch the next started
 * activity, and drive the login puzzle and SMS code. Each subclass walks one flow: SMS login from
 * the splash, recovering a cancelled account, resetting a forgotten password, wx sign-in with
 * phone binding, and logout from home. Steps share state through the server, the user stored in
 * UserInfoManager, and the activities started on the app.
 */
package com.cq.jd.user

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.api.ApiManager
import com.cq.jd.app.latestToast
import com.cq.jd.app.signIn
import com.cq.jd.app.ui.home.MainActivity
import com.cq.jd.start.splash.SplashAct
import com.cq.jd.user.forget.ForgetPwdActivity
import com.cq.jd.user.login.LoginActivity
import com.cq.jd.user.loginByPwd.LoginByPwdActivity
import com.cq.jd.user.manager.UserInfoManager
import com.cq.jd.user.recover.RecoverActivity
import com.cq.jd.user.regexCode.UserBlockPuzzleDialog
import com.cq.jd.user.wxLogin.WxBindActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melnonex.common.event.WxBackEvent
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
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

/** The user screens as the app opens them, against the stand-in; each test class runs in a JVM of its own. */
@RunWith(RobolectricTestRunner::class)
abstract class UserScreens {
    companion object {
        /**
         * Set by startServer before any test runs; subclasses call gapX and smsCode on it.
         */
        lateinit var server: AppServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The url goes into app.baseUrl right after start, before any test builds an activity.
            server = AppServer().apply { start(); System.setProperty("app.baseUrl", url) }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = server.stop()
    }

    protected val app get() = RuntimeEnvironment.getApplication()

    /**
     * Advances the main looper by this much virtual time, 100 ms by default, running whatever
     * falls due in that span.
     */
    protected fun idle(millis: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /**
     * Polls up to 200 times: idle, check, then sleep 25 ms. It returns as soon as done holds. On
     * timeout it returns quietly, so the caller's next assertion or !! is what fails.
     */
    protected fun waitFor(done: () -> Boolean) {
        repeat(200) {
            idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    /**
     * Flattens the view tree depth first: the view itself, then each child's subtree in order.
     */
    protected fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Taps the shown text; the app drops taps within a moment of the last. */
    protected fun AppCompatActivity.tap(text: String) {
        // One second of looper time passes first so the app does not drop the tap as too soon
        // after the last. Only a shown TextView with exactly this text is clicked, and first
        // throws if none matches.
        idle(1000)
        views(window.decorView).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }.performClick()
    }

    protected fun View.tap() {
        // Waits for the same reason as the text tap before clicking.
        idle(1000)
        performClick()
    }

    /** The next activity the app starts; ARouter starts its routes from a worker thread. */
    protected fun nextStarted(): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the intent is kept in started. If
        // nothing starts within waitFor's limit, the !! below fails.
        waitFor { shadowOf(app).nextStartedActivity?.also { started = it } != null }
        return started!!
    }

    protected inline fun <reified T : AppCompatActivity> open(intent: Intent = Intent(app, T::class.java)): T {
        // The intent must name T's class, so a route to another screen fails here rather than
        // building the wrong activity.
        assertEquals(T::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The puzzle the login screen shows: a miss leaves it for another try, the gap passes it. */
    protected fun LoginActivity.solvePuzzle() {
        lateinit var puzzle: UserBlockPuzzleDialog
        // Waits until a UserBlockPuzzleDialog is in the login window and its captcha data has
        // loaded, remembering the dialog in puzzle.
        waitFor { views(window.decorView).filterIsInstance<UserBlockPuzzleDialog>().firstOrNull()?.also { puzzle = it }?.viewModel?.captchaData?.value != null }
        // The server's gap for this captcha's token; the !! fails if the server has none.
        val gap = server.gapX(puzzle.viewModel.captchaData.value!!.token)!!
        // A point 40 past the gap is tried first. The code then waits for checkState to be true
        // and asserts the dialog is still shown. Only the exact gap afterwards makes it close.
        puzzle.checkPoint(gap + 40.0)
        waitFor { puzzle.viewModel.checkState.value == true }
        assertTrue(puzzle.isShown)
        puzzle.checkPoint(gap.toDouble())
        waitFor { !puzzle.isShown }
    }

    /** Asks the login screen for an SMS code through the puzzle and returns the code sent. */
    protected fun LoginActivity.sendCode(phone: String): String {
        // With this phone entered, tapping tvCode brings up the puzzle. Once the puzzle is solved,
        // the code the server records for the phone is polled for and returned.
        mDataBinding.etPhone.setText(phone)
        mDataBinding.tvCode.tap()
        solvePuzzle()
        waitFor { server.smsCode(phone) != null }
        return server.smsCode(phone)!!
    }

    /**
     * Waits for the stored user's phone to match, then reports whether it does, so a timeout turns
     * into false for the caller's assertTrue.
     */
    protected fun stored(phone: String): Boolean {
        waitFor { UserInfoManager.instance().user()?.phone == phone }
        return UserInfoManager.instance().user()?.phone == phone
    }
}

/**
 * From a fresh splash, agreeing and letting the countdown run leads to login. There, a short
 * phone, a missing consent tick and then a valid code are tried in turn.
 */
class SmsLoginTest : UserScreens() {
    @Test
    fun smsLoginFromTheSplashOpensHomeOnce() {
        val splash = Robolectric.buildActivity(SplashAct::class.java).setup().get()
        splash.tap("同意")
        // Three seconds of looper time lets the splash countdown end so it routes to the login
        // screen.
        idle(3000)
        val login = open<LoginActivity>(nextStarted())

        // Four digits are refused as a phone, so the code request ends in a toast and no puzzle
        // appears.
        login.mDataBinding.etPhone.setText("1380")
        login.mDataBinding.tvCode.tap()
        assertEquals("请先输入正确手机号", latestToast())

        val code = login.sendCode("13800000011")
        // Once the code is sent, the button shows a 60s countdown and stays disabled during it.
        waitFor { login.mDataBinding.tvCode.text.toString() == "60s" }
        assertFalse(login.mDataBinding.tvCode.isEnabled)

        login.mDataBinding.etCode.setText(code)
        login.mDataBinding.tvLogin.tap()
        // Login without cbSelect checked is refused with a toast.
        assertEquals("请同意用户隐私协议", latestToast())

        login.mDataBinding.cbSelect.isChecked = true
        login.mDataBinding.tvLogin.tap()
        waitFor { UserInfoManager.instance().user()?.phone == "13800000011" }
        val started = mutableListOf<String>()
        // Gathers every activity started over about 40 passes after login, so a second
        // MainActivity start would appear as a second list entry.
        repeat(40) {
            idle()
            shadowOf(app).nextStartedActivity?.let { started += it.component!!.className }
            Thread.sleep(25)
        }
        assertEquals(listOf(MainActivity::class.java.name), started)
    }
}

/**
 * signIn followed by logoff leaves a cancelled account with no user stored here. Logging in by
 * code then offers to recover it.
 */
class RecoverTest : UserScreens() {
    @Test
    fun cancelledAccountIsRecoveredThenSignsIn() {
        val phone = "13800000012"
        // an account signed up and then cancelled, with nobody signed in here
        server.signIn(phone)
        runBlocking {
            // Called before clearUser, while the user from signIn is still stored.
            ApiManager.getApi().logoff(hashMapOf())
            UserInfoManager.instance().clearUser()
        }
        val login = open<LoginActivity>()
        login.mDataBinding.etCode.setText(login.sendCode(phone))
        login.mDataBinding.cbSelect.isChecked = true
        login.mDataBinding.tvLogin.tap()
        // The recover prompt appears after the login reply, so the test waits until its text is
        // shown before tapping it.
        waitFor { views(login.window.decorView).any { it is TextView && it.isShown && it.text.toString() == "恢复账号" } }
        login.tap("恢复账号")

        val recover = open<RecoverActivity>(nextStarted())
        // RecoverActivity arrives with the phone already filled in.
        assertEquals(phone, recover.mDataBinding.etPhone.text.toString())
        recover.mDataBinding.tvGetCode.tap()
        waitFor { recover.mDataBinding.tvGetCode.text.toString() == "60s" }
        assertFalse(recover.mDataBinding.tvGetCode.isEnabled)
        recover.mDataBinding.etCode.setText(server.smsCode(phone))
        recover.mDataBinding.tvLogin.tap()
        waitFor { recover.isFinishing }
        assertEquals("恢复账号成功, 请重新登录!", latestToast())

        // 61 seconds of looper time lets the login screen's 60s code countdown end so tvCode can
        // be tapped again.
        idle(61_000)
        login.mDataBinding.etCode.setText(login.sendCode(phone))
        // cbSelect is still checked from the first attempt, so no consent toast blocks this login.
        login.mDataBinding.tvLogin.tap()
        assertTrue(stored(phone))
    }
}

/**
 * The password is reset from the password login screen, then used to sign in. A confirmation that
 * does not match is refused first.
 */
class ForgetPwdTest : UserScreens() {
    @Test
    fun forgottenPasswordIsResetFromThePasswordScreen() {
        val phone = "13800000013"
        server.signIn(phone)
        runBlocking { UserInfoManager.instance().clearUser() }
        val pwdLogin = open<LoginByPwdActivity>()
        pwdLogin.tap("忘记密码")

        val forget = open<ForgetPwdActivity>(nextStarted())
        forget.mDataBinding.etPhoneInput.setText(phone)
        forget.mDataBinding.tvGetCode.tap()
        // This screen's countdown ends in a capital S, unlike the "60s" the login and recover
        // screens show.
        waitFor { forget.mDataBinding.tvGetCode.text.toString() == "60S" }
        forget.mDataBinding.etCodeInput.setText(server.smsCode(phone))
        forget.mDataBinding.etPasswordInput.setText("secret1")
        forget.mDataBinding.etConfirmInput.setText("secret2")
        forget.mDataBinding.tvLogin.tap()
        assertEquals("两次密码输入不一致", latestToast())
        forget.mDataBinding.etConfirmInput.setText("secret1")
        forget.mDataBinding.tvLogin.tap()
        waitFor { forget.isFinishing }
        assertEquals("密码修改成功", latestToast())

        // The phone is put into etCode and the new password into etPhone; this is how the fields
        // of LoginByPwdActivity are filled here.
        pwdLogin.mDataBinding.etCode.setText(phone)
        pwdLogin.mDataBinding.etPhone.setText("secret1")
        pwdLogin.mDataBinding.tvLogin.tap()
        assertTrue(stored(phone))
    }
}

class WxLoginTest : UserScreens() {
    @Test
    fun weChatLoginBindsAPhoneThenSignsIn() {
        val phone = "13800000014"
        // Posts on this LiveEventBus key are how the test hands a wx login result to the login
        // page.
        val wechat = LiveEventBus.get<WxBackEvent>("wechat_login_event")
        val loginPage = Robolectric.buildActivity(LoginActivity::class.java).setup()
        // An event with true and an empty code starts no activity, as the assertion below checks.
        wechat.post(WxBackEvent(true, ""))
        idle(1000)
        assertNull(shadowOf(app).nextStartedActivity)

        // a WeChat with no phone bound goes to the bind screen with its code as the token
        wechat.post(WxBackEvent(false, "wx-14"))
        // An event with false and a code opens WxBindActivity, carrying that code as its token
        // extra.
        val bind = open<WxBindActivity>(nextStarted())
        // The login page is stopped while the bind screen is in front. It is started and resumed
        // again before the second event.
        loginPage.pause().stop()
        assertEquals("wx-14", bind.intent.getStringExtra("token"))
        bind.mDataBinding.etPhone.setText(phone)
        bind.mDataBinding.tvGetCode.tap()
        waitFor { server.smsCode(phone) != null }
        bind.mDataBinding.etCode.setText(server.smsCode(phone))
        bind.mDataBinding.tvBind.tap()
        // Binding stores the user and then opens MainActivity.
        assertTrue(stored(phone))
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)

        // the same WeChat now signs in by itself
        runBlocking { UserInfoManager.instance().clearUser() }
        loginPage.start().resume()
        // Earlier starts are cleared so only the start caused by the next event is read.
        shadowOf(app).clearNextStartedActivities()
        // The same code posted again now signs in directly, without the bind screen.
        wechat.post(WxBackEvent(false, "wx-14"))
        assertTrue(stored(phone))
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)
    }
}

class LogoutTest : UserScreens() {
    @Test
    fun logoutFromTheProfileTabLeavesTheLoginOpenAndClosesHome() {
        server.signIn("13800000015")
        val main = open<MainActivity>()
        // Opens the tab that shows the "退出登录" entry.
        main.mDataBinding.tab2Layout.performClick()
        main.tap("退出登录")
        // Confirms the logout dialog. This opens LoginActivity and finishes MainActivity.
        main.tap("确定")
        val login = open<LoginActivity>(nextStarted())
        waitFor { main.isFinishing }
        assertTrue(main.isFinishing)
        // A further second checks that nothing else starts afterwards and that the new login page
        // stays open.
        idle(1000)
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(login.isFinishing)
    }
}
