package com.cq.jd.user.wxLogin

import base.UiState

/**
 * Screen state for binding; code defaults to 0.
 */
data class BindUiState(
    val code: Int = 0
) : UiState
