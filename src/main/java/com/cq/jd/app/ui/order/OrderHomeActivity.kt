/*
 * Shows a paged list of orders or applications in a RecyclerView, with pull-to-refresh, a retry
 * footer and a state layout. loadData collects PagingData from OrderViewModel.fetchOrders and
 * submits it to an OrderAdapter. initWidget wraps that adapter with header and footer adapters in
 * a ConcatAdapter and routes each LoadStates change to the footers, a log, and handleLoadState.
 * isRefreshing is shared between the loadStateFlow collector and handleLoadState's callback. The
 * "type" intent extra picks the title and is the only request parameter.
 */
package com.cq.jd.app.ui.order

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadStateAdapter
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.melnonex.common.R
import com.melnonex.common.ui.activity.BaseViewActivity
import com.cq.jd.app.bean.OrderBean
import com.cq.jd.app.ui.detail.OrderDetailActivity
import databinding.BaseActivityPagingListBinding
import decoration.SpaceItemDecoration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loadstate.RetryLoadStateAdapter
import loadstate.handleLoadState
import loadstate.logLoadStates
import order.OrderAdapter
import order.OrderViewModel
import app.topbar.bindTopBar
import app.home.BaseViewModel

class OrderHomeActivity : BaseViewActivity<BaseActivityPagingListBinding>(
    R.layout.base_activity_paging_list
) {
    private val adapter: OrderAdapter by lazy { OrderAdapter() }
    private val orderViewModel: OrderViewModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    /**
     * Written only through the handleLoadState callback and read back on the next loadStateFlow
     * emission, so refresh status carries from one emission to the next.
     */
    var isRefreshing = false
    private val itemClickListener = fun(_: View, position: Int) {
        // peek reads the loaded item without triggering a page load, and returns null for a
        // position that has no item yet, so such a click does nothing.
        val orderBean = getPagingAdapter().peek(position)
        if (orderBean != null) {
            val bundle = Bundle()
            bundle.putSerializable("orderDetail", orderBean)
            bundle.putString("orderNo", orderBean.orderNo)
            openActivityWithBundle(OrderDetailActivity::class.java, bundle)
        }
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        // A missing extra counts as type 0, so the default title is the application list.
        bindTopBar(if (getOrderType() == 0) "申请列表" else "订单列表")

        // 添加间距装饰器
        mDataBinding.recyclerView.addItemDecoration(
            SpaceItemDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
        )
        // 设置布局管理器
        val layoutManager = createLayoutManager()
        mDataBinding.recyclerView.layoutManager = layoutManager
        // 禁用变更动画
        (mDataBinding.recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // 设置 Item 点击监听器
        adapter.setOnItemClickListener(itemClickListener)
        // 创建 ConcatAdapter
        val footerAdapters = getFooterAdapters()
        val headerAdapters = getHeaderAdapters()
        // 设置 RecyclerView 的 Adapter
        if (footerAdapters != null || headerAdapters != null) {
            val adapters = mutableListOf<RecyclerView.Adapter<*>>()
            if (headerAdapters != null) {
                adapters.addAll(headerAdapters)
                // 绑定 LoadStateAdapter 到 PagingDataAdapter
                headerAdapters.forEach { adapter ->
                    if (adapter is LoadStateAdapter<*>) {
                        // Header load-state adapters follow the refresh state, while footers below
                        // follow the append state.
                        this.adapter.addLoadStateListener { loadStates ->
                            adapter.loadState = loadStates.refresh
                        }
                    }
                }
            }
            // The order is headers, then orders, then footers, which getHeaderItemCount relies on
            // when offsetting positions.
            adapters.add(this.adapter)
            if (footerAdapters != null) {
                adapters.addAll(footerAdapters)
                // 绑定 LoadStateAdapter 到 PagingDataAdapter
                footerAdapters.forEach { adapter ->
                    if (adapter is LoadStateAdapter<*>) {
                        this.adapter.addLoadStateListener { loadStates ->
                            adapter.loadState = loadStates.append
                        }
                    }
                }
            }
            // View types stay isolated per adapter only for a linear layout; other layout managers
            // share view types across the concatenated adapters.
            mDataBinding.recyclerView.adapter = ConcatAdapter(
                ConcatAdapter.Config.Builder()
                    .setIsolateViewTypes(layoutManager is LinearLayoutManager)
                    .build(),
                adapters
            )
        } else {
            mDataBinding.recyclerView.adapter = adapter
        }
        // refresh() reloads from the first page; the spinner is cleared by the callback below once
        // handleLoadState reports refreshing has ended.
        mDataBinding.refreshLayout.setOnRefreshListener { adapter.refresh() }
        // 添加 LoadStateListener，监听加载状态
        adapter.addLoadStateListener { loadStates ->
            logLoadStates(loadStates)
        }
        // 监听 LoadStateFlow
        lifecycleScope.launch {
            // collectLatest drops handling of a stale state when a newer one arrives.
            adapter.loadStateFlow.collectLatest { loadStates ->
                handleLoadState(
                    loadStates.refresh,
                    mDataBinding.stateLayout,
                    { isEmptyList() },
                    { isEmptyList() },
                    { isEmptyState() },
                    isRefreshing,
                    {
                        isRefreshing = it
                        if (!it) mDataBinding.refreshLayout.isRefreshing = false
                    }
                )
            }
        }
    }

    open fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    open fun getFooterAdapters(): Array<out RecyclerView.Adapter<*>>? {
        return arrayOf(createLoadStateAdapter())
    }

    open fun getHeaderAdapters(): Array<out RecyclerView.Adapter<*>>? {
        return null
    }

    open fun createLoadStateAdapter(): LoadStateAdapter<*> {
        // The footer's retry action re-runs the failed page load; its state is kept in step with
        // append loading.
        val loadStateAdapter = RetryLoadStateAdapter { adapter.retry() }
        // 绑定加载状态监听器
        adapter.addLoadStateListener { loadStates ->
            loadStateAdapter.loadState = loadStates.append
        }
        return loadStateAdapter
    }

    open fun getPagingAdapter(): PagingDataAdapter<OrderBean, *> = adapter

    /**
     * 获取头部 Adapter 的 itemCount 总和
     */
    fun getHeaderItemCount(): Int {
        var headerItemCount = 0
        // Sums over a fresh call to getHeaderAdapters, so overrides should return the same
        // adapters each time.
        getHeaderAdapters()?.forEach { headerItemCount += it.itemCount }
        return headerItemCount
    }


    /**
     * 获取当前订单类型
     */
    fun getOrderType(): Int = intent.extras?.getInt("type") ?: 0

    override fun getEventViewModel(): BaseViewModel = orderViewModel

    override fun initAfterViews() {

    }

    fun getRequestParams(): HashMap<String, Any> {
        val params = hashMapOf<String, Any>()
        params["type"] = getOrderType()
        return params
    }

    override fun setupStateLayout() {
        super.setupStateLayout()
    }

    open fun isLoadMoreEnabled(): Boolean = true

    /**
     * 是否为空数据
     */
    open fun isEmptyList(): Boolean {
        // Example: no orders and no headers gives true; no orders, two header items and load-more
        // enabled gives false.
        return adapter.itemCount == 0 && (getHeaderItemCount() == 0 || !isLoadMoreEnabled())
    }

    open fun isEmptyState() = isEmptyList()

    /**
     * 加载订单数据
     */
    override fun loadData() {
        // 开始请求
        lifecycleScope.launch {
            // Each emitted PagingData replaces what the adapter shows; the collection is tied to
            // the activity's lifecycle scope.
            orderViewModel.fetchOrders(getRequestParams()).collect { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }
}
