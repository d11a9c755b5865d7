package com.cq.jd.user.wxLogin

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.home.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import app.topbar.requestFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject
import kotlinx.coroutines.launch
import repository.WxRepository

@HiltViewModel
class WxBindViewModel @Inject constructor(application: Application, val repository: WxRepository) : BaseViewModel(application) {
    /**
     * The collector started in init reads these intents one at a time; with no replay or buffer,
     * emit suspends until that collector takes each intent.
     */
    val intents = MutableSharedFlow<BindIntent>()

    /**
     * The countdown field starts at 0, with no countdown running.
     */
    val uiState = MutableStateFlow(BindUiState(0))


    init {
        viewModelScope.launch {
            // collect never returns on its own, so this coroutine keeps routing intents until
            // viewModelScope is cancelled.
            intents.collect { intent ->
                when (intent) {
                    is BindIntent.BindAction -> bind(intent)
                    is BindIntent.SendCode -> sendCode(intent.phone)
                }
            }
        }
    }

    fun bind(action: BindIntent.BindAction) {
        requestFlow(repository.bind(action.token, action.phone, action.code), loadingMsg = "绑定中...")

    }

    fun sendCode(phone: String) {
        requestFlow(repository.sendCode(phone)) {
            // The countdown starts only when the send-code result is true.
            if (it) {
                startCountdown()
            }
        }
    }


    // Counts down from 60 to 0, publishing one value per second.
    fun startCountdown() = viewModelScope.launch {
        var i = 60
        while (i > -1) {

            // The post-decrement publishes i and then lowers it, so the values run 60, 59, …, 0
            // (61 emissions), and the loop ends once i becomes -1.
            uiState.emit(uiState.value.copy(countdown = i--))
            delay(1000)
        }
    }


}
