package app.savedstate

import android.view.View
import androidx.savedstate.R

/**
 * Stores the given [SavedStateOwner] as a tag on this [View].
 */
public fun View.setViewTreeSavedStateOwner(owner: SavedStateOwner?) {
    // Uses the androidx savedstate tag id, so lookups keyed on that id will find this owner.
    setTag(R.id.view_tree_saved_state_registry_owner, owner)
}
