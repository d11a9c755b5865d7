/*
 * Stand-in for drake's StateLayout (com.drake.statelayout, not served by any registry here): a
 * FrameLayout that shows its content or one of the loading, empty and error layouts set in
 * StateConfig. Only the members the app calls.
 */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

object StateConfig {
    @JvmStatic var emptyLayout = View.NO_ID
    @JvmStatic var errorLayout = View.NO_ID
    @JvmStatic var loadingLayout = View.NO_ID
    internal var retryIds = intArrayOf()

    /** Views with these ids in the empty and error layouts reload on click. */
    @JvmStatic fun setRetryIds(vararg ids: Int) {
        retryIds = ids
    }
}

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private var refresh: (StateLayout.(Any?) -> Unit)? = null
    private var retryIds: IntArray? = null
    private val stateViews = HashMap<Int, View>()

    fun onRefresh(block: StateLayout.(tag: Any?) -> Unit): StateLayout {
        refresh = block
        return this
    }

    fun setRetryIds(vararg ids: Int): StateLayout {
        retryIds = ids
        return this
    }

    /** With refresh, the onRefresh block runs: it is where the page loads. */
    fun showLoading(tag: Any? = null, silent: Boolean = false, refresh: Boolean = true) {
        if (!silent) show(StateConfig.loadingLayout)
        if (refresh) this.refresh?.invoke(this, tag)
    }

    /**
     * The tag goes nowhere in this stub, while the library hands it to the state's callbacks,
     * which this stub does not have.
     */
    fun showEmpty(tag: Any? = null) = show(StateConfig.emptyLayout)

    fun showError(tag: Any? = null) = show(StateConfig.errorLayout)

    fun showContent(tag: Any? = null) = show(View.NO_ID)

    /** Shows the state layout given, or the content for NO_ID. */
    private fun show(layout: Int) {
        val stateView = if (layout == View.NO_ID) null else stateViews.getOrPut(layout) {
            LayoutInflater.from(context).inflate(layout, this, false).also { view ->
                addView(view)
                for (id in retryIds ?: StateConfig.retryIds) {
                    view.findViewById<View>(id)?.setOnClickListener { showLoading() }
                }
            }
        }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isState = stateViews.containsValue(child)
            child.visibility = if (child === stateView || (!isState && stateView == null)) VISIBLE else GONE
        }
    }
}
