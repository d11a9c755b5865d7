package base

/**
 * Marks a screen's state class, so its fields can be collected one by one with collectState.
 */
interface UiState
