package com.melnonex.common.bean

/**
 * Pairs a code with its display name.
 */
data class DayBean(val code: String, val name: String)
