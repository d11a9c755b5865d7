/*
 * A Hilt view model that turns login intents posted to intentFlow into repository requests, UI
 * state and one-off actions. One coroutine started in init collects the intents and handles each
 * by type, so intents are processed one at a time in arrival order. Results reach the screen
 * either as ActionBean events on actionFlow or as copies of AppUiState in uiState. A successful
 * code send starts a countdown held in uiState.
 */
package com.cq.jd.user.login

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.home.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.topbar.requestFlow
import com.cq.jd.user.bean.LoginType
import repository.LoginRepository
import repository.CaptchaRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoinViewModel @Inject constructor(
    application: Application,
    private val loginRepository: LoginRepository,
    private val captchaRepository: CaptchaRepository
) : BaseViewModel(application) {
    val intentFlow = MutableSharedFlow<LoginIntent>()
    /**
     * Replay is 0, so an action emitted while nothing collects is lost.
     */
    val actionFlow = MutableSharedFlow<ActionBean>(0)
    val uiState = MutableStateFlow(AppUiState())

    init {
        viewModelScope.launch {
            // Only two consecutive CheckRegister intents with the same phone count as equal and
            // are dropped; every other repeat still passes through.
            intentFlow.distinctUntilChanged { old, new ->
                old is LoginIntent.CheckRegister && new is LoginIntent.CheckRegister && old.phone == new.phone
            }.collect {
                when (it) {
                    is LoginIntent.CheckCaptchaOpen -> checkCaptchaOpen()
                    is LoginIntent.SendCode -> actionSenCode(it)
                    is LoginIntent.ShowAccount -> uiState.emit(uiState.value.copy(showAccountLogin = true))
                    is LoginIntent.LoginByCode -> loginByCode(it)
                    is LoginIntent.LoginByWx -> {
                        // The code is kept here because inside the callbacks below `it` is the
                        // request result, not the intent.
                        val wxCode = it.wxCode
                        requestFlow(loginRepository.login(LoginType.LoginByWx(wxCode)), {
                            // status 504: the account has to be recovered first
                            if(it.status==504){
                                // emit suspends, so it runs in its own coroutine from this
                                // callback.
                                viewModelScope.launch {
                                    actionFlow.emit(ActionBean.RecoverAccount(it.msg))
                                }
                            }
                            // status 505: this WeChat has no phone yet; the bind sends its code back
                            // as the token
                            if(it.status==505){
                                viewModelScope.launch {
                                    actionFlow.emit(ActionBean.BindPhone(wxCode))
                                }
                            }
                        }, loadingMsg = "登录中...") {
                            actionFlow.emit(ActionBean.LoginSuccess)
                        }
                    }
                    is LoginIntent.CheckRegister -> {}
                    else -> {}
                }
            }
        }
    }

    private fun checkCaptchaOpen() {
        // Loading is shown by hand and hidden on failure, or on success only when the result is
        // true.
        showLoading("请求中...")
        requestFlow(captchaRepository.captchaOpen(), {
            hideLoading()
        }) {
            if(it) hideLoading()
            actionFlow.emit(ActionBean.ShowCaptcha(it))
        }
    }

    private fun loginByCode(code: LoginIntent.LoginByCode) {
        requestFlow(loginRepository.login(LoginType.LoginByCode(code.phone,code.code,code.inviteCode)),{
            if(it.status==504){
                viewModelScope.launch {
                    actionFlow.emit(ActionBean.RecoverAccount(it.msg))
                }
            }
        },loadingMsg = "登录中...") {
            actionFlow.emit(ActionBean.LoginSuccess)
        }
    }

    private fun actionSenCode(code: LoginIntent.SendCode) {
        requestFlow(loginRepository.sendCode(code), loadingMsg = "请求中...") {
            startCountdown()
        }
    }

    /**
     * Emits 61 values, 60 down to 0, about one second apart; each copies the current state so
     * other fields are kept.
     */
    private fun startCountdown() = viewModelScope.launch {

        (60 downTo 0).forEach {
            uiState.emit(uiState.value.copy(countdown = it))
            delay(1000)
        }
    }
}
