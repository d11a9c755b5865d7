/*
 * Shows items as radio choices and reports a tap without closing; onPick receives the picker so it
 * can call dismiss.
 */
package picker

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * A one-column pick from [items], with [selected] checked; [onPick] gets the tapped item.
 */
class ListPickerDialog<T>(
    private val activity: Activity,
    private val items: List<T>,
    private val selected: T?,
    private val label: (T) -> String,
    private val onPick: (ListPickerDialog<T>, T) -> Unit
) {
    private var dialog: AlertDialog? = null

    fun show() {
        // indexOf gives -1 when selected is null or absent, so nothing is checked.
        dialog = AlertDialog.Builder(activity)
            .setSingleChoiceItems(items.map(label).toTypedArray(), items.indexOf(selected)) { _, which ->
                onPick(this, items[which])
            }
            .show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
