/*
 * Base for screen view models: it owns a state LiveData and a shared flow of UI events. Its
 * helpers emit loading and toast events from coroutines on the main dispatcher. The flow has no
 * replay or buffer, so an emit waits for current collectors, and an event sent while none are
 * collecting is lost.
 */
package app.home

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnonex.common.mvi.AppUiEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import loadstate.UiStateOwner

open class BaseViewModel(application: Application) : AndroidViewModel(application), UiStateOwner {

    /**
     * 界面状态
     */
    override val state = MutableLiveData<HomeEvent>()

    override val uiEvents = MutableSharedFlow<AppUiEvent>()

    /**
     * 显示加载框
     * message 为空且 time 不大于 0 时不显示
     */
    fun showLoading(message: String? = null, time: Int = 0) {
        // For example, showLoading() emits nothing, while showLoading(time = 3) does.
        if (!TextUtils.isEmpty(message) || time > 0) {
            viewModelScope.launch(Dispatchers.Main) {
                uiEvents.emit(AppUiEvent.LOADING(true, message, time))
            }
        }
    }

    /**
     * Counts 60 down to 0, one value a second, as a send-code button shows it.
     */
    fun countDown(tick: suspend (Int) -> Unit) = viewModelScope.launch {
        (60 downTo 0).forEach {
            // Ticking before the delay shows 60 at once, and 0 comes after 60 seconds.
            tick(it)
            delay(1000)
        }
    }

    fun hideLoading() {
        viewModelScope.launch(Dispatchers.Main) {
            uiEvents.emit(AppUiEvent.LOADING(false))
        }
    }

    /**
     * 弹出 toast
     */
    fun toast(msg: String) {
        viewModelScope.launch(Dispatchers.Main) {
            uiEvents.emit(AppUiEvent.TOAST(msg))
        }
    }
}
