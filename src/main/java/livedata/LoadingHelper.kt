package livedata

/**
 * The loading state a screen's view model may hold; the screens use BaseViewModel's events.
 */
class LoadingHelper
