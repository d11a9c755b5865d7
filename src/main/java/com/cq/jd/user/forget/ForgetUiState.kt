package com.cq.jd.user.forget

import base.UiState

/**
 * Starts as (0, false); countdown is the send-code countdown in seconds, 0 when idle.
 */
data class ForgetUiState(
    val countdown: Int, val resetSuccess: Boolean,
) : UiState
