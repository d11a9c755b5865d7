/*
 * Screen states; HomeViewModel starts Idle, then Loading, then Success or Error.
 */
package app.home

sealed class HomeViewState {
    object LoadingState : HomeViewState()
    object SuccessState : HomeViewState()
    object ErrorState : HomeViewState()
    object IdleState : HomeViewState()
}
