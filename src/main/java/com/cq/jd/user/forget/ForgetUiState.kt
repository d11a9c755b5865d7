package com.cq.jd.user.forget

import base.UiState

/**
 * Starts as (0, false); only resetSuccess is ever changed.
 */
data class ForgetUiState(
    val code: Int, val resetSuccess: Boolean,
) : UiState
