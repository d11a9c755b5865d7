package com.cq.jd.user.recover

import base.UiState

/**
 * code is the remaining countdown in seconds, with 0 meaning idle; resetSuccess turns true after
 * recovery succeeds.
 */
data class RecoverUiState(val code: Int, val resetSuccess: Boolean) : UiState
