package com.cq.jd.user.recover

import base.UiState

/**
 * countdown is the remaining countdown in seconds, with 0 meaning idle; resetSuccess turns true after
 * recovery succeeds.
 */
data class RecoverUiState(val countdown: Int, val resetSuccess: Boolean) : UiState
