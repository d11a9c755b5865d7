/*
 * Exercises the network layer against one AppServer in four cases: HomeViewModel loading home
 * data, the captcha, SMS code and code login through LoginRepositoryImpl, a stored token the
 * server does not know, and an error reply that becomes a toast event. The repository is wired by
 * hand from the provider factories, so the real OkHttp client, interceptors and Gson converter
 * run. Replies arrive on other threads, so each test polls with waitFor, which idles the main
 * looper between checks.
 */
package network

import android.app.Application
import android.os.Looper
import app.home.BaseViewModel
import app.home.HomeViewModel
import app.home.HomeViewState
import app.topbar.requestFlow
import com.cq.jd.user.bean.CaptchaCheckOt
import com.cq.jd.user.bean.LoginType
import com.cq.jd.user.login.LoginIntent
import com.cq.jd.user.manager.UserInfoManager
import com.cq.jd.user.repository.LoginRepositoryImpl
import com.melnonex.common.BaseApp
import com.melnonex.common.bean.UserInfoBean
import com.melnonex.common.mvi.AppUiEvent
import crypto.CaptchaCipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.AppServer
import userapi.LoginMapper
import userapi.ProvideLoginServiceFactory
import userapi.ProvideNetworkServiceFactory
import userapi.ProvideServiceCreatorFactory
import userapi.ProvideTokenStoreFactory
import userapi.UserApiManager

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class NetworkLayerTest {
    companion object {
        /** One stand-in for all tests: the services read the base URL once, when first made. */
        private val server by lazy { AppServer().apply { start(); System.setProperty("app.baseUrl", url) } }
    }

    private val app get() = RuntimeEnvironment.getApplication() as Application
    /**
     * Filled by the uiEvents collector launched in serverErrorReachesTheToast.
     */
    private val events = mutableListOf<AppUiEvent>()
    /**
     * Main.immediate runs launched code at once when the caller is already on the main thread.
     * expiredSessionLogsOut relies on this to read the saved user on the very next line.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    /** The repository as DaggerAppComponent makes it. */
    private val repository by lazy {
        // One service creator, built from a client with the token and logging interceptors and a
        // Gson converter, feeds all three services below.
        val creator = ProvideServiceCreatorFactory.provideServiceCreator(
            ProvideOkHttpClientFactory.provideOkHttpClient(
                ProvideTokenInterceptorFactory.provideTokenInterceptor(), ProvideLoggingInterceptorFactory.provideLoggingInterceptor()
            ),
            ProvideGsonConverterFactory.provideGsonConverter(ProvideGsonFactory.provideGson())
        )
        LoginRepositoryImpl(
            ProvideNetworkServiceFactory.provideNetworkService(creator), ProvideLoginServiceFactory.provideLoginService(creator),
            ProvideTokenStoreFactory.provideTokenStore(creator), LoginMapper()
        )
    }

    @Before
    fun startServer() {
        // Reading url forces the lazy server to start before each test; later tests reuse the same
        // server.
        server.url
    }

    /**
     * Cancels the scope after each test so the uiEvents collector does not outlive it.
     */
    @After
    fun stop() = scope.cancel()

    /** Real calls answer on other threads: idle the main looper until done, for at most 5 s. */
    private fun waitFor(done: () -> Boolean) {
        // At most 200 passes of idle, check and a 25 ms sleep, about 5 s in all, then the test
        // fails.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out")
    }

    @Test
    fun homeDataComesFromTheServer() {
        val vm = HomeViewModel(app)
        vm.loadHomeInfo()
        waitFor { vm.viewState.value == HomeViewState.SuccessState }
        // Both values come from the server's home reply: an apply count of "1268" and two banners.
        assertEquals("1268", vm.applyNum.value)
        assertEquals(2, vm.bannerItems.value?.size)
    }

    @Test
    fun loginAfterCaptchaAndSmsCodeStoresTheUser() {
        val phone = "13800000001"
        // The captcha is fetched and checked through UserApiManager directly; only the send-code
        // and login calls go through the repository.
        val captcha = runBlocking { UserApiManager.getApi().getCaptcha() }.repData
        val point = "{\"x\":${server.gapX(captcha.token)}.0,\"y\":5.0}"
        val check = CaptchaCheckOt("blockPuzzle", CaptchaCipher.encrypt(point, captcha.secretKey), captcha.token)
        assertEquals(true, runBlocking { UserApiManager.getApi().checkCaptcha(check) }.success)
        val vm = BaseViewModel(app)
        val verification = CaptchaCipher.encrypt(captcha.token + "---" + point, captcha.secretKey)
        // The empty lambda ignores the result, so the test watches the server for the code
        // instead.
        vm.requestFlow(repository.sendCode(LoginIntent.SendCode(phone, verification))) {}
        waitFor { server.smsCode(phone) != null }
        // The code the server recorded for the phone is used for the login.
        vm.requestFlow(repository.login(LoginType.LoginByCode(phone, server.smsCode(phone)!!, ""))) {}
        waitFor { UserInfoManager.instance().user()?.phone == phone }
        assertTrue(UserInfoManager.instance().user()!!.token.isNotEmpty())
    }

    @Test
    fun expiredSessionLogsOut() {
        // The user is saved under a token the server does not know. Loading the user's info then
        // leads to the stored user being cleared.
        scope.launch { UserInfoManager.instance().saveUser(UserInfoBean("u1", "unknown-token")) }
        assertEquals("unknown-token", UserInfoManager.instance().user()?.token)
        HomeViewModel(app).loadSelfUserInfo()
        waitFor { UserInfoManager.instance().user() == null }
        assertNull(UserInfoManager.instance().user())
    }

    @Test
    fun serverErrorReachesTheToast() {
        val vm = BaseViewModel(app)
        scope.launch { vm.uiEvents.collect { events += it } }
        vm.requestFlow(repository.login(LoginType.LoginByPwd("13900000009", "wrong"))) {}
        waitFor { events.isNotEmpty() }
        // The server's error message arrives as exactly one TOAST event, with nothing before it.
        assertEquals(listOf(AppUiEvent.TOAST("账号或密码错误")), events)
    }
}
