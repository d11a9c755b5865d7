/*
 * Helpers for running network requests from a BaseViewModel. requestFlow collects a Flow of Result
 * in viewModelScope: it shows loading on start, passes success values to a callback, rethrows
 * failures except status 900, which triggers logout, and turns caught errors into a toast and
 * onError before hiding loading. requestRs runs a suspend block on the IO dispatcher and checks
 * the response envelope. It sends data to onSuccess and an optional LiveData, or builds an
 * AppException for the toast and onError. A thrown failure is retried after 300 ms by calling
 * itself again.
 */
package app.topbar

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.BaseViewModel
import user.UserManager
import app.util.StackTraceUtils
import com.melnonex.common.mvi.AppUiEvent
import com.melnonex.common.ui.toAppException
import com.melnonex.common.ui.toErrorMessage
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.alvotia.http.AppException
import com.alvotia.http.BaseResResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Joins the lines with newlines and trims the result; a 300-character result keeps only its first
 * 255 characters.
 */
fun saveErrorMessage(error: List<String>) {
    var content = error.joinToString(
        prefix = "",
        separator = "\n",
        postfix = "",
        transform = { it }
    ).trim()
    val map: MutableMap<String, String> = HashMap()
    if (content.length > 255) {
        content = content.substring(0, 255)
    }
    map["message"] = content
}


/**
 * 扩展方法：带 loading、数据 Flow 形式的执行方法
 *
 * @param onError 如果有错误信息，这里回调错误信息
 * @param loadingMsg loading 前面是否显示信息
 * @param success 请求成功时的回调
 * @param flow 请求数据流
 */
fun <T> BaseViewModel.requestFlow(
    flow:Flow<Result<T?>>,
    onError: ((AppException) -> Unit)? = null,
    loadingMsg: String? = null,
    showLoadingCode: Int=0,
    showToast: Boolean = true,
    success: suspend (T) -> Unit = {},
) {
    // Collection runs in viewModelScope, so it is cancelled together with the ViewModel.
    viewModelScope.launch {
        flow.onStart {
            LogUtils.i("FLOW_HTTP===onStart")
            // Runs before the first upstream element is requested.
            showLoading(loadingMsg, showLoadingCode)
        }.onEach { result ->
            LogUtils.i("FLOW_HTTP===onEach")
            when (result.isSuccess) {
                true -> {
                    success(result.getOrNull() as T)
                }
                else -> {
                    // For status 900, logout runs instead of throwing, and the flow keeps going.
                    val error = result.exceptionOrNull().toAppException()
                    // 900 不抛出错误，交给用户管理处理
                    if (error.status != 900)
                        // Throwing inside onEach sends the error to the catch below, which ends
                        // the flow.
                        throw error
                    UserManager.getInstance().logout()
                }
            }
        }.catch {
            LogUtils.d("FLOW_HTTP==catch==${GsonUtils.toJson(it)}")
            // Catches errors from upstream and from onEach, both of which come before this
            // operator.
            if (showToast) {
                uiEvents.emit(AppUiEvent.TOAST(it.toAppException().msg))
            }
            onError?.invoke(it.toAppException())
        }.onCompletion {
            LogUtils.i("FLOW_HTTP===onCompletion=")
            // onCompletion runs on normal end, error or cancellation. Loading is hidden only when
            // a message or a nonzero code was given.
            if (!TextUtils.isEmpty(loadingMsg) || showLoadingCode!=0) {
                uiEvents.emit(AppUiEvent.LOADING(false))
            }
        }
            .collect(LogCollector)
    }
}


/**
*  请求封装：合并了自定义返回处理与 errormsg 显示功能
* **/
fun <T> BaseViewModel.requestRs(
    block: suspend () -> BaseResResponse<T>,
    onSuccess: ((T?) -> Unit)? = null,
    data: MutableLiveData<T>? = null,
    onError: ((AppException) -> Unit)? = null,
    loadingMsg: String? = null,
    showToast: Boolean = true,
    retryTimes: Int = 0
) {
    // Loading is shown on the caller's thread before the coroutine starts.
    loadingMsg?.let {
        showLoading(message = it)
    }
    viewModelScope.launch {
        val result = runCatching {
            // Any exception from the block is captured by runCatching rather than crashing the
            // coroutine.
            withContext(Dispatchers.IO) {
                block()
            }
        }
        result.onSuccess {
            loadingMsg?.let {
                hideLoading()
            }
            try {
                LogUtils.d("====${it.responseCode}==${it.isSuccess()}")
                LogUtils.d("====${GsonUtils.toJson(it)}")
                // The envelope's own success flag decides this branch. responseData can still be
                // null here, and LiveData is updated only when it is not null.
                if (it.isSuccess()) {
                    // 操作 ui 这里面的 data 也是能为空的，为空就是服务器没有返回 data 状态，业务层自己处理
                    onSuccess?.invoke(it.responseData)
                    it.responseData?.let { t ->
                        data?.value = t
                    }
                } else {
                    // 因为回调给了错误，所以返回 AppException 异常为自定义错误
                    val error = AppException(
                        it.responseCode,
                        it.responseMsg,
                        "返回异常"
                    )
                    if (showToast) {
                        toast(msg = error.msg)
                    }
                    onError?.invoke(error)
                    // For status 900, onError and the toast run first, then logout.
                    if (it.responseCode==900)
                        UserManager.getInstance().logout()
                }
            } catch (e: Exception) {
                // Also catches exceptions thrown by the callbacks or by the LiveData update inside
                // the try.
                onError?.invoke(AppException("解析异常", e))
                saveErrorMessage(StackTraceUtils.toLines(e))
            }
        }
        result.onFailure {
            val error = AppException(it.toErrorMessage(), it)
            // 重试机制，还是失败就不再请示了
            if (retryTimes <= 0) {
                loadingMsg?.let {
                    hideLoading()
                }
                if (showToast) {
                    toast(msg = error.msg)
                }
                onError?.invoke(error)
            } else {
                delay(300)
                // Each retry launches a fresh coroutine with the count reduced by one.
                requestRs(block, onSuccess, data, onError, loadingMsg, showToast, retryTimes - 1)
            }
        }
    }
}
