/*
 * Holds the reset form's values and turns intents into repository calls. The init block starts a
 * single collector on intents in viewModelScope for the view model's lifetime. SendCode requests a
 * code for the current phone and, if the result is true, feeds countdown values into uiState.
 * ResetPwd sends the form values and sets resetSuccess if the result is true.
 */
package com.cq.jd.user.forget

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.home.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.topbar.requestFlow
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import livedata.StringLiveData
import repository.ForgetRepository
import request.ForgetRequest

@HiltViewModel
class ForgetViewModel @Inject constructor(context: Application, val repository: ForgetRepository) :
    BaseViewModel(context) {

    val pwd = StringLiveData()
    val confirmPwd = StringLiveData()
    val phone = StringLiveData()
    val code = StringLiveData()

    /**
     * There is no replay, so an intent emitted while nothing collects is dropped.
     */
    val intents: MutableSharedFlow<ForgetIntent> = MutableSharedFlow()
    val uiState = MutableStateFlow(ForgetUiState(0, false))

    init {
        // Calling doIntent a second time would add another collector, and each intent would then
        // be handled twice.
        doIntent()
    }

    fun doIntent() {
        viewModelScope.launch {
            intents.collect {
                when (it) {
                    is ForgetIntent.SendCode -> requestFlow(repository.sendCode(phone.value), loadingMsg = "请求中...") {
                        // Each value countDown passes in replaces countdown. copy keeps
                        // resetSuccess as it is.
                        if (it) countDown { uiState.emit(uiState.value.copy(countdown = it)) }
                    }
                    is ForgetIntent.ResetPwd -> {
                        // The field values are read when the intent is handled, not when the
                        // button was tapped.
                        requestFlow(
                            repository.resetPwd(
                                ForgetRequest.ResetPwd(
                                    phone = phone.value,
                                    newPwd = pwd.value,
                                    confirmNewPwd = pwd.value,
                                    smsCode = code.value,
                                )
                            ),
                            loadingMsg = "修改中..."
                        ) {
                            if (it) {
                                // In this code resetSuccess is never set back to false.
                                uiState.emit(uiState.value.copy(resetSuccess = true))
                            }
                        }
                    }
                }
            }
        }
    }
}
