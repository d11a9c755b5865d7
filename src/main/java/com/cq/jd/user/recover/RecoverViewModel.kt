/*
 * Holds the recover screen's phone and code input and turns RecoverIntent values from the shared
 * flow into repository calls. init starts the collector in viewModelScope, so intents are handled
 * for as long as the view model lives. A send that succeeds starts countDown, and each of its
 * values is written into uiState.countdown. A recovery that succeeds sets resetSuccess.
 */
package com.cq.jd.user.recover

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.home.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.topbar.requestFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import kotlinx.coroutines.launch
import livedata.IntLiveData
import livedata.LoadingHelper
import livedata.StringLiveData
import repository.UserRepository

@HiltViewModel
class RecoverViewModel @Inject constructor(application: Application, val repository: UserRepository) : BaseViewModel(application) {
    val phone = StringLiveData()
    val code = StringLiveData()

    val count = IntLiveData()
    val loadingHelper = LoadingHelper()

    val intents = MutableSharedFlow<RecoverIntent>()
    val uiState = MutableStateFlow(RecoverUiState(0, false))

    init {
        doIntent()
    }

    fun doIntent() {
        viewModelScope.launch {
            // collect suspends for the life of the scope. A second doIntent call would add another
            // collector, and every intent would then be handled twice.
            intents.collect { intent ->
                when (intent) {
                    is RecoverIntent.SendCode -> requestFlow(repository.sendCode(phone.value), loadingMsg = "请求中...") {
                        // Each countdown value is merged in with copy, so resetSuccess keeps its
                        // value while the countdown changes.
                        if (it) countDown { uiState.emit(uiState.value.copy(countdown = it)) }
                    }
                    is RecoverIntent.Recover -> {
                        requestFlow(repository.recoverAccount(phone.value, code.value), loadingMsg = "恢复中...") {
                            if (it) {
                                // copy keeps the current countdown and changes only resetSuccess.
                                uiState.emit(
                                    uiState.value.copy(resetSuccess = true)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
