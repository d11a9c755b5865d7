/*
 * Turns password-login intents from the screen into a login request and reports an
 * account-recovery failure back on the actions flow, so intents go in through intents and events
 * come out through actions.
 */
package com.cq.jd.user.loginByPwd

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.home.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.topbar.requestFlow
import com.cq.jd.user.bean.LoginType
import kotlinx.coroutines.flow.MutableSharedFlow
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.LoginRepository

@HiltViewModel
class PwdViewModel @Inject constructor(application: Application,private val repository: LoginRepository) : BaseViewModel(application) {

    val intents = MutableSharedFlow<PwdIntent>()
    val actions = MutableSharedFlow<PwdActionBean>()

    init {
        // The collector starts in init and lives as long as viewModelScope, so intents emitted
        // after construction reach login; intents other than Login are ignored.
        viewModelScope.launch {
            intents.collect {
                when (it) {
                    is PwdIntent.Login -> login(it)
                    else -> {}
                }
            }
        }
    }

    fun login(it:PwdIntent.Login){
        val loginType = LoginType.LoginByPwd(it.phone, it.pwd)
        requestFlow(repository.login(loginType), onError = {
            // 504 means the account has to be recovered first
            if (it.status == 504) {
                // Emit suspends, so it runs in its own coroutine; actions has no replay, so the
                // event is lost if nothing is collecting it at that moment.
                viewModelScope.launch { actions.emit(PwdActionBean.RecoverAccount(it.msg)) }
            }
        }, loadingMsg = "密码登录中...")
    }

}
