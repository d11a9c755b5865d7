package com.melnonex.common.mvi

/**
 * One-shot UI events a view model sends to its page: show or hide the loading dialog, or a toast.
 */
sealed class AppUiEvent {
    /**
     * parseBaseViewModel passes message to showLoading and never reads time.
     */
    data class LOADING(val showLoading: Boolean, val message: String? = null, val time: Int = 0) : AppUiEvent()
    data class TOAST(val message: String?) : AppUiEvent()
}
