package loadstate

import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.drake.statelayout.StateLayout

/**
 * A list footer for the append state: "加载中…" while loading, "加载失败，点击重试" (tap: [retry])
 * on error.
 */
class RetryLoadStateAdapter(private val retry: () -> Unit) : LoadStateAdapter<RetryLoadStateAdapter.Holder>() {
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): Holder =
        Holder(TextView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            /**
             * The padding is in pixels, not dp.
             */
            setPadding(0, 24, 0, 24)
        })

    override fun onBindViewHolder(holder: Holder, loadState: LoadState) {
        val error = loadState is LoadState.Error
        holder.text.text = if (error) "加载失败，点击重试" else "加载中…"
        // The listener is reset on every bind, so tapping a loading footer does nothing.
        holder.text.setOnClickListener { if (error) retry() }
    }
}

/**
 * Shows a refresh state on the state layout: loading while a first load runs on an empty list
 * ([isEmptyWhileLoading]) and no pull-to-refresh does ([refreshing]); then empty ([isEmptyState])
 * or content, or error when the failed list is empty ([isEmpty]). [onRefreshing] hears when a load
 * ends.
 */
fun handleLoadState(
    state: LoadState,
    layout: StateLayout,
    isEmpty: () -> Boolean,
    isEmptyWhileLoading: () -> Boolean,
    isEmptyState: () -> Boolean,
    refreshing: Boolean,
    onRefreshing: (Boolean) -> Unit
) {
    // A load on a non-empty list, or during a pull-to-refresh, leaves the layout as it is.
    when (state) {
        is LoadState.Loading -> if (!refreshing && isEmptyWhileLoading()) layout.showLoading(refresh = false)
        is LoadState.NotLoading -> {
            // Both finished states end refreshing before the layout changes.
            onRefreshing(false)
            if (isEmptyState()) layout.showEmpty() else layout.showContent()
        }
        is LoadState.Error -> {
            onRefreshing(false)
            // A failure with items already on screen keeps them rather than showing the error
            // page.
            if (isEmpty()) layout.showError() else layout.showContent()
        }
    }
}

fun logLoadStates(states: CombinedLoadStates) {
    LogUtils.d("refresh=${states.refresh} append=${states.append} prepend=${states.prepend}")
}
