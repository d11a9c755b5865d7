/*
 * Base fragment that inflates a data-binding layout for each view and splits setup into a per-view
 * path and a lazy load. onViewCreated sets up the title bar when there is one, calls initWidget,
 * tries the lazy load, then calls loadData; onResume tries the lazy load again. tryLazyLoad runs
 * initView, initData and the event ViewModel parsing at most once between two onCreateView calls,
 * gated by firstLoad.
 */
package com.melnonex.common.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import com.melnonex.common.R
import com.melnonex.common.base.AppBaseFragment
import com.melnonex.common.ui.parseBaseFragmentViewModel
import com.gyf.immersionbar.ImmersionBar
import app.topbar.bindTopBar
import app.home.BaseViewModel

/**
 * 不含ViewModel的Fragment基类
 */
abstract class BaseViewFragment<DB : ViewDataBinding>(private val layoutId: Int) : AppBaseFragment() {
    /**
     * 第一次加载
     */
    private var firstLoad = true
    /**
     * Reassigned in every onCreateView, so it always refers to the current view's binding.
     */
    open lateinit var dataBinding: DB
    override fun getTitleView(): TextView? =
        view?.findViewById<TextView>(R.id.tool_titleView)
    override fun getLeftView(): View? =
        view?.findViewById<View>(R.id.tool_btn_back)


    /**
     * 用于统一事件处理的ViewModel
     */
    abstract fun getViewModel(): BaseViewModel?

    /**
     * 初始化Widget
     */
    abstract fun initView()

    /**
     * 加载数据
     */
    abstract fun initData()
    open fun hasTitleBar(): Boolean {
        // Either a toolbar view or a back button view counts; with neither, the bar setup in
        // onViewCreated is skipped.
        return toolView != null || getLeftView() != null
    }

    open fun isStatusBarDarkFont(): Boolean {
        return true
    }

    open fun setupImmersionBar() {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(isStatusBarDarkFont())
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.init()
        val toolView = toolView
        if (toolView != null) {
            ImmersionBar.setTitleBar(this, toolView)
        }

    }

    /**
     * Runs once per view. Called from onViewCreated and onResume, but only acts in the STARTED
     * state, so the first call to see that state does the work.
     */
    fun tryLazyLoad() {
        // The state must equal STARTED exactly; calls made in CREATED or RESUMED do nothing and
        // leave firstLoad set.
        if (lifecycle.currentState == Lifecycle.State.STARTED && firstLoad) {
            firstLoad = false
            initView()
            initData()
            parseBaseFragmentViewModel(getViewModel())
        }
    }

    /**
     * Resets firstLoad for each new view, so a view recreated after returning from the back stack
     * lazy-loads again.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 初始化 fragment 根布局
        firstLoad = true
        dataBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Uses viewLifecycleOwner rather than the fragment, so binding observers stop when the
        // view is destroyed even while the fragment lives on.
        dataBinding.setLifecycleOwner(viewLifecycleOwner)
        return dataBinding.root
    }

    override fun onResume() {
        super.onResume()
        tryLazyLoad()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (hasTitleBar()) {
            setupImmersionBar()
            bindTopBar()
        }
        // initWidget runs before tryLazyLoad, so state set there is ready for initView and
        // initData.
        initWidget(savedInstanceState)
        tryLazyLoad()
        // Called on every view creation, unlike initData, which firstLoad gates.
        loadData()
    }
}
