/*
 * Runs a block-puzzle captcha. loadCaptcha fetches a challenge into captchaData and reports
 * progress through loadingState. checkCaptcha then encrypts the user's points with that
 * challenge's secret key and publishes the verdict. Both go through requestRs, which runs the call
 * on the IO dispatcher and handles the result back in viewModelScope's main context.
 */
package app.captcha

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.home.BaseViewModel
import app.topbar.saveErrorMessage
import com.melnonex.common.ui.toErrorMessage
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.cq.jd.user.bean.CaptchaCheckIt
import com.cq.jd.user.bean.CaptchaCheckOt
import com.cq.jd.user.bean.CaptchaGetIt
import com.cq.jd.user.bean.Input
import com.alvotia.http.AppException
import app.util.StackTraceUtils
import crypto.CaptchaCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import livedata.BooleanLiveData
import livedata.IntLiveData
import userapi.UserApiManager

class CaptchaViewModel(application: Application) : BaseViewModel(application) {

    //验证码
    val captchaData = MutableLiveData<CaptchaGetIt>()

    /**
     * Set to 0 when a load starts, 1 on success and 2 on failure.
     */
    val loadingState = IntLiveData()

    val checkResult = MutableLiveData<CaptchaCheckIt>()

    /**
     * Becomes true only when the check request fails. A completed check goes to checkResult
     * instead.
     */
    val checkState = BooleanLiveData()

    fun checkCaptcha(pointStr : String){

        // loadCaptcha must have succeeded first, because captchaData is null before then and the
        // !! would throw.
        val secretKey = captchaData.value!!.secretKey
        val token = captchaData.value!!.token

        // The points are encrypted with the key from the same challenge, and that challenge's
        // token is sent alongside them.
        val check = CaptchaCheckOt(captchaType = "blockPuzzle",
            pointJson = CaptchaCipher.encrypt(pointStr,secretKey), token = token)

        requestRs ({
            UserApiManager.getApi().checkCaptcha(check)
        }, {
            checkResult.value = it
        }, {
            checkState.value = true
        })

    }

    fun loadCaptcha(){
        loadingState.value = 0
        requestRs({UserApiManager.getApi().getCaptcha()}, {
            loadingState.value = 1
            captchaData.value = it
        }, {
            loadingState.value = 2
        })
    }

    //在 IO 线程执行请求，结果在主线程分发
    fun <T> requestRs(
        block: suspend () -> Input<T>,
        success: ((T) -> Unit)?,
        error: ((AppException) -> Unit)?
    ) {
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) { block() }
            }.onSuccess { input ->
                try {
                    LogUtils.d("====" + GsonUtils.toJson(input))
                    // success is nullable, so comparing with true treats null as failure and
                    // reports a generic AppException.
                    if (true == input.success) {
                        success?.invoke(input.repData)
                    } else {
                        error?.invoke(AppException(0, "", "返回异常"))
                    }
                } catch (e: Exception) {
                    error?.invoke(AppException("解析异常", e))
                    saveErrorMessage(StackTraceUtils.toLines(e))
                }
            }.onFailure {
                error?.invoke(AppException(it.toErrorMessage(), it))
            }
        }
    }

}
