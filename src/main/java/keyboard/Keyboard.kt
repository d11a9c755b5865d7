/*
 * Helps a screen hide the soft keyboard when a touch lands outside the focused text field.
 */
package keyboard

import android.content.Context
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * True when the touch falls outside the focused input, so the keyboard should go.
 */
fun isShouldHideInput(v: View, ev: MotionEvent): Boolean {
    if (v !is EditText) return false
    val location = IntArray(2)
    v.getLocationInWindow(location)
    val (left, top) = location
    // Edges count as inside: with left 100 and width 200, x 300 keeps the keyboard and x 301 hides
    // it.
    return ev.x < left || ev.x > left + v.width || ev.y < top || ev.y > top + v.height
}

fun hideKeyboard(context: Context, view: View, token: IBinder?) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Without a token, the view's own window is used.
    imm.hideSoftInputFromWindow(token ?: view.windowToken, 0)
}
