package app.savedstate

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * An interface indicating that classes that implement it can provide [SavedStateRegistry].
 */
public interface SavedStateOwner : LifecycleOwner {
    /**
     * The [SavedStateRegistry] owned by this owner.
     */
    public val savedStateRegistry: SavedStateRegistry
}
