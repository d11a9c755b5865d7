package mvi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import base.UiState
import kotlin.reflect.KProperty1
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Collects single fields of a screen state while the owner is at least in minState.
 */
class StateCollector<T>(
    private val flow: StateFlow<T>,
    private val owner: LifecycleOwner,
    private val minState: Lifecycle.State
) {
    /** Runs action with the field's value, again each time that field changes. */
    fun <A> collectPartial(property: KProperty1<T, A>, action: (A) -> Unit) {
        owner.lifecycleScope.launch {
            // Collection stops below minState and restarts from the current value when the owner
            // returns.
            owner.repeatOnLifecycle(minState) {
                // distinctUntilChanged keeps action from running when only other fields of the
                // state change.
                flow.map { property.get(it) }.distinctUntilChanged().collect { action(it) }
            }
        }
    }
}

fun <T : UiState> StateFlow<T>.collectState(
    owner: LifecycleOwner,
    minState: Lifecycle.State = Lifecycle.State.STARTED,
    block: StateCollector<T>.() -> Unit
) {
    // Each collectPartial inside block starts its own collection.
    StateCollector(this, owner, minState).block()
}
