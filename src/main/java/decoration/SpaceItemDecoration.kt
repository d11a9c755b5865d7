package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Leaves [spacePx] around every item: left, right and below, and above the first.
 */
class SpaceItemDecoration(private val spacePx: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only position 0 gets a top offset, so items are spacePx apart rather than double that.
        // With 8, every gap is 8.
        outRect.set(spacePx, if (parent.getChildAdapterPosition(view) == 0) spacePx else 0, spacePx, spacePx)
    }
}
