/*
 * Hosts a paged RecyclerView list with pull-to-refresh, whose items come from a view model's
 * paging flow and whose loading, empty and error screens are drawn by a StateLayout. initWidget
 * must run before anything else touches the list, because it creates the lateinit view model and
 * adapter, wraps the adapter with any header and footer adapters, and starts collecting the
 * adapter's load states. initView then calls loadRefresh, which feeds the view model's PagingData
 * into that adapter. A shared flag, set when a refresh starts and cleared when it ends, decides
 * whether a finished load picks a new StateLayout screen and calls onLoadFinished.
 */
package com.melnonex.common.ui.paging

import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType
import viewmodel.BaseViewModel
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melnonex.common.R
import com.melnonex.common.ui.activity.BaseViewFragment
import com.melnonex.common.ui.createFragmentViewModel
import com.blankj.utilcode.util.LogUtils
import com.drake.statelayout.StateLayout
import g2.BaseViewModel
import com.melnonex.common.ui.paging.LoadStateLogger
import g2.PagingAdapter
import g2.RetryFooterAdapter
import app.home.AbstractViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import v1.BaseFragmentPagingListBinding
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

/**
 * Subclasses must supply createAdapter; every other hook has a default and can be overridden.
 */
abstract class BasePagingFragment<T : Any, Vm : BaseViewModel<T>> : BaseViewFragment<BaseFragmentPagingListBinding>(R.layout.base_fragment_paging_list) {

    lateinit var viewModel: Vm

    override fun getBaseViewModel(): AbstractViewModel? = viewModel


    override fun initListener() {

    }


    override fun initData() {
    }

    /**
     * True from a refresh Loading state until the next non-Loading refresh state is collected;
     * subclasses read and set it through the protected accessors below.
     */
    private var isLoadingRefresh = false
    open val viewModelClassName: String?
        get() = null

    open fun createViewModel(): Vm {
        return createFragmentViewModel(this, viewModelClassName)
    }


    /**
     * 是否开启加载更多功能
     */
    open fun isLoadMoreEnabled(): Boolean {
        return true
    }


    /**
     * Passed unchanged to loadPagingData on each loadRefresh call; null by default.
     */
    open val requestParams: HashMap<String, Any>?
        get() = null

    override fun initWidget(savedInstanceState: Bundle?) {
        viewModel = createViewModel()


        val layoutManager = recyclerLayoutManager
        mDataBinding.swipeRefresh.setColorSchemeColors(resources.getColor(R.color.colorPrimary));
        mDataBinding.recyclerView.layoutManager = layoutManager

        mAdapter = createAdapter()
        //增加点击事件
        itemClickListener?.let { mAdapter.setOnItemClickListener(it) }
        itemLongClickListener?.let { mAdapter.setOnItemLongClickListener(it) }
        itemChildClickListener?.let { mAdapter.setOnItemChildClickListener(it) }


        val headers = headerAdapters
        val footers = footerAdapters
        // The adapter is wrapped whenever either array is non-null, which includes the default
        // footer array.
        if (footers == null && headers == null) {
            mDataBinding.recyclerView.adapter = mAdapter
        } else {
            val list: MutableList<RecyclerView.Adapter<*>> = ArrayList()
            headers?.let {
                list.addAll(headers)
                for (adapter in headers) {
                    // Header LoadStateAdapters follow the refresh state, so they react to full
                    // reloads.
                    if (adapter is LoadStateAdapter<*>) mAdapter.addLoadStateListener { combinedLoadStates: CombinedLoadStates ->
                        @Suppress("UNCHECKED_CAST")
                        adapter.loadState = combinedLoadStates.refresh
                    }
                }
            }

            list.add(mAdapter)
            footers?.let {
                list.addAll(footers)
                for (adapter in footers) {
                    if (adapter is LoadStateAdapter<*>)
                        // Footer LoadStateAdapters follow the append state, so the default retry
                        // footer tracks load-more progress and errors.
                        mAdapter.addLoadStateListener { combinedLoadStates: CombinedLoadStates ->
                            @Suppress("UNCHECKED_CAST")
                            adapter.loadState = combinedLoadStates.append

                        }
                }
            }

            // View types are isolated per adapter only when the layout manager is a
            // LinearLayoutManager or a subclass of it; otherwise the adapters share view types.
            val concatAdapter = ConcatAdapter(
                ConcatAdapter.Config.Builder()
                    .setIsolateViewTypes(layoutManager is LinearLayoutManager)
                    .build(), list
            )
            mDataBinding.recyclerView.adapter = concatAdapter
        }
        /* 防止刷新界面闪动（删除、增加） */
        val itemAnimator = mDataBinding.recyclerView.getItemAnimator()
        if (itemAnimator is SimpleItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
        mDataBinding.swipeRefresh.setOnRefreshListener { refreshAdapter() }

        mDataBinding.stateLayout.setRetryIds(R.id.error_retry)
        val stateLayout: StateLayout = mDataBinding.stateLayout.onRefresh { refreshAdapter() }


        // Sets the screen shown before the first load state is collected.
        if (isStateLayoutEnabled)
            stateLayout.showLoading()
        else
            stateLayout.showContent()

        mAdapter.addLoadStateListener(fun(it: CombinedLoadStates) {
            LoadStateLogger.log(it)
        })

        viewLifecycleOwner.lifecycleScope.launch {
            mAdapter.loadStateFlow.collectLatest {


                //下拉刷新状态
                val refreshState = it.refresh
                //上拉加载更多状态
                val loadState = it.append
                LogUtils.j("collect==refresh===${refreshState}")
                LogUtils.j("collect==append===${loadState}")

                if (refreshState is LoadState.Loading) {
                    isLoadingRefresh = true
                    val itemCount: Int = getItemCount()
                    // The loading screen covers only an empty list; for example, one header
                    // showing 2 rows gives itemCount 2, so the screen is skipped unless load more
                    // is disabled.
                    if (mAdapter.itemCount == 0 && isStateLayoutEnabled) {
                        if (itemCount == 0 || !isLoadMoreEnabled())
                            mDataBinding.stateLayout.showLoading(null, false, false)
                    }


                } else {
                    // Non-Loading states that arrive while no refresh is pending, such as append
                    // updates, only show the content.
                    if (!isLoadingRefreshing())
                        mDataBinding.stateLayout.showContent()
                    else {
                        isLoadingRefresh = false
                        mDataBinding.swipeRefresh.isRefreshing = false
                        val itemCount: Int = getItemCount()
                        // For example, a finished refresh with 0 paged items and no header rows
                        // gives isEmpty true and the empty screen; the same counts with an Error
                        // state show the error screen instead.
                        val isEmpty = refreshState is LoadState.NotLoading && mAdapter.itemCount == 0 && (itemCount == 0 || !isLoadMoreEnabled())
                        val isError = refreshState is LoadState.Error && mAdapter.itemCount == 0 && (itemCount == 0 || !isLoadMoreEnabled())
                        if (isStateLayoutEnabled) {
                            if (isError) {
                                mDataBinding.stateLayout.showError()
                            } else if (isEmpty) {
                                mDataBinding.stateLayout.showEmpty()
                            } else {
                                mDataBinding.stateLayout.showContent()
                            }
                        } else {
                            mDataBinding.stateLayout.showContent()
                        }
                        // Runs only after a refresh whose Loading state this collector saw.
                        onLoadFinished()
                    }
                }
            }
        }


        mDataBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // An empty RecyclerView counts as top 0, so pull-to-refresh stays available on an
                // empty list.
                val top: Int = if (mDataBinding.recyclerView.childCount == 0) {
                    0
                } else {
                    mDataBinding.recyclerView.getChildAt(0).top
                }
                val canScrollVertically = recyclerView.canScrollVertically(-1)
                LogUtils.I("top==${top}canScrollVertically==${canScrollVertically}")
                // For example, a first child with top -12 after a partial scroll disables
                // refreshing, even if canScrollVertically is briefly false.
                mDataBinding.swipeRefresh.isEnabled = !canScrollVertically && top >= 0
                //二个条件都要满足才启用刷新
            }
        })

    }

    override fun initView() {
        // Depends on initWidget having already assigned viewModel and mAdapter.
        loadRefresh()
    }




    /**
     * Each call starts a new collection of loadPagingData without cancelling earlier ones of the
     * same view. submitData then cancels the previous generation inside the adapter.
     */
    protected open fun loadRefresh() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadPagingData(requestParams)
                .collect { mAdapter.submitData(it) }
        }
    }

    protected open val headerAdapters: Array<RecyclerView.Adapter<*>>?
        get() = null

    /**
     * Each read of this getter builds a new retry footer; initWidget reads it once.
     */
    protected open val footerAdapters: Array<RecyclerView.Adapter<*>>?
        get() = arrayOf(createLoadStateAdapter())

    protected abstract fun createAdapter(): PagingAdapter<T, *>
    protected open fun createLoadStateAdapter(): LoadStateAdapter<*> {
        // retry asks the adapter to repeat the last failed load.
        return RetryFooterAdapter { mAdapter.retry() }
    }

    protected open val itemClickListener: ((View, Int) -> Unit)? get() = onItemClickListener
    protected open val itemLongClickListener: ((View, Int) -> Boolean)? get() = onItemLongClickListener
    protected open val itemChildClickListener: ((View, Int) -> Unit)? get() = onItemChildClickListener

    /**
     * 是否开启 [StateLayout] 加载动画
     */
    protected open val isStateLayoutEnabled: Boolean
        get() = true

    val linearLayoutManager: LinearLayoutManager by lazy { LinearLayoutManager(activity) }

    /**
     * RecyclerView 垂直布局
     */
    protected open val recyclerLayoutManager: RecyclerView.LayoutManager
        get() = linearLayoutManager


    /**
     * 获取 Adapter 集合数量
     */
    private fun getItemCount(): Int {

        // Only header rows are summed, so content in headers keeps the loading and empty screens
        // from covering it.
        return headerAdapters?.sumOf { header: RecyclerView.Adapter<*>? ->
            header?.itemCount ?: 0
        } ?: 0
    }

    /**
     * 刷新 Adapter 对象
     */
    protected open fun refreshAdapter() {
        // A refresh reloads from the start; its Loading state then sets isLoadingRefresh through
        // the collector.
        mAdapter.refresh()
    }


    protected open fun onLoadFinished() {}
    protected fun isLoadingRefreshing(): Boolean {
        return isLoadingRefresh
    }

    protected fun setLoadingRefresh(loadingRefresh: Boolean) {
        isLoadingRefresh = loadingRefresh
    }

    /**
     * Assigned in initWidget; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: PagingAdapter<T, *>

    /**
     * These are the default sources for the item listener getters above.
     */
    var onItemClickListener: ((view: View, position: Int) -> Unit)? = null

    var onItemLongClickListener: ((view: View, position: Int) -> Boolean)? = null

    var onItemChildClickListener: ((view: View, position: Int) -> Unit)? = null
}

/**
 * Builds the view model from the type arguments of this fragment's direct superclass; the casts
 * fail if that superclass is not a parameterized type whose second argument is a concrete class.
 */
fun <VM:BaseViewModel<*>> BasePagingFragment<*,VM>.createFragmentViewModel(key:String?):VM{
    // the view model class is the second type argument of the paging fragment's superclass
    val vmClass: Class<VM> = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
    // An explicit key is used as the cache key; when it is null, the key is built from a fixed
    // prefix.
    val name =key?:"com.base.sample.paging" +vmClass.javaClass.getSimpleName()
    val application = requireActivity().application
    // The factory is built from the activity's Application, but the provider is scoped to this
    // fragment's ViewModelStore.
    val factory = ViewModelProvider.AndroidViewModelFactory(application)

    val viewModelProvider = ViewModelProvider(this,factory)
    // Requests with the same key and class return the instance already stored for this fragment.
    return   viewModelProvider.get(name,vmClass)
}
