/*
 * Closed event hierarchy for the home screen; NoEvent is its only case.
 */
package app.home

sealed class HomeEvent {
    object NoEvent : HomeEvent()
}
