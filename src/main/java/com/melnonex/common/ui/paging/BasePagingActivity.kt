/*
 * Shows a paged list: a view model is built by reflection, and a paging adapter is wired into a
 * RecyclerView, wrapped in a ConcatAdapter when extra or load-state adapters are given. The view
 * model's paging flow feeds the adapter through submitData, and the adapter's load states drive
 * the state layout, the swipe-refresh spinner and any LoadStateAdapter. initWidget must run before
 * loadData, because it assigns viewModel and mAdapter, which later calls use.
 */
package com.melnonex.common.ui.paging

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import viewmodel.BaseViewModel
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melnonex.common.R
import com.melnonex.common.ui.activity.BaseViewActivity
import databinding.ActivityPagingListBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import paging.BasePagingAdapter
import paging.BaseViewModel
import paging.RetryLoadStateAdapter
import paging.bindLoadState
import paging.handleLoadStates
import topbar.TopBarConfig

/**
 * 分页的activity基类
 */
abstract class BasePagingActivity<T : Any, Vm : BaseViewModel<T>> : BaseViewActivity<ActivityPagingListBinding> {
    /**
     * Assigned in initWidget; reading it earlier, e.g. through getEventViewModel, throws because
     * it is lateinit.
     */
    lateinit var viewModel: Vm

    private lateinit var mAdapter: BasePagingAdapter<T, *>

    /**
     * Passed to bindLoadState as the current value and changed only by the callback in the
     * load-state collector.
     */
    var loading = false

    /**
     * Read once in initWidget, so a value that changes after that never reaches the adapter.
     */
    open val itemClickListener: ((View, Int) -> Unit)? = null
    open val itemLongClickListener: ((View, Int) -> Boolean)? = null
    open val footerClickListener: ((View, Int) -> Unit)? = null

    constructor() : super(R.layout.base_activity_paging_list)

    override fun initWidget(savedInstanceState: Bundle?) {
        viewModel = createViewModel()
        
        val layoutManger = createLayoutManager()
        dataBinding.recyclerView.layoutManager = layoutManger

        (dataBinding.recyclerView.itemAnimator as? SimpleItemAnimator)?.run {
            // Item updates rebind in place instead of playing the cross-fade change animation.
            supportsChangeAnimations = false
        }
        mAdapter = createAdapter().apply {
            setItemClickListener(itemClickListener)
            setItemLongClickListener(itemLongClickListener)
            setFooterClickListener(footerClickListener)
        }

        // Requested only after mAdapter is assigned, since the default createRetryAdapter
        // registers a listener on mAdapter.
        val headerAdapters = createHeaderAdapters()
        val extraAdapters = getExtraAdapters()
        if (headerAdapters == null && extraAdapters == null) {
            dataBinding.recyclerView.adapter = mAdapter
        } else {
            val adapters = mutableListOf<RecyclerView.Adapter<out RecyclerView.ViewHolder>>()

            // Extra adapters sit before the paged list and mirror its refresh state.
            if (extraAdapters != null) {
                adapters.addAll(extraAdapters)
                for (adapter in extraAdapters) {
                    if (adapter is LoadStateAdapter<*>) {
                        mAdapter.addLoadStateListener { combinedLoadStates ->
                            adapter.loadState = combinedLoadStates.refresh
                        }
                    }
                }
            }

            adapters.add(mAdapter)

            // These adapters are added after the paged list, so they render below it, and they
            // mirror the append state.
            if (headerAdapters != null) {
                adapters.addAll(headerAdapters)
                for (adapter in headerAdapters) {
                    if (adapter is LoadStateAdapter<*>) {
                        mAdapter.addLoadStateListener { combinedLoadStates ->
                            adapter.loadState = combinedLoadStates.append
                        }
                    }
                }
            }

            // GridLayoutManager extends LinearLayoutManager, so grids also get isolated view
            // types.
            val concatAdapter = ConcatAdapter(
                ConcatAdapter.Config.Builder()
                    .setIsolateViewTypes(layoutManger is LinearLayoutManager)
                    .build(),
                adapters
            )
            dataBinding.recyclerView.adapter = concatAdapter
        }

        dataBinding.refreshLayout.setOnRefreshListener { mAdapter.refresh() }

        mAdapter.addLoadStateListener { handleLoadStates(it) }

        lifecycleScope.launch {
            // collectLatest abandons an unfinished binding when a newer load state arrives; the
            // callback stops the refresh spinner once loading ends.
            mAdapter.loadStateFlow.collectLatest { loadState ->
                bindLoadState(loadState.refresh, dataBinding.stateLayout,
                    { isEmpty() },
                    { isEmpty() },
                    { isEmptyState() },
                    loading, {
                        loading = it
                        if (!it) {
                            dataBinding.refreshLayout.isRefreshing = false
                        }
                    })
            }
        }
    }

    /**
     * Tracks the append state, so it reflects next-page loads rather than the first refresh.
     */
    open fun createRetryAdapter(): LoadStateAdapter<*> = RetryLoadStateAdapter { mAdapter.retry() }
        .apply {
            mAdapter.addLoadStateListener { this.loadState = it.append }
        }

    override fun initAfterViews() {
    }

    override fun getEventViewModel(): TopBarConfig {
        return viewModel
    }

    override fun setupStateLayout() {
        super.setupStateLayout()
    }

    open fun createViewModel() = com.melnonex.common.ui.createViewModel<Vm>(this)
    abstract fun createAdapter(): BasePagingAdapter<T, *>

    open fun createHeaderAdapters(): Array<out RecyclerView.Adapter<out RecyclerView.ViewHolder>>? {
        return arrayOf(createRetryAdapter())
    }

    open fun getExtraAdapters(): Array<out RecyclerView.Adapter<out RecyclerView.ViewHolder>>? {
        return null
    }

    open fun createLayoutManager() : RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    open fun getLoadParams(): HashMap<String, Any>? {
        return null
    }

    open fun isEmptyViewEnabled() = true

    open fun isEmpty(): Boolean {
        // Example: with 0 paged items and 2 extra items, this is false while the empty view is
        // enabled and true when it is disabled.
        return mAdapter.itemCount == 0 && (countItems() == 0 || !isEmptyViewEnabled())
    }

    /**
     * Calls getExtraAdapters again and counts whatever it returns at that moment; null counts as
     * 0.
     */
    fun countItems() = getExtraAdapters()?.sumOf { it.itemCount } ?: 0

    open fun isEmptyState() = isEmpty()

    override fun loadData() {
        // make a request, its result will be returned to the adapter
        lifecycleScope.launch {
            // Runs in lifecycleScope, so collection ends with the activity; each emitted
            // PagingData is handed to the adapter.
            viewModel.loadPagingData(getLoadParams()).collect {
                mAdapter.submitData(it)
            }
        }
    }
}

 fun <VM:BaseViewModel<*>> BasePagingActivity<*,VM>.createViewModel():VM{
    val application: Application = this.application
    // The provider is scoped to this activity, so the same instance comes back after a
    // configuration change.
    val factory = ViewModelProvider.AndroidViewModelFactory(application)
    val viewModelProvider = ViewModelProvider(this,factory)
    // the view model class is the second type argument of the paging activity's superclass
    val vmClass: Class<VM> = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>

    return   viewModelProvider.get(vmClass)
}
