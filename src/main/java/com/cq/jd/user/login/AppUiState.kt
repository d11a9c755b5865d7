/*
 * Immutable UiState whose fields all have defaults, so AppUiState() gives the starting state.
 */
package com.cq.jd.user.login

import app.home.HomeEvent
import base.UiState

data class AppUiState(
    val showAccountLogin: Boolean = false,
    val state: HomeEvent = HomeEvent.NoEvent,
    val countdown: Int = 0,
    val isRegister: Boolean = false
) : UiState
