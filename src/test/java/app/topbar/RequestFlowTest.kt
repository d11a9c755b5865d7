/*
 * Checks BaseViewModel.requestFlow under Robolectric by collecting every uiEvent the view model
 * emits into a list and asserting on that list. Collection runs in a main-dispatcher scope, so
 * each test idles the main looper before asserting, letting the queued work and emissions finish.
 * The cases are a success with a loading message, a failure carrying an AppException, and a
 * request with toasts turned off.
 */
package app.topbar

import android.app.Application
import android.os.Looper
import app.home.BaseViewModel
import com.alvotia.http.AppException
import com.melnonex.common.BaseApp
import com.melnonex.common.mvi.AppUiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class)
class RequestFlowTest {
    private lateinit var vm: BaseViewModel
    private val events = mutableListOf<AppUiEvent>()
    /**
     * Main.immediate runs on the main looper, so idling that looper drives both the collector and
     * the request.
     */
    private val scope = CoroutineScope(Dispatchers.Main.immediate)

    @Before
    fun collect() {
        vm = BaseViewModel(RuntimeEnvironment.getApplication() as Application)
        // The collector starts before each test body, so no event emitted during the test is
        // missed.
        scope.launch { vm.uiEvents.collect { events += it } }
    }

    @After
    fun stop() = scope.cancel()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun successHandsOnTheValueAndHidesTheLoading() {
        var got: String? = null
        // The trailing lambda is the success handler; it receives the flow's value.
        vm.requestFlow(flowOf(Result.success<String?>("data")), loadingMsg = "请求中...") { got = it }
        idle()
        assertEquals("data", got)
        assertTrue(AppUiEvent.LOADING(true, "请求中...") in events)
        assertTrue(AppUiEvent.LOADING(false) in events)
    }

    @Test
    fun errorToastsItsMessageAndReachesOnError() {
        var error: AppException? = null
        vm.requestFlow(flowOf(Result.failure<String?>(AppException(504, "账号已注销"))), onError = { error = it }) {}
        idle()
        // No loadingMsg is given, so the toast is the only event and no LOADING events appear.
        assertEquals(listOf(AppUiEvent.TOAST("账号已注销")), events)
        // onError receives the AppException itself, so its status code survives.
        assertEquals(504, error?.status)
    }

    @Test
    fun quietRequestToastsNothing() {
        vm.requestFlow(flowOf(Result.failure<String?>(RuntimeException("boom"))), showToast = false) {}
        vm.showLoading()
        idle()
        assertEquals(emptyList<AppUiEvent>(), events)
    }
}
