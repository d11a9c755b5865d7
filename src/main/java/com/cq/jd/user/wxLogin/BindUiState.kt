package com.cq.jd.user.wxLogin

import base.UiState

/**
 * Screen state for binding; countdown defaults to 0.
 */
data class BindUiState(
    val countdown: Int = 0
) : UiState
